/*
 * Converts one card object to and from CreditCardResponse. Each of the six JSON keys is matched to
 * an index through options, and its value is read with one of three field adapters for strings,
 * dates and booleans. The object is built only after endObject, so unknown keys are skipped and
 * absent ones stay null. toJson passes all six fields to their adapters in a fixed order.
 */
package com.dravito.mobile.more.menu.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class CreditCardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreditCardResponse>() {

    /**
     * These positions are the branch numbers in fromJson. Adding a key means a new option here, a
     * matching branch, a constructor argument and a toJson entry.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "provider",
        "created",
        "create_time",
        "verify_method",
        "verified"
    )

    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Moshi has no built-in Date adapter, so this lookup relies on the Moshi instance passed to
     * the constructor having one registered.
     */
    val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "created")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be read as null.
     */
    val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "verified")

    override fun fromJson(reader: JsonReader): CreditCardResponse {
        @Suppress("LocalVariableName")
        var id: String? = null

        @Suppress("LocalVariableName")
        var provider: String? = null

        @Suppress("LocalVariableName")
        var created: Date? = null

        @Suppress("LocalVariableName")
        var createTime: Date? = null

        @Suppress("LocalVariableName")
        var verifyMethod: String? = null

        @Suppress("LocalVariableName")
        var verified: Boolean? = null

        reader.beginObject()
        // A repeated key overwrites the earlier value, and a key that never appears leaves its
        // local null. For example, {"id":"a"} gives a card with only id set.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    provider = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    created = nullableDateAdapter.fromJson(reader)
                }

                3 -> {
                    createTime = nullableDateAdapter.fromJson(reader)
                }

                4 -> {
                    verifyMethod = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    verified = nullableBooleanAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        var result = CreditCardResponse(
            id = id,
            provider = provider,
            created = created,
            createTime = createTime,
            verifyMethod = verifyMethod,
            verified = verified
        )
        return result
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CreditCardResponse").append(')')
    }

    /**
     * A null value throws instead of writing JSON null, so callers with nullable values must wrap
     * this adapter with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value: CreditCardResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value.provider)
        writer.name("created")
        nullableDateAdapter.toJson(writer, value.created)
        writer.name("create_time")
        nullableDateAdapter.toJson(writer, value.createTime)
        writer.name("verify_method")
        nullableStringAdapter.toJson(writer, value.verifyMethod)
        writer.name("verified")
        nullableBooleanAdapter.toJson(writer, value.verified)
        writer.endObject()
    }

}
