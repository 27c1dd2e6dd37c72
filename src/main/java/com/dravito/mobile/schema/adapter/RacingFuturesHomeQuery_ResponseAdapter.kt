/*
 * Converts the JSON response of RacingFuturesHomeQuery into nested data classes and writes it
 * back. Data holds one Futures, Futures holds a nullable list of Node, each Node holds a Races,
 * and Races holds a nullable list of Node1. Each adapter hands its child object to the next one
 * through obj(), which opens and closes the JSON object around the child's fields. Node1 reads its
 * object twice: once for __typename, then again through the fragment adapter after a rewind.
 * toJson writes fields in the order of each RESPONSE_NAMES list.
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
import com.dravito.mobile.schema.RacingFuturesHomeQuery
import com.dravito.mobile.schema.fragment.RacingFuturesListItemImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncompatibleAPI", "PackageDirectoryMismatch")
object RacingFuturesHomeQuery_ResponseAdapter {
  object Data : Adapter<RacingFuturesHomeQuery.Data> {
    /**
     * selectName returns the position of the current key in this list, so 0 means "futures". The
     * reader skips keys that are not in the list and returns -1 when the object has no more keys,
     * which ends the loop below.
     */
    val RESPONSE_NAMES: List<String> = listOf("futures")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingFuturesHomeQuery.Data {
      // Stays null until the "futures" key is read. A repeated "futures" key overwrites the
      // earlier value.
      var _futures: RacingFuturesHomeQuery.Futures? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _futures = Futures.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response object had no futures key.
      return RacingFuturesHomeQuery.Data(
        futures = _futures!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingFuturesHomeQuery.Data,
    ) {
      writer.name("futures")
      // obj(false) makes Futures write inside its own beginObject/endObject, so the "futures" name
      // is followed by a nested object.
      Futures.obj(false).toJson(writer, customScalarAdapters, value.futures)
    }
  }

  object Futures : Adapter<RacingFuturesHomeQuery.Futures> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingFuturesHomeQuery.Futures {
      var _nodes: List<RacingFuturesHomeQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two nullable layers. The outer one turns "nodes": null into a null list, and
          // the inner one accepts null entries, so [null, {...}] becomes a two-element list whose
          // first element is null. A missing "nodes" key also leaves null, because no !! follows.
          0 -> _nodes = Node.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingFuturesHomeQuery.Futures(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingFuturesHomeQuery.Futures,
    ) {
      writer.name("nodes")
      Node.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<RacingFuturesHomeQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "races")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingFuturesHomeQuery.Node {
      // id, title and races are all required, and each !! below throws if its key never appeared.
      var _id: String? = null
      var _title: String? = null
      var _races: RacingFuturesHomeQuery.Races? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _races = Races.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingFuturesHomeQuery.Node(
        id = _id!!,
        title = _title!!,
        races = _races!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingFuturesHomeQuery.Node,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("races")
      Races.obj(false).toJson(writer, customScalarAdapters, value.races)
    }
  }

  object Races : Adapter<RacingFuturesHomeQuery.Races> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingFuturesHomeQuery.Races {
      var _nodes: List<RacingFuturesHomeQuery.Node1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each race object, which lets Node1 rewind and read the same object a
          // second time. Node uses obj(false) because its object is read only once.
          0 -> _nodes = Node1.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingFuturesHomeQuery.Races(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingFuturesHomeQuery.Races,
    ) {
      writer.name("nodes")
      Node1.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  object Node1 : Adapter<RacingFuturesHomeQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingFuturesHomeQuery.Node1 {
      // Only __typename is taken in this first pass. Every other key is skipped here and left for
      // the fragment adapter.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it in full.
      reader.rewind()
      // The fragment adapter parses the whole buffered object from its first key, so __typename
      // and the fragment fields come from one JSON object.
      val racingFuturesListItem =
          RacingFuturesListItemImpl_ResponseAdapter.RacingFuturesListItem.fromJson(reader,
          customScalarAdapters)

      return RacingFuturesHomeQuery.Node1(
        __typename = __typename!!,
        racingFuturesListItem = racingFuturesListItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingFuturesHomeQuery.Node1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, not into a nested
      // object of their own.
      RacingFuturesListItemImpl_ResponseAdapter.RacingFuturesListItem.toJson(writer,
          customScalarAdapters, value.racingFuturesListItem)
    }
  }
}
