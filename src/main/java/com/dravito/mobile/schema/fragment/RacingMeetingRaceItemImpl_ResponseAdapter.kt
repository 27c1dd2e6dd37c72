/*
 * Converts the JSON for a racing-meeting race item, with its optional final-field market and info
 * objects, to and from Kotlin values. Each inner adapter object handles one level of nesting. The
 * race item adapter passes nested objects to the FinalFieldMarket and Info adapters, wrapping them
 * with obj and nullable. fromJson reads fields in any order by matching names against
 * RESPONSE_NAMES and holds each value in a local until the object ends, then builds the result.
 * toJson writes the fields back in a fixed order with the same per-field adapters.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.adapter.RacingMarketStatus_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object RacingMeetingRaceItemImpl_ResponseAdapter {
    internal object RacingMeetingRaceItem : Adapter<com.dravito.mobile.schema.fragment.RacingMeetingRaceItem> {
        /**
         * Order matters here: a name's position is the index that selectName returns and that the
         * when branches in fromJson test, so adding or moving a name means changing the branches
         * to match.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "number",
                "advertisedStart",
                "finalFieldMarket",
                "info",
                "resultsSummary",
                "resultsSummaryText"
            )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.dravito.mobile.schema.fragment.RacingMeetingRaceItem {
            // Every field starts as null, so a key missing from the JSON can still be spotted
            // after the loop; for required fields the !! at the end turns that into a
            // NullPointerException.
            var id: String? = null
            var name: String? = null
            var number: Int? = null
            var advertisedStart: Date? = null
            var finalFieldMarket:
                    com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.FinalFieldMarket? =
                    null
            var info: com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.Info? = null
            var resultsSummary: List<List<Int>>? = null
            var resultsSummaryText: String? = null
            // Keys may arrive in any order and each matched key's value is read by its own
            // adapter; any result that is not one of the listed indices ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike id and name, number is read with a nullable adapter, so a JSON null
                    // or an absent key leaves it null.
                    2 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
                    // obj(false) wraps the nested adapter so the inner object's braces are handled
                    // around it, and nullable lets a JSON null give a null market instead of
                    // failing.
                    4 -> finalFieldMarket = FinalFieldMarket.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    5 -> info = Info.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // Parses a nullable list of lists of non-null ints, for example [[3],[1,7]];
                    // only the outer list may be null, because the inner lists and their elements
                    // go through non-nullable adapters.
                    6 -> resultsSummary =
                            IntAdapter.list().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    7 -> resultsSummaryText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, name and advertisedStart are required: if any of them never appeared or stayed
            // null, the !! fails here and no partial item is built.
            return com.dravito.mobile.schema.fragment.RacingMeetingRaceItem(
                id = id!!,
                name = name!!,
                number = number,
                advertisedStart = advertisedStart!!,
                finalFieldMarket = finalFieldMarket,
                info = info,
                resultsSummary = resultsSummary,
                resultsSummaryText = resultsSummaryText
            )
        }

        /**
         * This method writes only name-value pairs and opens no object itself, so the caller must
         * already have begun the enclosing JSON object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravito.mobile.schema.fragment.RacingMeetingRaceItem,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("number")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("advertisedStart")
            DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
            writer.name("finalFieldMarket")
            // A nullable wrapper writes a JSON null for a null value, so the finalFieldMarket key
            // appears in the output even when there is no market.
            FinalFieldMarket.obj(false).nullable().toJson(
                writer,
                customScalarAdapters,
                value.finalFieldMarket
            )
            writer.name("info")
            Info.obj(false).nullable().toJson(writer, customScalarAdapters, value.info)
            writer.name("resultsSummary")
            // Writes the nested list shape read in fromJson, for example [[3],[1,7]] back out
            // unchanged, or null when the summary is absent.
            IntAdapter.list().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.resultsSummary
            )
            writer.name("resultsSummaryText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.resultsSummaryText)
        }
    }

    /**
     * Reads and writes the finalFieldMarket object; both of its fields are required, so neither
     * may be missing or null.
     */
    internal object FinalFieldMarket : Adapter<com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.FinalFieldMarket> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "status"
            )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.FinalFieldMarket {
            var id: String? = null
            var status: RacingMarketStatus? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // status is decoded by the enum's own adapter rather than a scalar adapter,
                    // and the mapping from strings to RacingMarketStatus values is defined there.
                    1 -> status =
                            RacingMarketStatus_ResponseAdapter.decode(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // A market without an id or status fails at the !! here, and the failure ends the
            // parse of the enclosing race item as well.
            return com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.FinalFieldMarket(
                id = id!!,
                status = status!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.FinalFieldMarket,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("status")
            RacingMarketStatus_ResponseAdapter.encode(writer,
                    customScalarAdapters, value.status)
        }
    }

    /**
     * Handles the info object, whose three fields are all optional: a missing key never fails
     * here, and an empty object {} gives an Info whose fields are all null.
     */
    internal object Info : Adapter<com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.Info> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "distance",
                "trackCondition",
                "weather"
            )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.Info {
            var distance: Int? = null
            var trackCondition: String? = null
            var weather: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> trackCondition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> weather = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.Info(
                distance = distance,
                trackCondition = trackCondition,
                weather = weather
            )
        }

        /**
         * Always writes all three keys, using null for any absent value, inside an object the
         * caller has already opened.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.Info,
        ) {
            writer.name("distance")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
            writer.name("trackCondition")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackCondition)
            writer.name("weather")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.weather)
        }
    }
}
