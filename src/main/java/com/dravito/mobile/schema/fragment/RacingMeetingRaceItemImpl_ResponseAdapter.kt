package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.adapter.RacingMarketStatus_ResponseAdapter
import java.util.Date

/**
 * Reads and writes the race item fragment and its two nested objects; the parent reuses each
 * nested adapter in both directions.
 */
internal object RacingMeetingRaceItemImpl_ResponseAdapter {
    internal object RacingMeetingRaceItem : Adapter<com.dravito.mobile.schema.fragment.RacingMeetingRaceItem> {
        /**
         * Each name's position is the index that selectName returns and the when branches match
         * on, so reordering or inserting names shifts every branch below.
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
        /**
         * Reading starts inside the object, since nothing here opens or closes it. A repeated key
         * overwrites the earlier value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.dravito.mobile.schema.fragment.RacingMeetingRaceItem {
            var id: String? = null
            var name: String? = null
            var number: Int? = null
            var advertisedStart: Date? = null
            var finalFieldMarket:
                    com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.FinalFieldMarket? =
                    null
            var info: com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.Info? = null
            var resultsSummary: List<String>? = null
            var resultsSummaryText: String? = null
            // Any index outside 0..7 ends the loop, so every listed name needs its own branch.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> number = Adapters.h.fromJson(reader, customScalarAdapters)
                    3 -> advertisedStart = DateAdapter.c(reader, customScalarAdapters)
                    4 -> finalFieldMarket = Adapters.b(Adapters.c(FinalFieldMarket,
                            false)).fromJson(reader, customScalarAdapters)
                    5 -> info = Adapters.b(Adapters.c(Info, false)).fromJson(reader, customScalarAdapters)
                    6 -> resultsSummary =
                            Adapters.b(Adapters.a(Adapters.a(Adapters.b))).fromJson(reader,
                            customScalarAdapters)
                    7 -> resultsSummaryText = Adapters.f.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, name and advertisedStart are asserted non-null, so a response that omits or
            // nulls any of them throws NullPointerException; the other five stay null when absent.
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
         * Writes every key in the same order as RESPONSE_NAMES; keep both in step when adding a
         * field.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravito.mobile.schema.fragment.RacingMeetingRaceItem,
        ) {
            writer.O("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)
            writer.O("name")
            Adapters.a.toJson(writer, customScalarAdapters, value.name)
            writer.O("number")
            Adapters.h.toJson(writer, customScalarAdapters, value.number)
            writer.O("advertisedStart")
            DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
            writer.O("finalFieldMarket")
            // Same composed adapter as the read side, so the two directions stay symmetric.
            Adapters.b(Adapters.c(FinalFieldMarket, false)).toJson(
                writer,
                customScalarAdapters,
                value.finalFieldMarket
            )
            writer.O("info")
            Adapters.b(Adapters.c(Info, false)).toJson(writer, customScalarAdapters, value.info)
            writer.O("resultsSummary")
            // Must match the composition used in fromJson, otherwise a written list won't read
            // back.
            Adapters.b(Adapters.a(Adapters.a(Adapters.b))).toJson(
                writer,
                customScalarAdapters,
                value.resultsSummary
            )
            writer.O("resultsSummaryText")
            Adapters.f.toJson(writer, customScalarAdapters, value.resultsSummaryText)
        }
    }

    internal object FinalFieldMarket : Adapter<com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.FinalFieldMarket> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "status"
            )
        /**
         * Both fields are required, so a missing id or status throws NullPointerException on
         * return.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.FinalFieldMarket {
            var id: String? = null
            var status: RacingMarketStatus? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
                    // status goes through the generated enum adapter, paired with encode in toJson
                    // below.
                    1 -> status =
                            RacingMarketStatus_ResponseAdapter.decode(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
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
            writer.O("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)
            writer.O("status")
            RacingMarketStatus_ResponseAdapter.encode(writer,
                    customScalarAdapters, value.status)
        }
    }

    internal object Info : Adapter<com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.Info> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "distance",
                "trackCondition",
                "weather"
            )
        /**
         * All three fields are optional, so an empty object yields an Info with every field null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.Info {
            var distance: Int? = null
            var trackCondition: String? = null
            var weather: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> distance = Adapters.h.fromJson(reader, customScalarAdapters)
                    1 -> trackCondition = Adapters.f.fromJson(reader, customScalarAdapters)
                    2 -> weather = Adapters.f.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.Info(
                distance = distance,
                trackCondition = trackCondition,
                weather = weather
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravito.mobile.schema.fragment.RacingMeetingRaceItem.Info,
        ) {
            writer.O("distance")
            Adapters.h.toJson(writer, customScalarAdapters, value.distance)
            writer.O("trackCondition")
            Adapters.f.toJson(writer, customScalarAdapters, value.trackCondition)
            writer.O("weather")
            Adapters.f.toJson(writer, customScalarAdapters, value.weather)
        }
    }
}
