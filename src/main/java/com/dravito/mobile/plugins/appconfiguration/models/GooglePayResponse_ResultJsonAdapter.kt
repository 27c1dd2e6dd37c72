/*
 * Converts an object holding a merchant ID, a currency and two string arrays to
 * GooglePayResponse.Result and back. The JSON key "merchantID" maps to the property merchantId in
 * both directions. Scalars go through a shared string adapter, and both arrays go through an
 * array-of-String adapter built with Moshi's Types helper.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class GooglePayResponse_ResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GooglePayResponse.Result>() {
    /**
     * The key is spelled "merchantID" with a capital D; a payload using "merchantId" would not
     * match index 0 and would be skipped as unknown.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "merchantID",
            "currency",
            "allowedCardNetworks",
            "allowedCardAuthMethods",
        )

    /**
     * The label "merchantId" follows the property name, not the JSON key listed above.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "merchantId",
        )

    /**
     * Types.arrayOf builds the Array<String> type, so Moshi returns an adapter that reads a JSON
     * array into a Kotlin array and writes it back.
     */
    private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
        moshi.adapter(
            Types.arrayOf(String::class.java),
            emptySet(),
            "allowedCardNetworks",
        )

    override fun fromJson(reader: JsonReader): GooglePayResponse.Result {
        var merchantId: String? = null
        var currency: String? = null
        var allowedCardNetworks: Array<String>? = null
        var allowedCardAuthMethods: Array<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> merchantId = nullableStringAdapter.fromJson(reader)
                1 -> currency = nullableStringAdapter.fromJson(reader)
                // An empty JSON array gives an empty Array, while a missing key or a JSON null
                // leaves the property null.
                2 -> allowedCardNetworks = nullableArrayOfStringAdapter.fromJson(reader)
                3 -> allowedCardAuthMethods = nullableArrayOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GooglePayResponse.Result(
            merchantId = merchantId,
            currency = currency,
            allowedCardNetworks = allowedCardNetworks,
            allowedCardAuthMethods = allowedCardAuthMethods,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GooglePayResponse.Result?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writing with "merchantID" keeps output readable by fromJson, since matching in the
        // options table is exact and case-sensitive.
        writer.name("merchantID")
        nullableStringAdapter.toJson(writer, value.merchantId)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("allowedCardNetworks")
        nullableArrayOfStringAdapter.toJson(writer, value.allowedCardNetworks)
        writer.name("allowedCardAuthMethods")
        nullableArrayOfStringAdapter.toJson(writer, value.allowedCardAuthMethods)
        writer.endObject()
    }

    /**
     * 21 + 24 + 1 = 46 characters.
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("GooglePayResponse.Result").append(')')
        }
}
