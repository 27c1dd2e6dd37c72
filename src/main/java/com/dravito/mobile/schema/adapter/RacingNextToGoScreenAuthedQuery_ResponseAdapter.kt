/*
 * Turns the JSON response of RacingNextToGoScreenAuthedQuery into model objects and writes them
 * back, with one nested adapter per level. Data holds races, Races holds pageInfo and the node
 * list, PageInfo holds the paging fields, and Node holds the typename plus a list-item fragment.
 * Each fromJson loops over selectName with that level's RESPONSE_NAMES, stores matches in local
 * nulls and builds the model once the loop stops. Required fields are checked with !!, so a
 * missing one ends parsing with a NullPointerException. Node reads its object twice, so it must be
 * given a buffered reader.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingNextToGoScreenAuthedQuery
import com.dravito.mobile.schema.fragment.RacingRaceListItemAuthedImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object RacingNextToGoScreenAuthedQuery_ResponseAdapter {
  public object Data : Adapter<RacingNextToGoScreenAuthedQuery.Data> {
    /**
     * The order of RESPONSE_NAMES fixes the indexes that selectName returns, so index 0 here means
     * "races".
     */
    private val RESPONSE_NAMES: List<String> = listOf("races")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingNextToGoScreenAuthedQuery.Data {
      var races: RacingNextToGoScreenAuthedQuery.Races? = null
      while (true) {
        // Matching is by name rather than position, so keys may arrive in any order; any result
        // other than a listed index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> races = Races.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingNextToGoScreenAuthedQuery.Data(
        races = races!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingNextToGoScreenAuthedQuery.Data,
    ) {
      writer.name("races")
      Races.obj(false).toJson(writer, customScalarAdapters, value.races)
    }
  }

  public object Races : Adapter<RacingNextToGoScreenAuthedQuery.Races> {
    private val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingNextToGoScreenAuthedQuery.Races {
      var pageInfo: RacingNextToGoScreenAuthedQuery.PageInfo? = null
      var nodes: List<RacingNextToGoScreenAuthedQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          // Reads an optional array whose entries may each be null, so [ {...}, null ] gives one
          // Node and one null. obj(true) buffers each node so Node.fromJson can rewind.
          1 -> nodes =
              Node.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // nodes stays null when the key is missing or null, while pageInfo must be present or !!
      // throws.
      return RacingNextToGoScreenAuthedQuery.Races(
        pageInfo = pageInfo!!,
        nodes = nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingNextToGoScreenAuthedQuery.Races,
    ) {
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      // When value.nodes is null this writes "nodes": null rather than omitting the key.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object PageInfo : Adapter<RacingNextToGoScreenAuthedQuery.PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingNextToGoScreenAuthedQuery.PageInfo {
      var hasNextPage: Boolean? = null
      var endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both paging fields are required, so a response without endCursor fails at !! instead of
      // keeping a null cursor.
      return RacingNextToGoScreenAuthedQuery.PageInfo(
        hasNextPage = hasNextPage!!,
        endCursor = endCursor!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingNextToGoScreenAuthedQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      // Writes hasNextPage and the name of the following "endCursor" field
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  public object Node : Adapter<RacingNextToGoScreenAuthedQuery.Node> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingNextToGoScreenAuthedQuery.Node {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val racingRaceListItemAuthed =
          RacingRaceListItemAuthedImpl_ResponseAdapter.RacingRaceListItemAuthed.fromJson(reader,
          customScalarAdapters)
      return RacingNextToGoScreenAuthedQuery.Node(
        __typename = typename!!,
        racingRaceListItemAuthed = racingRaceListItemAuthed
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingNextToGoScreenAuthedQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename into the same object, with no
      // key of their own, mirroring how fromJson read both from one object.
      RacingRaceListItemAuthedImpl_ResponseAdapter.RacingRaceListItemAuthed.toJson(writer,
          customScalarAdapters, value.racingRaceListItemAuthed)
    }
  }
}
