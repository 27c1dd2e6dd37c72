/*
 * Converts the JSON response of RacingExtrasHomeQuery to and from its Kotlin model classes, with
 * one adapter object per nested type. Data reads the optional horse, greyhound and harness
 * objects, and each of these holds a nullable list of nodes. Node, Node1 and Node2 read each
 * node's __typename and then pass the same node object to
 * RacingExtraMarketsItemImpl_ResponseAdapter for the fragment fields. Reading matches JSON keys by
 * name through RESPONSE_NAMES, while writing emits keys in a fixed order. The node adapters must
 * be wrapped with obj(true), because they rewind the reader to parse one object twice.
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
import com.dravito.mobile.schema.RacingExtrasHomeQuery
import com.dravito.mobile.schema.fragment.RacingExtraMarketsItemImpl_ResponseAdapter

public object RacingExtrasHomeQuery_ResponseAdapter {
  /**
   * @see RacingExtrasHomeQuery.Data
   */
  public object Data : Adapter<RacingExtrasHomeQuery.Data> {
    /**
     * The position of each key fixes the index that selectName returns: 0 is horse, 1 is greyhound
     * and 2 is harness, matching the when branches below. Reordering one without the other would
     * put values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "horse",
      "greyhound",
      "harness"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingExtrasHomeQuery.Data {
      var horse: RacingExtrasHomeQuery.Horse? = null
      var greyhound: RacingExtrasHomeQuery.Greyhound? = null
      var harness: RacingExtrasHomeQuery.Harness? = null
      // Keys may arrive in any order, and each matched key fills its variable. The else branch
      // ends the loop, so a key never seen leaves its field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the object without buffering, which is enough because Horse never
          // rewinds. nullable() turns a JSON null into a null horse.
          0 -> horse = Horse.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> greyhound = Greyhound.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> harness = Harness.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingExtrasHomeQuery.Data(
        horse = horse,
        greyhound = greyhound,
        harness = harness
      )
    }

    /**
     * All three keys are always written in a fixed order, so a null sport appears as an explicit
     * JSON null rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingExtrasHomeQuery.Data
    ) {
      writer.name("horse")
      Horse.obj(false).nullable().toJson(writer, customScalarAdapters, value.horse)
      writer.name("greyhound")
      Greyhound.obj(false).nullable().toJson(writer, customScalarAdapters, value.greyhound)
      writer.name("harness")
      Harness.obj(false).nullable().toJson(writer, customScalarAdapters, value.harness)
    }
  }

  /**
   * @see RacingExtrasHomeQuery.Horse
   */
  public object Horse : Adapter<RacingExtrasHomeQuery.Horse> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingExtrasHomeQuery.Horse {
      // This stays null when the key is missing or its value is null, while an empty JSON array
      // gives an empty list.
      var nodes: List<RacingExtrasHomeQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the inside out: each element is a buffered Node object or null,
          // and the list itself may be null. obj(true) is required because Node.fromJson calls
          // rewind, which needs the object to be buffered.
          0 -> nodes = Node.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingExtrasHomeQuery.Horse(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingExtrasHomeQuery.Horse
    ) {
      writer.name("nodes")
      // This mirrors the read chain, so a list such as [node, null] is written as an array with a
      // null entry, and a null list is written as JSON null.
      Node.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see RacingExtrasHomeQuery.Greyhound
   */
  public object Greyhound : Adapter<RacingExtrasHomeQuery.Greyhound> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingExtrasHomeQuery.Greyhound {
      var nodes: List<RacingExtrasHomeQuery.Node1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This has the same shape as Horse, but elements go through Node1, and the buffered
          // obj(true) again lets Node1 rewind.
          0 -> nodes = Node1.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingExtrasHomeQuery.Greyhound(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingExtrasHomeQuery.Greyhound
    ) {
      writer.name("nodes")
      Node1.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see RacingExtrasHomeQuery.Harness
   */
  public object Harness : Adapter<RacingExtrasHomeQuery.Harness> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingExtrasHomeQuery.Harness {
      var nodes: List<RacingExtrasHomeQuery.Node2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements go through Node2, buffered for the same rewind reason as the other two
          // sports.
          0 -> nodes = Node2.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingExtrasHomeQuery.Harness(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingExtrasHomeQuery.Harness
    ) {
      writer.name("nodes")
      Node2.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see RacingExtrasHomeQuery.Node
   */
  public object Node : Adapter<RacingExtrasHomeQuery.Node> {
    /**
     * Only __typename is listed, so no other key of the node is stored on this first pass; the
     * fragment adapter reads those keys after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingExtrasHomeQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This returns the reader to the start of this node object, so the fragment adapter can read
      // its own fields, including those passed over above. It works only because the parent
      // wrapped Node with obj(true).
      reader.rewind()
      val racingExtraMarketsItem = RacingExtraMarketsItemImpl_ResponseAdapter.RacingExtraMarketsItem.fromJson(reader,
          customScalarAdapters)
      // __typename!! makes a node without __typename fail with a NullPointerException instead of
      // producing a partial Node.
      return RacingExtrasHomeQuery.Node(
        __typename = __typename!!,
        racingExtraMarketsItem = racingExtraMarketsItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingExtrasHomeQuery.Node
    ) {
      // __typename and then the fragment's fields are written into the same JSON object, giving
      // one flat object, which is the shape fromJson reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RacingExtraMarketsItemImpl_ResponseAdapter.RacingExtraMarketsItem.toJson(writer,
          customScalarAdapters, value.racingExtraMarketsItem)
    }
  }

  /**
   * @see RacingExtrasHomeQuery.Node1
   */
  public object Node1 : Adapter<RacingExtrasHomeQuery.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingExtrasHomeQuery.Node1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This is the same two-pass read as Node: __typename first, then a rewind so the fragment
      // sees the whole object.
      reader.rewind()
      val racingExtraMarketsItem = RacingExtraMarketsItemImpl_ResponseAdapter.RacingExtraMarketsItem.fromJson(reader,
          customScalarAdapters)
      return RacingExtrasHomeQuery.Node1(
        __typename = __typename!!,
        racingExtraMarketsItem = racingExtraMarketsItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingExtrasHomeQuery.Node1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RacingExtraMarketsItemImpl_ResponseAdapter.RacingExtraMarketsItem.toJson(writer,
          customScalarAdapters, value.racingExtraMarketsItem)
    }
  }

  /**
   * @see RacingExtrasHomeQuery.Node2
   */
  public object Node2 : Adapter<RacingExtrasHomeQuery.Node2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingExtrasHomeQuery.Node2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val racingExtraMarketsItem = RacingExtraMarketsItemImpl_ResponseAdapter.RacingExtraMarketsItem.fromJson(reader,
          customScalarAdapters)
      // A Node2 without __typename fails here with a NullPointerException.
      return RacingExtrasHomeQuery.Node2(
        __typename = __typename!!,
        racingExtraMarketsItem = racingExtraMarketsItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingExtrasHomeQuery.Node2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields follow __typename inside the same object, mirroring Node2.fromJson.
      RacingExtraMarketsItemImpl_ResponseAdapter.RacingExtraMarketsItem.toJson(writer,
          customScalarAdapters, value.racingExtraMarketsItem)
    }
  }
}
