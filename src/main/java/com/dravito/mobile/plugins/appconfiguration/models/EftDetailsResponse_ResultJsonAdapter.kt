/*
 * Converts an object of eight bank-transfer strings to EftDetailsResponse.Result and back. Two
 * JSON keys differ from the Kotlin property names: "ac" maps to accountNumber and "acDisplay" to
 * accountDisplay, in both fromJson and toJson, so a round trip keeps the short keys. Every value
 * goes through one shared string adapter, and any missing key leaves its property null.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EftDetailsResponse_ResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EftDetailsResponse.Result>() {
    /**
     * Positions 0 to 7 here line up with the when branches in fromJson; for example "ac" is index
     * 3, which fills accountNumber.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "bankName",
            "bsb",
            "bsbDisplay",
            "ac",
            "acDisplay",
            "accountName",
            "anzNumberDisplay",
            "asbNumberDisplay",
        )

    /**
     * The "bankName" label is attached to this single adapter even though it serves all eight
     * keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "bankName",
        )

    override fun fromJson(reader: JsonReader): EftDetailsResponse.Result {
        var bankName: String? = null
        var bsb: String? = null
        var bsbDisplay: String? = null
        // This variable is filled from the JSON key "ac", not from a key named accountNumber.
        var accountNumber: String? = null
        var accountDisplay: String? = null
        var accountName: String? = null
        var anzNumberDisplay: String? = null
        var asbNumberDisplay: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An input containing only {"bsb":"x"} yields a Result with bsb = "x" and the other
            // seven properties null.
            when (reader.selectName(options)) {
                0 -> bankName = nullableStringAdapter.fromJson(reader)
                1 -> bsb = nullableStringAdapter.fromJson(reader)
                2 -> bsbDisplay = nullableStringAdapter.fromJson(reader)
                3 -> accountNumber = nullableStringAdapter.fromJson(reader)
                4 -> accountDisplay = nullableStringAdapter.fromJson(reader)
                5 -> accountName = nullableStringAdapter.fromJson(reader)
                6 -> anzNumberDisplay = nullableStringAdapter.fromJson(reader)
                7 -> asbNumberDisplay = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments tie each variable to its property, so the key mapping above is the only
        // place where names differ.
        return EftDetailsResponse.Result(
            bankName = bankName,
            bsb = bsb,
            bsbDisplay = bsbDisplay,
            accountNumber = accountNumber,
            accountDisplay = accountDisplay,
            accountName = accountName,
            anzNumberDisplay = anzNumberDisplay,
            asbNumberDisplay = asbNumberDisplay,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: EftDetailsResponse.Result?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value.bankName)
        writer.name("bsb")
        nullableStringAdapter.toJson(writer, value.bsb)
        writer.name("bsbDisplay")
        nullableStringAdapter.toJson(writer, value.bsbDisplay)
        // Writing uses the short keys again, so output read back by fromJson fills the same
        // properties.
        writer.name("ac")
        nullableStringAdapter.toJson(writer, value.accountNumber)
        writer.name("acDisplay")
        nullableStringAdapter.toJson(writer, value.accountDisplay)
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value.accountName)
        writer.name("anzNumberDisplay")
        nullableStringAdapter.toJson(writer, value.anzNumberDisplay)
        writer.name("asbNumberDisplay")
        nullableStringAdapter.toJson(writer, value.asbNumberDisplay)
        writer.endObject()
    }

    /**
     * 21 + 25 + 1 = 47, the exact label length.
     */
    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(").append("EftDetailsResponse.Result").append(')')
        }
}
