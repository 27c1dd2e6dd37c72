/*
 * Converts the RacingHomeScreenQuery response between JSON and model objects. Data reads three
 * optional groups, horse, greyhound and harness, and each group adapter reads a nullable list
 * under nodes that goes to Node, Node1 or Node2 respectively. Those node adapters read __typename
 * first, then rewind the reader and pass the same object to the RacingMeetingListItem fragment
 * adapter, so every node is read twice. The group adapters ask for buffered node objects because
 * of that rewind. toJson mirrors the reads, writing fields in a fixed order, with the fragment's
 * fields placed inside the node's own object.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.RacingHomeScreenQuery
import com.dravito.mobile.schema.fragment.RacingMeetingListItemImpl_ResponseAdapter

object RacingHomeScreenQuery_ResponseAdapter {

  /**
   * @see RacingHomeScreenQuery.Data
   */
  object Data : Adapter<RacingHomeScreenQuery.Data> {
    /**
     * The position in this list is what selectName returns for a field: 0 for horse, 1 for
     * greyhound and 2 for harness, as matched by the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("horse", "greyhound", "harness")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingHomeScreenQuery.Data {

      var _horse: RacingHomeScreenQuery.Horse? = null
      var _greyhound: RacingHomeScreenQuery.Greyhound? = null
      var _harness: RacingHomeScreenQuery.Harness? = null

      // Fields are taken in whatever order they arrive. A group missing from the response leaves
      // its variable null, and any selectName result other than 0, 1 or 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object without buffering, since the group adapters never
          // rewind. nullable() turns a JSON null into a null group.
          0 -> _horse = Horse.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> _greyhound = Greyhound.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _harness = Harness.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RacingHomeScreenQuery.Data(
        horse = _horse,
        greyhound = _greyhound,
        harness = _harness
      )
    }

    /**
     * All three names are always written, even when a group is null, in which case nullable()
     * writes JSON null. No beginObject or endObject is called here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingHomeScreenQuery.Data) {
      writer.name("horse")
      Horse.obj(false).nullable().toJson(writer, customScalarAdapters, value.horse)

      writer.name("greyhound")
      Greyhound.obj(false).nullable().toJson(writer, customScalarAdapters, value.greyhound)

      writer.name("harness")
      Harness.obj(false).nullable().toJson(writer, customScalarAdapters, value.harness)
    }
  }

  /**
   * @see RacingHomeScreenQuery.Horse
   */
  object Horse : Adapter<RacingHomeScreenQuery.Horse> {
    private val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingHomeScreenQuery.Horse {

      var _nodes: List<RacingHomeScreenQuery.Node>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each node object so Node.fromJson can rewind it. The outer
          // nullable() keeps a missing or null list as null, and filterNotNull drops null entries,
          // so [n1, null, n2] becomes [n1, n2].
          0 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }

      return RacingHomeScreenQuery.Horse(
        nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingHomeScreenQuery.Horse) {
      writer.name("nodes")
      // The elements of value.nodes are non-null, so the only null case here is a null list, which
      // is written as JSON null.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see RacingHomeScreenQuery.Node
   */
  object Node : Adapter<RacingHomeScreenQuery.Node> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingHomeScreenQuery.Node {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves back to the start of this buffered node so the fragment adapter sees every field,
      // including the ones the loop above stopped at. This works only because Horse requested
      // obj(true).
      reader.rewind()
      val racingMeetingListItem = RacingMeetingListItemImpl_ResponseAdapter.RacingMeetingListItem.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the node has no __typename, which fails the
      // whole parse.
      return RacingHomeScreenQuery.Node(
        __typename = __typename!!,
        racingMeetingListItem = racingMeetingListItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingHomeScreenQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same object after __typename rather than into a
      // nested object, matching how fromJson read both from one object.
      RacingMeetingListItemImpl_ResponseAdapter.RacingMeetingListItem.toJson(writer, customScalarAdapters, value.racingMeetingListItem)
    }
  }

  /**
   * @see RacingHomeScreenQuery.Greyhound
   */
  object Greyhound : Adapter<RacingHomeScreenQuery.Greyhound> {
    private val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingHomeScreenQuery.Greyhound {

      var _nodes: List<RacingHomeScreenQuery.Node1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This follows the same rules as Horse.nodes: nodes are buffered, a null list is kept
          // and null entries are removed.
          0 -> _nodes = Node1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }

      return RacingHomeScreenQuery.Greyhound(
        nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingHomeScreenQuery.Greyhound) {
      writer.name("nodes")
      Node1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see RacingHomeScreenQuery.Node1
   */
  object Node1 : Adapter<RacingHomeScreenQuery.Node1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingHomeScreenQuery.Node1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This is the same two-pass read as Node: __typename first, then a rewind so the fragment
      // sees the whole buffered object.
      reader.rewind()
      val racingMeetingListItem = RacingMeetingListItemImpl_ResponseAdapter.RacingMeetingListItem.fromJson(reader, customScalarAdapters)

      return RacingHomeScreenQuery.Node1(
        __typename = __typename!!,
        racingMeetingListItem = racingMeetingListItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingHomeScreenQuery.Node1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      RacingMeetingListItemImpl_ResponseAdapter.RacingMeetingListItem.toJson(writer, customScalarAdapters, value.racingMeetingListItem)
    }
  }

  /**
   * @see RacingHomeScreenQuery.Harness
   */
  object Harness : Adapter<RacingHomeScreenQuery.Harness> {
    private val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingHomeScreenQuery.Harness {

      var _nodes: List<RacingHomeScreenQuery.Node2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This follows the same rules as Horse.nodes: nodes are buffered, a null list is kept
          // and null entries are removed.
          0 -> _nodes = Node2.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }

      return RacingHomeScreenQuery.Harness(
        nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingHomeScreenQuery.Harness) {
      writer.name("nodes")
      Node2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see RacingHomeScreenQuery.Node2
   */
  object Node2 : Adapter<RacingHomeScreenQuery.Node2> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingHomeScreenQuery.Node2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This is the same two-pass read as Node, and a missing __typename also throws at the !!
      // below.
      reader.rewind()
      val racingMeetingListItem = RacingMeetingListItemImpl_ResponseAdapter.RacingMeetingListItem.fromJson(reader, customScalarAdapters)

      return RacingHomeScreenQuery.Node2(
        __typename = __typename!!,
        racingMeetingListItem = racingMeetingListItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingHomeScreenQuery.Node2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      RacingMeetingListItemImpl_ResponseAdapter.RacingMeetingListItem.toJson(writer, customScalarAdapters, value.racingMeetingListItem)
    }
  }
}
