/*
 * Converts an object of five integer card-limit fields to EmlCardLimitsResponse.Result and back.
 * Each value passes through one nullable Int adapter, so a limit that is absent or JSON null stays
 * null instead of defaulting to zero. toJson writes the five keys in a fixed order.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EmlCardLimitsResponse_ResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmlCardLimitsResponse.Result>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "maxDeposit",
            "maxWithdrawal",
            "minDeposit",
            "minWithdrawal",
            "restrictedMaxDeposit",
        )

    /**
     * javaObjectType selects the boxed Integer type, so the adapter can hand back null; with the
     * primitive int type a null could not be represented.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "maxDeposit",
        )

    override fun fromJson(reader: JsonReader): EmlCardLimitsResponse.Result {
        var maxDeposit: Int? = null
        var maxWithdrawal: Int? = null
        var minDeposit: Int? = null
        var minWithdrawal: Int? = null
        var restrictedMaxDeposit: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Moshi's int reading rejects anything that is not an exact Int: 1.5 or a value
                // beyond Int range throws JsonDataException, while 100 or 100.0 yields 100.
                0 -> maxDeposit = nullableIntAdapter.fromJson(reader)
                1 -> maxWithdrawal = nullableIntAdapter.fromJson(reader)
                2 -> minDeposit = nullableIntAdapter.fromJson(reader)
                3 -> minWithdrawal = nullableIntAdapter.fromJson(reader)
                4 -> restrictedMaxDeposit = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null here means the key was missing or null, which callers must tell apart from an
        // explicit limit of 0.
        return EmlCardLimitsResponse.Result(
            maxDeposit = maxDeposit,
            maxWithdrawal = maxWithdrawal,
            minDeposit = minDeposit,
            minWithdrawal = minWithdrawal,
            restrictedMaxDeposit = restrictedMaxDeposit,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: EmlCardLimitsResponse.Result?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // With a writer whose serializeNulls is off, a null limit drops its key from the output;
        // with it on, the key is written with null.
        writer.beginObject()
        writer.name("maxDeposit")
        nullableIntAdapter.toJson(writer, value.maxDeposit)
        writer.name("maxWithdrawal")
        nullableIntAdapter.toJson(writer, value.maxWithdrawal)
        writer.name("minDeposit")
        nullableIntAdapter.toJson(writer, value.minDeposit)
        writer.name("minWithdrawal")
        nullableIntAdapter.toJson(writer, value.minWithdrawal)
        writer.name("restrictedMaxDeposit")
        nullableIntAdapter.toJson(writer, value.restrictedMaxDeposit)
        writer.endObject()
    }

    /**
     * Label length: 21 + 28 + 1 = 50.
     */
    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("EmlCardLimitsResponse.Result").append(')')
        }
}
