/*
 * Reads and writes ActionPermissionQueryResponse, tracking in a bit mask whether its one field was
 * present. When the field was present, the plain constructor is called. When it was absent, a
 * reflective constructor that takes the mask lets Kotlin fill in the declared default. That
 * constructor is looked up once and kept for later calls.
 */
package com.dravito.mobile.wallet.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActionPermissionQueryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionPermissionQueryResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(ALLOWED)
    private val allowedAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        ALLOWED
    )

    /**
     * Volatile so that a constructor cached by one thread is visible to others; two racing lookups
     * just store an equivalent value.
     */
    @Volatile
    private var constructor: Constructor<ActionPermissionQueryResponse>? = null

    override fun fromJson(reader: JsonReader): ActionPermissionQueryResponse? {
        var allowed: Boolean? = false
        // With all bits set, every field is still missing; bit 0 stands for allowed.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    allowed = allowedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowed", "allowed", reader)
                    // Clearing bit 0 turns -1 into -2, which is the value checked after the loop.
                    mask0 = mask0 and 0x1.inv()
                    continue
                }
            }
        }
        reader.endObject()
        return if (mask0 == -2) {
            ActionPermissionQueryResponse(
                allowed = allowed!!
            )
        } else {
            // The mask passed in still has bit 0 set, so the false held in allowed is ignored and
            // the declared default is used.
            val localConstructor: Constructor<ActionPermissionQueryResponse> = this.constructor ?: ActionPermissionQueryResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
            localConstructor.newInstance(
                allowed,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ActionPermissionQueryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name(ALLOWED)
        allowedAdapter.toJson(writer, value.allowed)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ActionPermissionQueryResponse")
        append(')')
    }
}
