/*
 * Reads and writes one CatalystProductsConfigResponse.Feature, mapping the JSON keys "link",
 * "browser", "should-auth" and "modal-heading" to link, browser, shouldAuth and heading. Two
 * shared adapters do the value work: one for the nullable strings and one for the nullable
 * booleans.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CatalystProductsConfigResponse_FeatureJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CatalystProductsConfigResponse.Feature>() {
    /**
     * Indexes 0 to 3 here must match the when branches in fromJson. They follow the same order
     * toJson writes in.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "link",
            "browser",
            "should-auth",
            "modal-heading",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "link",
        )

    /**
     * javaObjectType asks Moshi for the boxed Boolean, which allows null, rather than the
     * primitive type. This one adapter serves both browser and shouldAuth.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "browser",
        )

    override fun fromJson(reader: JsonReader): CatalystProductsConfigResponse.Feature {
        var link: String? = null
        var browser: Boolean? = null
        // An absent flag stays null, so a caller can tell a missing "should-auth" from an explicit
        // false.
        var shouldAuth: Boolean? = null
        var heading: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> link = nullableStringAdapter.fromJson(reader)
                1 -> browser = nullableBooleanAdapter.fromJson(reader)
                2 -> shouldAuth = nullableBooleanAdapter.fromJson(reader)
                // "modal-heading" fills the heading field, so the JSON key and the Kotlin name
                // differ here and in toJson.
                3 -> heading = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"link":"a","should-auth":true} the result is link = "a", shouldAuth = true, browser
        // = null and heading = null.
        return CatalystProductsConfigResponse.Feature(
            link = link,
            browser = browser,
            shouldAuth = shouldAuth,
            heading = heading,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CatalystProductsConfigResponse.Feature?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("browser")
        nullableBooleanAdapter.toJson(writer, value.browser)
        writer.name("should-auth")
        nullableBooleanAdapter.toJson(writer, value.shouldAuth)
        writer.name("modal-heading")
        nullableStringAdapter.toJson(writer, value.heading)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(60) {
            // 60 = 21 + 38 + 1 characters.
            append("GeneratedJsonAdapter(").append("CatalystProductsConfigResponse.Feature").append(')')
        }
}
