/*
 * Reads and writes the bet-status query's response, a required list named nodes in which each
 * entry may be null. Node first reads __typename and checks it against four type names:
 * RacingMarket, RacingEntrant, SportingMarket and SportingEntrant. For each match, Node rewinds
 * the buffered object and hands it to that status fragment's adapter. The four results sit side by
 * side in the node model, and an unmatched type name leaves them all null. Writing reverses this,
 * emitting __typename and then the fields of each fragment that is present.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.BetStatusQuery
import com.dravito.mobile.schema.fragment.RacingEntrantStatus
import com.dravito.mobile.schema.fragment.RacingEntrantStatusImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RacingMarketStatus
import com.dravito.mobile.schema.fragment.RacingMarketStatusImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SportingEntrantStatus
import com.dravito.mobile.schema.fragment.SportingEntrantStatusImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.SportingMarketStatus
import com.dravito.mobile.schema.fragment.SportingMarketStatusImpl_ResponseAdapter

public object BetStatusQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<BetStatusQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BetStatusQuery.Data {
      var _nodes: List<BetStatusQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrappers apply inside-out: each element is a buffered Node object, nullable() lets an
          // element be JSON null, and list() reads the array, which itself may not be null.
          0 -> _nodes = Node.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes!! throws NullPointerException if the response had no nodes key, so even an empty
      // result must arrive as an empty array.
      return BetStatusQuery.Data(
        nodes = _nodes!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BetStatusQuery.Data,
    ) {
      writer.name("nodes")
      Node.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.nodes)
    }

    private val RESPONSE_NAMES: List<String> = listOf("nodes")
  }

  /**
   * @nodoc
   */
  public object Node : Adapter<BetStatusQuery.Node> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BetStatusQuery.Node {
      var __typename: String? = null
      var racingMarketStatus: RacingMarketStatus? = null
      var racingEntrantStatus: RacingEntrantStatus? = null
      var sportingMarketStatus: SportingMarketStatus? = null
      var sportingEntrantStatus: SportingEntrantStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so a missing one fails with
      // IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }
      // The checks are separate ifs, but each possibleTypes holds one distinct name, so at most
      // one branch runs per node; __typename "SportingEntrant" skips the first three and sets only
      // sportingEntrantStatus.
      if (possibleTypes("RacingMarket").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // rewind restarts this object, which obj(true) in Data buffered, so the fragment adapter
        // sees every field, __typename included.
        reader.rewind()
        racingMarketStatus =
            RacingMarketStatusImpl_ResponseAdapter.RacingMarketStatus.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("RacingEntrant").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        racingEntrantStatus =
            RacingEntrantStatusImpl_ResponseAdapter.RacingEntrantStatus.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("SportingMarket").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        sportingMarketStatus =
            SportingMarketStatusImpl_ResponseAdapter.SportingMarketStatus.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("SportingEntrant").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        sportingEntrantStatus =
            SportingEntrantStatusImpl_ResponseAdapter.SportingEntrantStatus.fromJson(reader,
            customScalarAdapters)
      }
      // An unmatched type name still yields a node, with __typename set and all four fragments
      // null.
      return BetStatusQuery.Node(
        __typename = __typename,
        racingMarketStatus = racingMarketStatus,
        racingEntrantStatus = racingEntrantStatus,
        sportingMarketStatus = sportingMarketStatus,
        sportingEntrantStatus = sportingEntrantStatus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BetStatusQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null fragment writes its fields into this same object; null fragments write
      // nothing.
      value.racingMarketStatus?.let {RacingMarketStatusImpl_ResponseAdapter.RacingMarketStatus.toJson(writer,
          customScalarAdapters, it)
      }
      value.racingEntrantStatus?.let {RacingEntrantStatusImpl_ResponseAdapter.RacingEntrantStatus.toJson(writer,
          customScalarAdapters, it)
      }
      value.sportingMarketStatus?.let {SportingMarketStatusImpl_ResponseAdapter.SportingMarketStatus.toJson(writer,
          customScalarAdapters, it)
      }
      value.sportingEntrantStatus?.let {SportingEntrantStatusImpl_ResponseAdapter.SportingEntrantStatus.toJson(writer,
          customScalarAdapters, it)
      }
    }

    /**
     * fromJson's first pass picks out only __typename; all other keys are left for the fragment
     * adapters to read after rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
