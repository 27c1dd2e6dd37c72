/*
 * Converts the RacingHomePageFavouriteEntrant fragment and the objects nested in it between Apollo
 * JSON streams and Kotlin models, with one Adapter object per model type. Reading starts at the
 * RacingHomePageFavouriteEntrant adapter, which passes each nested value to a child adapter
 * wrapped by obj(). From there it descends through Race, Meeting, Venue, Info, FinalFieldMarket,
 * EntrantsConnection and Node, or through Entrant, Form, Jockey, Trainer and Runner. Price rereads
 * its own object through the RacingPrice fragment adapter, so price objects must arrive buffered.
 * No adapter keeps state between calls, and in each fromJson the index of a name in its list must
 * equal its when branch.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.Region
import com.dravito.mobile.schema.type.SilkImageSource
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingMarketStatus_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.Region_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.SilkImageSource_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one adapter object per model type of the fragment; the objects call each other by simple
 * name, such as Form from Entrant or Venue from Meeting, so renaming one means updating every
 * obj() call that reaches it.
 */
object RacingHomePageFavouriteEntrantImpl_ResponseAdapter {
    /**
     * Reads and writes the entrant of the favourite: its identity, draw, scratching flags, silk
     * and an optional form block delegated to the Form adapter.
     */
    object Entrant : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Entrant> {
        /**
         * selectName returns the position of the field in this list, and that position picks the
         * when branch below; for example "barrier" is at index 3 and lands in branch 3, so
         * inserting a name in the middle without renumbering the branches would store values in
         * the wrong variables.
         */
        val entrantFieldNames: List<String> = listOf("id", "name", "number", "barrier", "barrierPosition",
            "isLateScratched", "isScratched", "silk", "form")

