/*
 * Converts the racing home screen query's JSON response into RacingHomeScreenAuthedQuery objects
 * and converts those objects back to JSON. Data reads the three optional top-level fields horse,
 * greyhound and harness. Each of these holds a nullable list of nodes, and Horse, Greyhound and
 * Harness pass every list element to Node, Node1 or Node2 respectively. Each node adapter first
 * scans its object for __typename, then rewinds and lets the RacingMeetingListItemAuthed fragment
 * adapter read the same object again, so the node lists are read through buffered object adapters.
 * Writing follows the same nesting, with the fragment's fields written into the node's own object
 * after __typename.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingHomeScreenAuthedQuery
import com.dravito.mobile.schema.fragment.RacingMeetingListItemAuthedImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Adapter

object RacingHomeScreenAuthedQuery_ResponseAdapter {

    /**
     * Reads one element of the horse nodes list from a single JSON object that holds both
     * __typename and the fragment's fields.
     */
    object Node : Adapter<RacingHomeScreenAuthedQuery.Node> {

        /**
         * Only __typename is picked out by name here; every other key is left for the fragment
         * adapter, which reads the whole object after the rewind.
         */
        val fieldNames = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RacingHomeScreenAuthedQuery.Node {
            var typename: String? = null
            // Repeats while selectName matches __typename, so a duplicated key keeps its last
            // value; the loop ends at the first result other than 0, including the end of the
            // object.
            while (reader.selectName(fieldNames) == 0) {
                typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            // The fragment is built from the same JSON object as typename, not from a nested
            // object, which is why the reader must be back at that object's start.
            val racingMeetingListItemAuthed =
                RacingMeetingListItemAuthedImpl_ResponseAdapter.RacingMeetingListItemAuthed.fromJson(
                    reader,
                    customScalarAdapters
                )

            // typename!! throws a NullPointerException when the object had no __typename key, so
            // such a node fails here instead of being built with a null type.
            return RacingHomeScreenAuthedQuery.Node(
                typename!!,
                racingMeetingListItemAuthed,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RacingHomeScreenAuthedQuery.Node
        ) {
            // Writes into the object opened by the surrounding obj adapter; the fragment's toJson
            // then adds its own fields to that same object, mirroring how fromJson read both from
            // one object.
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            RacingMeetingListItemAuthedImpl_ResponseAdapter.RacingMeetingListItemAuthed.toJson(
                writer,
                customScalarAdapters,
                value.racingMeetingListItemAuthed
            )
        }
    }

    /**
     * Same read and write scheme as Node, but builds Node1, the element type of the greyhound
     * nodes list.
     */
    object Node1 : Adapter<RacingHomeScreenAuthedQuery.Node1> {

        val fieldNames = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RacingHomeScreenAuthedQuery.Node1 {
            var typename: String? = null
            while (reader.selectName(fieldNames) == 0) {
                typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            val racingMeetingListItemAuthed =
                RacingMeetingListItemAuthedImpl_ResponseAdapter.RacingMeetingListItemAuthed.fromJson(
                    reader,
                    customScalarAdapters
                )

            return RacingHomeScreenAuthedQuery.Node1(
                typename!!,
                racingMeetingListItemAuthed,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RacingHomeScreenAuthedQuery.Node1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            RacingMeetingListItemAuthedImpl_ResponseAdapter.RacingMeetingListItemAuthed.toJson(
                writer,
                customScalarAdapters,
                value.racingMeetingListItemAuthed
            )
        }
    }

    /**
     * Same read and write scheme as Node, but builds Node2, the element type of the harness nodes
     * list.
     */
    object Node2 : Adapter<RacingHomeScreenAuthedQuery.Node2> {

        val fieldNames = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RacingHomeScreenAuthedQuery.Node2 {
            var typename: String? = null
            while (reader.selectName(fieldNames) == 0) {
                typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            val racingMeetingListItemAuthed =
                RacingMeetingListItemAuthedImpl_ResponseAdapter.RacingMeetingListItemAuthed.fromJson(
                    reader,
                    customScalarAdapters
                )

            return RacingHomeScreenAuthedQuery.Node2(
                typename!!,
                racingMeetingListItemAuthed,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RacingHomeScreenAuthedQuery.Node2
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            RacingMeetingListItemAuthedImpl_ResponseAdapter.RacingMeetingListItemAuthed.toJson(
                writer,
                customScalarAdapters,
                value.racingMeetingListItemAuthed
            )
        }
    }

    object Horse : Adapter<RacingHomeScreenAuthedQuery.Horse> {

        val fieldNames = listOf("nodes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingHomeScreenAuthedQuery.Horse {
            var nodes: List<RacingHomeScreenAuthedQuery.Node?>? = null
            while (reader.selectName(fieldNames) == 0) {
                // Node is wrapped from the inside out: obj(true) buffers each element so Node can
                // rewind, nullable() allows null elements, list() reads the array, and the outer
                // nullable() allows a null field; for example [null, {...}] yields a null followed
                // by one Node.
                nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
            }

            // nodes stays null both when the key is missing and when its value is null, and the
            // result does not distinguish these two cases.
            return RacingHomeScreenAuthedQuery.Horse(
                nodes = nodes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingHomeScreenAuthedQuery.Horse) {
            writer.name("nodes")
            // The nodes key is always written, as null when value.nodes is null.
            Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    object Greyhound : Adapter<RacingHomeScreenAuthedQuery.Greyhound> {

        val fieldNames = listOf("nodes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingHomeScreenAuthedQuery.Greyhound {
            var nodes: List<RacingHomeScreenAuthedQuery.Node1?>? = null
            while (reader.selectName(fieldNames) == 0) {
                // Same wrapping as in Horse; the buffering in obj(true) is what lets Node1 rewind.
                nodes = Node1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
            }

            return RacingHomeScreenAuthedQuery.Greyhound(
                nodes = nodes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingHomeScreenAuthedQuery.Greyhound) {
            writer.name("nodes")
            Node1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    object Harness : Adapter<RacingHomeScreenAuthedQuery.Harness> {

        val fieldNames = listOf("nodes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingHomeScreenAuthedQuery.Harness {
            var nodes: List<RacingHomeScreenAuthedQuery.Node2?>? = null
            while (reader.selectName(fieldNames) == 0) {
                // Same wrapping as in Horse; the buffering in obj(true) is what lets Node2 rewind.
                nodes = Node2.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
            }

            return RacingHomeScreenAuthedQuery.Harness(
                nodes = nodes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingHomeScreenAuthedQuery.Harness) {
            writer.name("nodes")
            Node2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    object Data : Adapter<RacingHomeScreenAuthedQuery.Data> {

        /**
         * The index of each name is what selectName returns and what the when branches match, so
         * reordering this list changes which adapter reads which field.
         */
        val fieldNames = listOf("horse", "greyhound", "harness")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingHomeScreenAuthedQuery.Data {
            var horse: RacingHomeScreenAuthedQuery.Horse? = null
            var greyhound: RacingHomeScreenAuthedQuery.Greyhound? = null
            var harness: RacingHomeScreenAuthedQuery.Harness? = null

            // Fields can arrive in any order; the loop stops at the first result other than 0, 1
            // or 2, and any field not seen stays null.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    // obj(false) reads horse without buffering, since Horse itself never rewinds;
                    // only its node elements are buffered.
                    0 -> horse = Horse.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    1 -> greyhound = Greyhound.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    2 -> harness = Harness.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RacingHomeScreenAuthedQuery.Data(
                horse = horse,
                greyhound = greyhound,
                harness = harness,
            )
        }

        /**
         * All three keys are written in a fixed order, null ones included, so a Data with a null
         * harness produces "harness": null rather than omitting the key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingHomeScreenAuthedQuery.Data) {
            writer.name("horse")
            Horse.obj(false).nullable().toJson(writer, customScalarAdapters, value.horse)
            writer.name("greyhound")
            Greyhound.obj(false).nullable().toJson(writer, customScalarAdapters, value.greyhound)
            writer.name("harness")
            Harness.obj(false).nullable().toJson(writer, customScalarAdapters, value.harness)
        }
    }

}
