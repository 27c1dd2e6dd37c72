/*
 * Converts AccountSummaryResponse to and from JSON by streaming over the object's names. fromJson
 * matches each name against a fixed options table, collects the values in locals, and builds the
 * object only after endObject, once it knows whether email was seen. toJson writes the same three
 * names in a fixed order, and both flags share one Boolean adapter.
 */
package com.dravito.mobile.wallet.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountSummaryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountSummaryResponse>() {

    /**
     * The order here sets the indices that selectName returns: email is 0, deposited is 1 and
     * verified is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "deposited", "verified")
    private val emailAdapter = moshi.adapter<String>(String::class.java, emptySet(), "email")
    private val booleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "deposited")

    override fun fromJson(reader: JsonReader): AccountSummaryResponse? {
        reader.beginObject()
        var email: String? = null
        var deposited: Boolean? = null
        var verified: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for email fails at once, while a repeated key just overwrites
                    // the earlier value.
                    email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                }

                1 -> {
                    deposited = this.booleanAdapter.fromJson(reader)
                }

                2 -> {
                    verified = this.booleanAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An email key that never appeared fails here with a missing-property error instead.
        return AccountSummaryResponse(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            deposited = deposited,
            verified = verified,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AccountSummaryResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        emailAdapter.toJson(writer, value.email)
        writer.name("deposited")
        booleanAdapter.toJson(writer, value.deposited)
        writer.name("verified")
        booleanAdapter.toJson(writer, value.verified)
        writer.endObject()
    }

    /**
     * The 44 reserved chars fit exactly: 21 for the prefix, 22 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AccountSummaryResponse").append(')')
    }
}
