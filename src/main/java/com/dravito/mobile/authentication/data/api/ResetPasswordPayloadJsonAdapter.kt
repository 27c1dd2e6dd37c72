/*
 * Converts ResetPasswordPayload to and from JSON with Moshi. Reading matches keys by index against
 * a fixed options table, requires date_of_birth, and records in a bit mask which optional fields
 * appeared. If both optional fields appeared, the primary constructor is used. Otherwise a
 * constructor that takes the mask fills in Kotlin defaults for the absent fields.
 */
package com.dravito.mobile.authentication.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class ResetPasswordPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResetPasswordPayload>() {

    /**
     * Filled on first use; two threads racing here only look the constructor up twice.
     */
    @Volatile
    private var constructorRef: Constructor<ResetPasswordPayload>? = null

    /**
     * The index order here drives the branches in fromJson: 0 is date_of_birth, 1 is email and 2
     * is phone_number.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("date_of_birth", "email", "phone_number")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "dateOfBirth")

    /**
     * Both adapters come from the same String lookup; the required field is enforced by the
     * explicit null checks in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): ResetPasswordPayload {
        reader.beginObject()
        var dateOfBirth: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        // Bits are cleared for optional properties present in the JSON; set bits use constructor defaults
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here, while a missing key fails after the loop.
                    dateOfBirth = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dateOfBirth", "date_of_birth", reader)
                }
                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask starts at -1 with all bits set. Clearing bit 1 (email) and bit 2 (phone_number)
        // leaves -1 and not 6, which is -7, so -7 means both optional fields were present.
        if (mask == -7) {
            return ResetPasswordPayload(
                dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "date_of_birth", reader),
                email,
                phoneNumber
            )
        } else {
            val constructor = constructorRef
                ?: ResetPasswordPayload::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            if (dateOfBirth == null) {
                throw Util.missingProperty("dateOfBirth", "date_of_birth", reader)
            }
            // The trailing null is the marker argument. Set mask bits tell the constructor which
            // fields get defaults: for example, -3 means email was read and phone_number falls
            // back to null.
            return constructor.newInstance(dateOfBirth, email, phoneNumber, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ResetPasswordPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date_of_birth")
        stringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(42) { append("GeneratedJsonAdapter(ResetPasswordPayload)") }
}
