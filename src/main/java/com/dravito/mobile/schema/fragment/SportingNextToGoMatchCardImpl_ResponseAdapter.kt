/*
 * Converts the SportingNextToGoMatchCard data classes to and from GraphQL response JSON with
 * Apollo adapters, one adapter object per class. Reading loops over field names and hands each
 * value to a scalar, enum or nested-object adapter. It then builds the data class, and fails with
 * a NullPointerException when a required field never arrived. Nested objects go through
 * obj(false), which opens and closes their JSON object, so each nested fromJson and toJson handles
 * only field names and values. Writing mirrors reading and emits every field in RESPONSE_NAMES
 * order, nulls included.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.SportingEventStatus
import com.dravito.mobile.schema.type.adapter.PromotionEligibility_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.SportingEventStatus_ResponseAdapter
import java.util.Date

public object SportingNextToGoMatchCardImpl_ResponseAdapter {
    /**
     * Adapter for the card itself. Its fromJson and toJson handle only the fields, so the caller
     * must already be inside the card's JSON object.
     */
    public object SportingNextToGoMatchCard : Adapter<com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard> {
        /**
         * The position of each name is the index that selectName returns and that the when
         * branches in fromJson switch on, so reordering or inserting a name here means renumbering
         * those branches.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "title",
            "subtitle",
            "category",
            "event",
            "competition",
            "url",
            "advertisedStart",
            "promotionIndicator",
            "icons",
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard {
            // Every local starts as null so that a field absent from the JSON shows up as null
            // after the loop; if a name appears twice, the later value overwrites the earlier one.
            var id: String? = null
            var title: String? = null
            var subtitle: String? = null
            var category: com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Category? = null
            var event: com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Event? = null
            var competition: com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Competition? = null
            var url: String? = null
            var advertisedStart: Date? = null
            var promotionIndicator: PromotionEligibility? = null
            var icons: List<com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Icon>? = null
            while (true) {
                // Any result outside 0..9 takes the else branch and ends the loop, after which the
                // collected values are assembled.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(false) wraps the nested adapter so the reader enters and leaves the
                    // category object around Category.fromJson, reading it from the stream without
                    // buffering first.
                    3 -> category = Category.obj(false).fromJson(reader, customScalarAdapters)
                    4 -> event = Event.obj(false).fromJson(reader, customScalarAdapters)
                    5 -> competition = Competition.obj(false).fromJson(reader, customScalarAdapters)
                    6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // DateAdapter turns the advertisedStart string into a java.util.Date; a value
                    // it cannot parse throws out of this fromJson, so the whole card fails to
                    // read.
                    7 -> advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets a JSON null through as a Kotlin null instead of passing it
                    // on to the enum adapter.
                    8 -> promotionIndicator = PromotionEligibility_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // The wrappers apply inside out: the list itself may be null, but each element
                    // must be an Icon object. For example, [{"native":"a"}] yields one Icon with
                    // native "a" and nativePng null.
                    9 -> icons = Icon.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! casts turn a missing id, category, event, competition or advertisedStart into
            // a NullPointerException, while the five nullable fields simply stay null when absent.
            return com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard(
                id = id!!,
                title = title,
                subtitle = subtitle,
                category = category!!,
                event = event!!,
                competition = competition!!,
                url = url,
                advertisedStart = advertisedStart!!,
                promotionIndicator = promotionIndicator,
                icons = icons
            )
        }

        /**
         * Writes the fields in the same order as RESPONSE_NAMES, each name followed by its value.
         * Nullable fields are written as explicit JSON nulls rather than left out, and no
         * enclosing braces are written here.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("category")
            // Going through obj(false) makes the category's braces get written here, because
            // Category.toJson itself emits only its three fields.
            Category.obj(false).toJson(writer, customScalarAdapters, value.category)
            writer.name("event")
            Event.obj(false).toJson(writer, customScalarAdapters, value.event)
            writer.name("competition")
            Competition.obj(false).toJson(writer, customScalarAdapters, value.competition)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("advertisedStart")
            DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
            writer.name("promotionIndicator")
            PromotionEligibility_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.promotionIndicator)
            writer.name("icons")
            // The list adapter writes the array brackets and calls the Icon adapter once per
            // element; a null icons value becomes a single JSON null.
            Icon.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.icons)
        }
    }

    /**
     * Reads and writes a card's category: id and name are required, and icon may be null or
     * absent.
     */
    public object Category : Adapter<com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Category> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "icon",
        )

        /**
         * Matches fields by name, so JSON order does not matter. For instance,
         * {"id":"c1","name":"n"} gives a Category with icon null, and an object without name
         * throws at the !! below.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Category {
            var id: String? = null
            var name: String? = null
            var icon: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Category(
                id = id!!,
                name = name!!,
                icon = icon
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Category,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        }
    }

    /**
     * All three event fields are required: the two booleans and the status enum each go through
     * !!, so an event object lacking any of them fails to read.
     */
    public object Event : Adapter<com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Event> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "hasLiveVision",
            "status",
            "isPopularEvent",
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Event {
            var hasLiveVision: Boolean? = null
            var status: SportingEventStatus? = null
            var isPopularEvent: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> hasLiveVision = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = SportingEventStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isPopularEvent = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Event(
                hasLiveVision = hasLiveVision!!,
                status = status!!,
                isPopularEvent = isPopularEvent!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Event,
        ) {
            writer.name("hasLiveVision")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLiveVision)
            writer.name("status")
            SportingEventStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("isPopularEvent")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isPopularEvent)
        }
    }

    /**
     * Same pattern as Category, with two required strings and no optional field.
     */
    public object Competition : Adapter<com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Competition> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Competition {
            var id: String? = null
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws a NullPointerException when either id or name never appeared in the
            // competition object.
            return com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Competition(
                id = id!!,
                name = name!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Competition,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Both icon fields are nullable and never go through !!, so an empty object {} reads back as
     * an Icon holding two nulls instead of failing.
     */
    public object Icon : Adapter<com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Icon> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "native",
            "nativePng",
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Icon {
            // The local is called nativeIcon while the JSON name and the property are both native;
            // the constructor call below maps one onto the other.
            var nativeIcon: String? = null
            var nativePng: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> nativeIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> nativePng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Icon(
                native = nativeIcon,
                nativePng = nativePng
            )
        }

        /**
         * Writes both keys every time, so an Icon holding two nulls becomes
         * {"native":null,"nativePng":null} once wrapped by obj.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard.Icon,
        ) {
            writer.name("native")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.native)
            writer.name("nativePng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nativePng)
        }
    }
}
