/*
 * Converts the RacingListPopularSameRaceMultisQuery response between JSON and model objects. Data
 * requires one popularSameRaceMultis object, which PopularSameRaceMultis reads as a nullable list
 * of nodes plus a required pageInfo. Each node is read twice from a buffered object: once for
 * __typename, then after a rewind by the RacingPopularSameRaceMultis fragment reader. PageInfo
 * requires both hasNextPage and endCursor. In every adapter, toJson writes fields back in the
 * order of its RESPONSE_NAMES.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.RacingListPopularSameRaceMultisQuery
import com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultisImpl_ResponseAdapter

object RacingListPopularSameRaceMultisQuery_ResponseAdapter {

  /**
   * @see RacingListPopularSameRaceMultisQuery.Data
   */
  object Data : Adapter<RacingListPopularSameRaceMultisQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("popularSameRaceMultis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingListPopularSameRaceMultisQuery.Data {

      var _popularSameRaceMultis: RacingListPopularSameRaceMultisQuery.PopularSameRaceMultis? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here because the field is required. If the field never appears,
          // the !! below throws NullPointerException.
          0 -> _popularSameRaceMultis = PopularSameRaceMultis.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RacingListPopularSameRaceMultisQuery.Data(
        popularSameRaceMultis = _popularSameRaceMultis!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingListPopularSameRaceMultisQuery.Data) {
      writer.name("popularSameRaceMultis")
      PopularSameRaceMultis.obj(false).toJson(writer, customScalarAdapters, value.popularSameRaceMultis)
    }
  }

  /**
   * @see RacingListPopularSameRaceMultisQuery.PopularSameRaceMultis
   */
  object PopularSameRaceMultis : Adapter<RacingListPopularSameRaceMultisQuery.PopularSameRaceMultis> {
    private val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingListPopularSameRaceMultisQuery.PopularSameRaceMultis {

      var _nodes: List<RacingListPopularSameRaceMultisQuery.Node?>? = null
      var _pageInfo: RacingListPopularSameRaceMultisQuery.PageInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Null entries are kept in this list, so [n1, null] stays a two-element List<Node?>.
          // obj(true) buffers each node for the rewind in Node.fromJson.
          0 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // pageInfo is required, so a response without it fails here with NullPointerException, while
      // a missing nodes simply stays null.
      return RacingListPopularSameRaceMultisQuery.PopularSameRaceMultis(
        nodes = _nodes,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingListPopularSameRaceMultisQuery.PopularSameRaceMultis) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * @see RacingListPopularSameRaceMultisQuery.Node
   */
  object Node : Adapter<RacingListPopularSameRaceMultisQuery.Node> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingListPopularSameRaceMultisQuery.Node {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the buffered node so the fragment reader gets every field,
      // __typename included, from the same object.
      reader.rewind()
      val racingPopularSameRaceMultis = RacingPopularSameRaceMultisImpl_ResponseAdapter.RacingPopularSameRaceMultis.readRacingPopularSameRaceMultis(reader, customScalarAdapters)

      return RacingListPopularSameRaceMultisQuery.Node(
        __typename = __typename!!,
        racingPopularSameRaceMultis = racingPopularSameRaceMultis
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingListPopularSameRaceMultisQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the node's own object right after __typename, mirroring the
      // single-object read in fromJson.
      RacingPopularSameRaceMultisImpl_ResponseAdapter.RacingPopularSameRaceMultis.writeRacingPopularSameRaceMultis(writer, customScalarAdapters, value.racingPopularSameRaceMultis)
    }
  }

  /**
   * @see RacingListPopularSameRaceMultisQuery.PageInfo
   */
  object PageInfo : Adapter<RacingListPopularSameRaceMultisQuery.PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingListPopularSameRaceMultisQuery.PageInfo {

      // Both fields start as null. The !! checks below turn a missing hasNextPage or endCursor
      // into NullPointerException, so endCursor must be a non-null string even when hasNextPage is
      // false.
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RacingListPopularSameRaceMultisQuery.PageInfo(
        hasNextPage = _hasNextPage!!,
        endCursor = _endCursor!!
      )
    }

    /**
     * Both fields are written as plain non-null values with no nullable() wrapper, matching the
     * required reads above.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingListPopularSameRaceMultisQuery.PageInfo) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("endCursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
