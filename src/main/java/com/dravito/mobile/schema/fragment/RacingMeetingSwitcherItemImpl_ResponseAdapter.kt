/*
 * Converts a racing-meeting switcher item and its optional venue between JSON and the
 * RacingMeetingSwitcherItem data class. The outer adapter reads keys in any order into locals and
 * passes the venue object to the Venue adapter, wrapped with obj and nullable, then builds the
 * item. toJson writes the same keys in a fixed order and nests the venue the same way.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object RacingMeetingSwitcherItemImpl_ResponseAdapter {
    internal object RacingMeetingSwitcherItem :
            Adapter<com.dravito.mobile.schema.fragment.RacingMeetingSwitcherItem> {
        /**
         * A name's position here is what the when branches below match on, so the list and the
         * branches must change together.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "meetingCode",
                "venue"
            )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.dravito.mobile.schema.fragment.RacingMeetingSwitcherItem {
            var id: String? = null
            var name: String? = null
            var meetingCode: String? = null
            var venue: com.dravito.mobile.schema.fragment.RacingMeetingSwitcherItem.Venue? =
                    null
            // Loops over keys until selectName returns a value that none of the branches expects;
            // only id is read with a non-null adapter.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> meetingCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> venue = Venue.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only id is required: a response without it fails at id!!, while an absent name,
            // meetingCode or venue stays null.
            return com.dravito.mobile.schema.fragment.RacingMeetingSwitcherItem(
                id = id!!,
                name = name,
                meetingCode = meetingCode,
                venue = venue
            )
        }

        /**
         * Emits all four keys, writing JSON null for missing optional values, and expects the
         * caller to have opened the surrounding object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravito.mobile.schema.fragment.RacingMeetingSwitcherItem,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("meetingCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingCode)
            writer.name("venue")
            Venue.obj(false).nullable().toJson(writer, customScalarAdapters, value.venue)
        }
    }

    /**
     * A venue requires id and allows country to be null; for example {"id":"v1"} parses to
     * Venue(id = "v1", country = null).
     */
    internal object Venue :
            Adapter<com.dravito.mobile.schema.fragment.RacingMeetingSwitcherItem.Venue> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "country"
            )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.dravito.mobile.schema.fragment.RacingMeetingSwitcherItem.Venue {
            var id: String? = null
            var country: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A venue object without an id fails here, and the exception also ends the parse of
            // the whole switcher item.
            return com.dravito.mobile.schema.fragment.RacingMeetingSwitcherItem.Venue(
                id = id!!,
                country = country
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravito.mobile.schema.fragment.RacingMeetingSwitcherItem.Venue,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
        }
    }
}
