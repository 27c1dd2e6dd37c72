/*
 * Stateless helpers: one reads a JSON string and passes it through m.b, one adds three ints, and
 * one builds a FieldDescriptor after adding an AtProtobuf's annotation to the builder's property
 * map.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery

import com.google.android.gms.internal.gtm.zzuq
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.salesforce.marketingcloud.internal.m
import java.util.Collections
import org.json.JSONObject

object PasswordRecoveryLibraryHelpers {

    @JvmStatic
    fun JSONObject.optDecodedString(
        key: String,
        fallback: String,
    ): String {
        val value: String = optString(key)
        return m.b(value)
    }

    @JvmStatic
    fun computeIntFieldSize(fieldNumber: Int, wireFormatMagnitude: Int, value: Int): Int =
        zzuq.d(fieldNumber) + wireFormatMagnitude + value

    @JvmStatic
    fun buildFieldDescriptor(protobuf: AtProtobuf, builder: FieldDescriptor.Builder): FieldDescriptor {
        val annotation = protobuf.a()
        // The map is created on first use so the put below has a map to write to.
        if (builder.b == null) {
            builder.b = HashMap()
        }
        // Keyed by the annotation's class, so a second annotation of the same type replaces the
        // first.
        builder.b.put(annotation.annotationClass.java, annotation)
        val properties = if (builder.b == null) {
            Collections.emptyMap()
        } else {
            // The map is copied, so later puts on the builder do not reach the returned
            // descriptor.
            Collections.unmodifiableMap(HashMap(builder.b))
        }
        return FieldDescriptor(builder.a, properties)
    }
}
