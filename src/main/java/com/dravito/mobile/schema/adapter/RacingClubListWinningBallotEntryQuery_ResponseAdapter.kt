/*
 * Converts the JSON response of the winning-ballot-entry query into its Kotlin data classes and
 * back. Data reads RacingClubBallotEntries, which reads a nullable list of Node objects and a
 * required PageInfo. Each Node reads its __typename and then passes the same JSON object to the
 * shared ballot-entry fragment adapter. Every adapter here is a stateless object: fromJson matches
 * fields by name in whatever order they arrive, and toJson writes them in a fixed order.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingClubListWinningBallotEntryQuery
import com.dravito.mobile.schema.fragment.RacingClubListBallotEntryImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RacingClubListWinningBallotEntryQuery_ResponseAdapter {
  object Data : Adapter<RacingClubListWinningBallotEntryQuery.Data> {
    /**
     * Each name's position in this list is the branch number used in fromJson's when, so
     * reordering the list without renumbering the branches would assign values to the wrong
     * fields.
     */
    val responseNames: List<String> = listOf(
      "racingClubBallotEntries"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RacingClubListWinningBallotEntryQuery.Data {
      var _racingClubBallotEntries: RacingClubListWinningBallotEntryQuery.RacingClubBallotEntries? = null
      // Fields are read until selectName returns something other than a known index, which ends
      // the loop; any field the object lacks keeps its initial null.
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _racingClubBallotEntries = RacingClubBallotEntries.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes a missing or null racingClubBallotEntries field fail with a
      // NullPointerException instead of producing a Data without entries.
      return RacingClubListWinningBallotEntryQuery.Data(
        racingClubBallotEntries = _racingClubBallotEntries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingClubListWinningBallotEntryQuery.Data
    ) {
      writer.name("racingClubBallotEntries")
      RacingClubBallotEntries.obj(false).toJson(writer, customScalarAdapters, value.racingClubBallotEntries)
    }
  }

  object Node : Adapter<RacingClubListWinningBallotEntryQuery.Node> {
    val responseNames: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RacingClubListWinningBallotEntryQuery.Node {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns the reader to the start of this node so the fragment adapter can read
      // its own fields from the same object; this relies on the node having been read through
      // obj(true), which buffers it.
      reader.rewind()
      val racingClubListBallotEntry = RacingClubListBallotEntryImpl_ResponseAdapter.RacingClubListBallotEntry.fromJson(reader, customScalarAdapters)

      return RacingClubListWinningBallotEntryQuery.Node(
        __typename = _typename!!,
        racingClubListBallotEntry = racingClubListBallotEntry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingClubListWinningBallotEntryQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before the fragment call, so the fragment's fields go directly into the
      // same node object that already holds __typename.
      RacingClubListBallotEntryImpl_ResponseAdapter.RacingClubListBallotEntry.toJson(writer, customScalarAdapters, value.racingClubListBallotEntry)
    }
  }

  object RacingClubBallotEntries : Adapter<RacingClubListWinningBallotEntryQuery.RacingClubBallotEntries> {
    val responseNames: List<String> = listOf(
      "nodes",
      "pageInfo"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RacingClubListWinningBallotEntryQuery.RacingClubBallotEntries {
      var _nodes: List<RacingClubListWinningBallotEntryQuery.Node?>? = null
      var _pageInfo: RacingClubListWinningBallotEntryQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          // Read the chain from the inside out: each node object is buffered, a single node may be
          // null, the nodes form a list, and the whole list may be null, so _nodes ends up null
          // when the field is absent or JSON null.
          0 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only pageInfo is required here; nodes is passed through even when it is null.
      return RacingClubListWinningBallotEntryQuery.RacingClubBallotEntries(
        nodes = _nodes,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingClubListWinningBallotEntryQuery.RacingClubBallotEntries
    ) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object PageInfo : Adapter<RacingClubListWinningBallotEntryQuery.PageInfo> {
    val responseNames: List<String> = listOf(
      "hasNextPage",
      "endCursor"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RacingClubListWinningBallotEntryQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both pagination fields are required, so a response with a null or missing endCursor fails
      // here with a NullPointerException.
      return RacingClubListWinningBallotEntryQuery.PageInfo(
        hasNextPage = _hasNextPage!!,
        endCursor = _endCursor!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingClubListWinningBallotEntryQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