        /**
         * Collects each field into a nullable local as its name comes up, in whatever order the
         * JSON gives them, then builds the model once the loop ends; a field named more than once
         * keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Entrant {
            var _id: String? = null
            var _name: String? = null
            var _number: Int? = null
            var _barrier: Int? = null
            var _barrierPosition: String? = null
            var _isLateScratched: Boolean? = null
            var _isScratched: Boolean? = null
            var _silk: String? = null
            var _form: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Form? = null

            // Runs until selectName yields an index no branch handles, which ends the object for
            // this adapter; each branch consumes exactly one value so the reader stays aligned on
            // the next name.
            while(true) {
                when (reader.selectName(entrantFieldNames)) {
                    // id and name use the non-null StringAdapter, while number, barrier and
                    // barrierPosition below use nullable adapters that yield null for a JSON null.
                    0 -> { _id = StringAdapter.fromJson(reader, customScalarAdapters) }
                    1 -> _name =StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _number =NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _barrier =NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _barrierPosition =NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _isLateScratched =BooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _isScratched =BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // StringAdapter.nullable() accepts a JSON null for silk just as
                    // NullableStringAdapter does for the other optional strings.
                    7 -> _silk =StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // The form block is read by the Form adapter as a nested object, and a JSON
                    // null leaves _form null instead of calling Form at all.
                    8 -> _form =Form.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Required fields are checked with !!, so an object lacking "isScratched" leaves
            // _isScratched null and the constructor call throws NullPointerException; optional
            // fields simply pass their null through.
            return com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Entrant(
                id = _id!!,
                name = _name!!,
                number = _number,
                barrier = _barrier,
                barrierPosition = _barrierPosition,
                isLateScratched = _isLateScratched!!,
                isScratched = _isScratched!!,
                silk = _silk,
                form = _form
            )
        }

        /**
         * Writes only name and value pairs, in the same order as entrantFieldNames; opening and
         * closing the surrounding JSON object is left to the obj() wrapper of the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Entrant) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("number")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("barrier")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.barrier)
            writer.name("barrierPosition")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrierPosition)
            writer.name("isLateScratched")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isLateScratched)
            writer.name("isScratched")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isScratched)
            writer.name("silk")
            // A null silk or form is written as an explicit JSON null under its name, not omitted,
            // so every name always appears in the output.
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.silk)
            writer.name("form")
            Form.obj(false).nullable().toJson(writer, customScalarAdapters, value.form)
        }
    }

    /**
     * Reads and writes the node list of a market's entrants connection; the list itself and each
     * element in it may be null.
     */
    object EntrantsConnection : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.EntrantsConnection> {
        val entrantsConnectionFieldNames: List<String> = listOf("nodes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.EntrantsConnection {
            var _nodes: List<com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Node?>? = null
            while(true) {
                when (reader.selectName(entrantsConnectionFieldNames)) {
                    // The wrappers nest from the inside out: Node.obj gives a Node, nullable()
                    // allows a null element, list() makes a JSON array of those, and the outer
                    // nullable() allows the whole array to be null, giving List<Node?>?.
                    0 -> _nodes =Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No !! here, so a missing "nodes" field and an explicit null both produce a
            // connection with nodes = null.
            return com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.EntrantsConnection(
                nodes = _nodes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.EntrantsConnection) {
            writer.name("nodes")
            Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    /**
     * Reads and writes a market id together with its required entrants connection.
     */
    object FinalFieldMarket : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.FinalFieldMarket> {
        val finalFieldMarketFieldNames: List<String> = listOf("id", "entrantsConnection")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.FinalFieldMarket {
            var _id: String? = null
            var _entrantsConnection: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.EntrantsConnection? = null
            while(true) {
                when (reader.selectName(finalFieldMarketFieldNames)) {
                    0 -> _id =StringAdapter.fromJson(reader, customScalarAdapters)
                    // EntrantsConnection is wrapped by obj() without nullable(), and the !! below
                    // also rejects a missing field, so a final field market is never built without
                    // a connection.
                    1 -> _entrantsConnection =EntrantsConnection.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.FinalFieldMarket(
                id = _id!!,
                entrantsConnection = _entrantsConnection!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.FinalFieldMarket) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("entrantsConnection")
            EntrantsConnection.obj(false).toJson(writer, customScalarAdapters, value.entrantsConnection)
        }
    }

    /**
     * Groups the optional jockey, trainer and runner details of an entrant; any of the three left
     * out of the JSON or sent as null stays null.
     */
    object Form : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Form> {
        val formFieldNames: List<String> = listOf("jockey", "trainer", "runner")

        /**
         * Each branch delegates a whole nested object to its own adapter, so the three parts can
         * come in any order inside the form object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Form {
            var _jockey: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Jockey? = null
            var _trainer: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Trainer? = null
            var _runner: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Runner? = null
            while(true) {
                when (reader.selectName(formFieldNames)) {
                    0 -> _jockey =Jockey.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    1 -> _trainer =Trainer.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    2 -> _runner =Runner.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Form(
                jockey = _jockey,
                trainer = _trainer,
                runner = _runner
            )
        }

        /**
         * Writes all three names even when a part is null, with a JSON null as its value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Form) {
            writer.name("jockey")
            Jockey.obj(false).nullable().toJson(writer, customScalarAdapters, value.jockey)
            writer.name("trainer")
            Trainer.obj(false).nullable().toJson(writer, customScalarAdapters, value.trainer)
            writer.name("runner")
            Runner.obj(false).nullable().toJson(writer, customScalarAdapters, value.runner)
        }
    }

    /**
     * Reads and writes race info whose silkImageSource is required and whose distance is optional.
     */
    object Info : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Info> {
        val infoFieldNames: List<String> = listOf("silkImageSource", "distance")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Info {
            var _silkImageSource: SilkImageSource? = null
            var _distance: Int? = null
            while(true) {
                when (reader.selectName(infoFieldNames)) {
                    // SilkImageSource_ResponseAdapter converts the value to the SilkImageSource
                    // type; it is not wrapped in nullable(), and the !! below throws if the field
                    // never appeared.
                    0 -> _silkImageSource =SilkImageSource_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _distance =NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Info(
                silkImageSource = _silkImageSource!!,
                distance = _distance
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Info) {
            writer.name("silkImageSource")
            SilkImageSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.silkImageSource)
            writer.name("distance")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
        }
    }

    /**
     * Reads and writes a jockey whose only field, name, may be null; an empty jockey object yields
     * Jockey(name = null).
     */
    object Jockey : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Jockey> {
        val jockeyFieldNames: List<String> = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Jockey {
            var _name: String? = null
            while(true) {
                when (reader.selectName(jockeyFieldNames)) {
                    0 -> _name =NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Jockey(
                name = _name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Jockey) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Reads and writes the market of the favourite, where id, name, status and actualStart are
     * required and feedId is optional.
     */
    object Market : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Market> {
        val marketFieldNames: List<String> = listOf("id", "name", "status", "actualStart", "feedId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Market {
            var _id: String? = null
            var _name: String? = null
            var _status: RacingMarketStatus? = null
            var _actualStart: Date? = null
            var _feedId: String? = null
            while(true) {
                when (reader.selectName(marketFieldNames)) {
                    0 -> _id =StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name =StringAdapter.fromJson(reader, customScalarAdapters)
                    // The status is read through decode on RacingMarketStatus_ResponseAdapter and
                    // written back through encode, not through fromJson and toJson as the other
                    // type adapters here are.
                    2 -> _status =RacingMarketStatus_ResponseAdapter.decode(reader, customScalarAdapters)
                    // DateAdapter turns the JSON value into a java.util.Date; a market lacking
                    // actualStart fails at the !! below.
                    3 -> _actualStart =DateAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _feedId =NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Market(
                id = _id!!,
                name = _name!!,
                status = _status!!,
                actualStart = _actualStart!!,
                feedId = _feedId
            )
        }

        /**
         * Writes the five fields in list order, with status and actualStart passed through the
         * same adapters used for reading so a written market can be read back by fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Market) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("status")
            RacingMarketStatus_ResponseAdapter.encode(writer, customScalarAdapters, value.status)
            writer.name("actualStart")
            DateAdapter.toJson(writer, customScalarAdapters, value.actualStart)
            writer.name("feedId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.feedId)
        }
    }

    /**
     * Reads and writes the race meeting, including its category, region and an optional nested
     * venue.
     */
    object Meeting : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Meeting> {
        /**
         * Positions decide the branches: "category" is index 2 and goes to
         * RacingCategory_ResponseAdapter, "region" is index 6 and goes to Region_ResponseAdapter.
         */
        val meetingFieldNames: List<String> = listOf("id", "name", "category", "isDomestic", "feedId",
            "meetingCode", "region", "venue")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Meeting {
            var _id: String? = null
            var _name: String? = null
            var _category: RacingCategory? = null
            var _isDomestic: Boolean? = null
            var _feedId: String? = null
            var _meetingCode: String? = null
            var _region: Region? = null
            var _venue: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Venue? = null
            while(true) {
                when (reader.selectName(meetingFieldNames)) {
                    0 -> _id =StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name =NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _category =RacingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _isDomestic =BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _feedId =NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _meetingCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _region =Region_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // A null venue leaves _venue null; otherwise the Venue adapter reads the
                    // nested object.
                    7 -> _venue =Venue.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id, category, isDomestic and region are forced with !!, so a meeting lacking any of
            // them throws, while name, feedId, meetingCode and venue may be null.
            return com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Meeting(
                id = _id!!,
                name = _name,
                category = _category!!,
                isDomestic = _isDomestic!!,
                feedId = _feedId,
                meetingCode = _meetingCode,
                region = _region!!,
                venue = _venue
            )
        }

        /**
         * Writes the eight fields in list order; null optional fields are written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Meeting) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("category")
            RacingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
            writer.name("isDomestic")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDomestic)
            writer.name("feedId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.feedId)
            writer.name("meetingCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingCode)
            writer.name("region")
            Region_ResponseAdapter.toJson(writer, customScalarAdapters, value.region)
            writer.name("venue")
            Venue.obj(false).nullable().toJson(writer, customScalarAdapters, value.venue)
        }
    }

    /**
     * Reads and writes a single entrant node whose only field is a required id.
     */
    object Node : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Node> {
        val nodeFieldNames: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Node {
            var _id: String? = null
            while(true) {
                when (reader.selectName(nodeFieldNames)) {
                    0 -> _id =StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An empty node object leaves _id null and throws at the !!.
            return com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Node(
                id = _id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Node) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Reads and writes one price: its __typename plus the RacingPrice fragment fields, which sit
     * in the same JSON object.
     */
    object Price : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Price> {
        val priceFieldNames: List<String> = listOf("__typename")

        /**
         * Takes two passes over the same object: the first picks out __typename, the second hands
         * the whole object to the RacingPrice fragment adapter after a rewind.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Price {
            var _typename: String? = null
            while(true) {
                when (reader.selectName(priceFieldNames)) {
                    // Only __typename is matched here; the loop ends at the first index no branch
                    // handles, leaving the other price fields for the RacingPrice adapter.
                    0 -> _typename =StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The RacingPrice fragment is read from the same (buffered) object
            reader.rewind()
            // The fragment adapter parses the rewound object on its own, so a RacingPrice field
            // that also appears here is read by each pass independently.
            val racingPrice = RacingPriceImpl_ResponseAdapter.RacingPrice.fromJson(reader, customScalarAdapters)
            return com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Price(
                __typename = _typename!!,
                racingPrice = racingPrice
            )
        }

        /**
         * The fragment fields are written straight after __typename without a name of their own,
         * so they land as siblings in the same JSON object the obj() wrapper opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Price) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            RacingPriceImpl_ResponseAdapter.RacingPrice.toJson(writer, customScalarAdapters, value.racingPrice)
        }
    }

    /**
     * Reads and writes the race of the favourite: identity, start time, the required meeting and
     * optional info and final field market.
     */
    object Race : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Race> {
        val raceFieldNames: List<String> = listOf("id", "name", "number", "advertisedStart", "meeting",
            "info", "finalFieldMarket")

        /**
         * Nested objects are delegated one level at a time: Meeting, Info and FinalFieldMarket
         * each read their own sub-object and return to this loop when it closes.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Race {
            var _id: String? = null
            var _name: String? = null
            var _number: Int? = null
            var _advertisedStart: Date? = null
            var _meeting: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Meeting? = null
            var _info: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Info? = null
            var _finalFieldMarket: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.FinalFieldMarket? = null
            while(true) {
                when (reader.selectName(raceFieldNames)) {
                    0 -> _id =StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name =StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _number =NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _advertisedStart =DateAdapter.fromJson(reader, customScalarAdapters)
                    // Meeting has no nullable() wrapper and is forced with !! below, so every race
                    // carries a meeting.
                    4 -> _meeting =Meeting.obj(false).fromJson(reader, customScalarAdapters)
                    // Info and FinalFieldMarket are wrapped in nullable(), so a JSON null for
                    // either leaves that field null on the race.
                    5 -> _info =Info.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    6 -> _finalFieldMarket =FinalFieldMarket.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id, name, advertisedStart and meeting must have been read, otherwise !! throws
            // NullPointerException; number, info and finalFieldMarket may be null.
            return com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Race(
                id = _id!!,
                name = _name!!,
                number = _number,
                advertisedStart = _advertisedStart!!,
                meeting = _meeting!!,
                info = _info,
                finalFieldMarket = _finalFieldMarket
            )
        }

        /**
         * Writes the seven fields in list order, delegating nested objects to the same adapters
         * fromJson uses.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Race) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("number")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("advertisedStart")
            DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
            writer.name("meeting")
            Meeting.obj(false).toJson(writer, customScalarAdapters, value.meeting)
            writer.name("info")
            Info.obj(false).nullable().toJson(writer, customScalarAdapters, value.info)
            writer.name("finalFieldMarket")
            FinalFieldMarket.obj(false).nullable().toJson(writer, customScalarAdapters, value.finalFieldMarket)
        }
    }

    /**
     * Entry adapter for the whole fragment; it reads the id, entrant, race, market and price list
     * and writes them back in that order.
     */
    object RacingHomePageFavouriteEntrant : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant> {
        /**
         * Index 4, "prices", is the only branch whose objects are read buffered, because Price
         * needs to rewind.
         */
        val racingHomePageFavouriteEntrantFieldNames: List<String> = listOf("id", "entrant", "race", "market", "prices")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant {
            var _id: String? = null
            var _entrant: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Entrant? = null
            var _race: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Race? = null
            var _market: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Market? = null
            var _prices: List<com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Price>? = null
            // Each branch hands its nested object to the matching adapter; the loop ends at the
            // first index no branch handles.
            while(true) {
                when (reader.selectName(racingHomePageFavouriteEntrantFieldNames)) {
                    0 ->  _id =StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _entrant =Entrant.obj(false).fromJson(reader, customScalarAdapters)
                    2 -> _race =Race.obj(false).fromJson(reader, customScalarAdapters)
                    3 -> _market =Market.obj(false).fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each price object before Price.fromJson runs, which lets
                    // its reader.rewind() go back to the start of that object; the list may be
                    // null, but its elements may not.
                    4 -> _prices =Price.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A favourite without id, entrant, race or market throws at the matching !!, while
            // prices stays null if the field is absent or null.
            return com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant(
                id = _id!!,
                entrant = _entrant!!,
                race = _race!!,
                market = _market!!,
                prices = _prices
            )
        }

        /**
         * Writes the five fields in list order; like the other toJson methods it leaves opening
         * and closing the object to the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("entrant")
            Entrant.obj(false).toJson(writer, customScalarAdapters, value.entrant)
            writer.name("race")
            Race.obj(false).toJson(writer, customScalarAdapters, value.race)
            writer.name("market")
            Market.obj(false).toJson(writer, customScalarAdapters, value.market)
            writer.name("prices")
            // The write side uses obj(true) as well, keeping the list wrapper the same as on the
            // read side.
            Price.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.prices)
        }
    }

    /**
     * Reads and writes runner details where every field is optional, with handicapWeight as a
     * Double and the rest as strings.
     */
    object Runner : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Runner> {
        val runnerFieldNames: List<String> = listOf("handicapWeight", "lastStarts", "bestTime",
            "bestMileRate")

        /**
         * With no !! at all, an empty runner object produces a Runner with four null fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Runner {
            var _handicapWeight: Double? = null
            var _lastStarts: String? = null
            var _bestTime: String? = null
            var _bestMileRate: String? = null
            while(true) {
                when (reader.selectName(runnerFieldNames)) {
                    0 -> _handicapWeight =NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _lastStarts =NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _bestTime =NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _bestMileRate =NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Runner(
                handicapWeight = _handicapWeight,
                lastStarts = _lastStarts,
                bestTime = _bestTime,
                bestMileRate = _bestMileRate
            )
        }

        /**
         * Writes all four names, with a JSON null for any field that is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Runner) {
            writer.name("handicapWeight")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.handicapWeight)
            writer.name("lastStarts")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastStarts)
            writer.name("bestTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestTime)
            writer.name("bestMileRate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestMileRate)
        }
    }

    /**
     * Reads and writes a trainer whose only field, name, may be null; an empty object yields
     * Trainer(name = null).
     */
    object Trainer : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Trainer> {
        val trainerFieldNames: List<String> = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Trainer {
            var _name: String? = null
            while(true) {
                when (reader.selectName(trainerFieldNames)) {
                    0 -> _name =NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Trainer(
                name = _name
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Trainer) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Reads and writes a venue made of a required id and an optional country.
     */
    object Venue : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Venue> {
        val venueFieldNames: List<String> = listOf("id", "country")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Venue {
            var _id: String? = null
            var _country: String? = null
            while(true) {
                when (reader.selectName(venueFieldNames)) {
                    0 -> _id =StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A venue object lacking "id" throws at the !!, while a missing country stays null.
            return com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Venue(
                id = _id!!,
                country = _country
            )
        }

        /**
         * Writes id then country, matching the order of venueFieldNames.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant.Venue) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
        }
    }
}
