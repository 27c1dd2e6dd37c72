/*
 * Reads and writes CatalystProductsConfigResponse.Result: one nullable "domain" string plus ten
 * nullable Feature entries keyed by product name, such as "elite-portal" and "store-locator". Each
 * hyphenated JSON key maps to a Kotlin property ending in Feature, and all ten entries share one
 * Feature adapter, so a Feature object is parsed the same way wherever it appears. fromJson fills
 * local variables by selectName index and builds the Result once the object is fully read. toJson
 * writes the eleven keys back in the same order as the options list.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CatalystProductsConfigResponse_ResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CatalystProductsConfigResponse.Result>() {
    /**
     * Eleven names with indexes 0 to 10: "domain" is 0, and the features run from "elite-portal"
     * at 1 to "store-locator" at 10. Each index is tied to one when branch below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "domain",
            "elite-portal",
            "calendar",
            "jackpots",
            "racing-form",
            "racing-index",
            "results",
            "racing-schedule",
            "scratchings",
            "tv-schedule",
            "store-locator",
        )

    /**
     * Used only for "domain"; the "domain" argument is the field name Moshi uses in error
     * reporting.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "domain",
        )

    /**
     * Shared by all ten feature keys, even though the name passed is "elitePortalFeature"; that
     * name only labels Moshi's error reports.
     */
    private val nullableFeatureAdapter: JsonAdapter<CatalystProductsConfigResponse.Feature?> =
        moshi.adapter(
            CatalystProductsConfigResponse.Feature::class.java,
            emptySet(),
            "elitePortalFeature",
        )

    override fun fromJson(reader: JsonReader): CatalystProductsConfigResponse.Result {
        // Every field starts null and stays null when its key is missing, so a response listing
        // only some products still parses.
        var domain: String? = null
        var elitePortalFeature: CatalystProductsConfigResponse.Feature? = null
        var calendarFeature: CatalystProductsConfigResponse.Feature? = null
        var jackpotsFeature: CatalystProductsConfigResponse.Feature? = null
        var racingFormFeature: CatalystProductsConfigResponse.Feature? = null
        var racingIndexFeature: CatalystProductsConfigResponse.Feature? = null
        var resultsFeature: CatalystProductsConfigResponse.Feature? = null
        var racingScheduleFeature: CatalystProductsConfigResponse.Feature? = null
        var scratchingsFeature: CatalystProductsConfigResponse.Feature? = null
        var tvScheduleFeature: CatalystProductsConfigResponse.Feature? = null
        var storeLocatorFeature: CatalystProductsConfigResponse.Feature? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"domain":"x","calendar":{},"foo":1}, index 0 sets domain and index 2 sets
                // calendarFeature from the empty object. "foo" gives -1 and is skipped, and the
                // other nine fields stay null.
                0 -> domain = nullableStringAdapter.fromJson(reader)
                1 -> elitePortalFeature = nullableFeatureAdapter.fromJson(reader)
                2 -> calendarFeature = nullableFeatureAdapter.fromJson(reader)
                3 -> jackpotsFeature = nullableFeatureAdapter.fromJson(reader)
                4 -> racingFormFeature = nullableFeatureAdapter.fromJson(reader)
                5 -> racingIndexFeature = nullableFeatureAdapter.fromJson(reader)
                6 -> resultsFeature = nullableFeatureAdapter.fromJson(reader)
                7 -> racingScheduleFeature = nullableFeatureAdapter.fromJson(reader)
                8 -> scratchingsFeature = nullableFeatureAdapter.fromJson(reader)
                9 -> tvScheduleFeature = nullableFeatureAdapter.fromJson(reader)
                // A repeated key replaces the earlier value, so for any name only the last entry
                // is kept.
                10 -> storeLocatorFeature = nullableFeatureAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The Result is built only after endObject, so a failure partway through the object yields
        // no partial Result.
        return CatalystProductsConfigResponse.Result(
            domain = domain,
            elitePortalFeature = elitePortalFeature,
            calendarFeature = calendarFeature,
            jackpotsFeature = jackpotsFeature,
            racingFormFeature = racingFormFeature,
            racingIndexFeature = racingIndexFeature,
            resultsFeature = resultsFeature,
            racingScheduleFeature = racingScheduleFeature,
            scratchingsFeature = scratchingsFeature,
            tvScheduleFeature = tvScheduleFeature,
            storeLocatorFeature = storeLocatorFeature,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CatalystProductsConfigResponse.Result?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the options order under their hyphenated JSON names rather than the
        // property names, so the output reads back through fromJson into the same fields.
        writer.name("domain")
        nullableStringAdapter.toJson(writer, value.domain)
        writer.name("elite-portal")
        nullableFeatureAdapter.toJson(writer, value.elitePortalFeature)
        writer.name("calendar")
        nullableFeatureAdapter.toJson(writer, value.calendarFeature)
        writer.name("jackpots")
        nullableFeatureAdapter.toJson(writer, value.jackpotsFeature)
        writer.name("racing-form")
        nullableFeatureAdapter.toJson(writer, value.racingFormFeature)
        writer.name("racing-index")
        nullableFeatureAdapter.toJson(writer, value.racingIndexFeature)
        writer.name("results")
        nullableFeatureAdapter.toJson(writer, value.resultsFeature)
        writer.name("racing-schedule")
        nullableFeatureAdapter.toJson(writer, value.racingScheduleFeature)
        writer.name("scratchings")
        nullableFeatureAdapter.toJson(writer, value.scratchingsFeature)
        writer.name("tv-schedule")
        nullableFeatureAdapter.toJson(writer, value.tvScheduleFeature)
        writer.name("store-locator")
        // Each null feature, like this last one, is written as null or omitted depending on the
        // writer's serializeNulls setting.
        nullableFeatureAdapter.toJson(writer, value.storeLocatorFeature)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(59) {
            // 59 = 21 + 37 + 1 characters.
            append("GeneratedJsonAdapter(").append("CatalystProductsConfigResponse.Result").append(')')
        }
}
