/*
 * Converts the blackbook entries query response between JSON and its model classes, with one
 * adapter for each nested object. Data reads the top-level blackbookEntries object, which yields a
 * page made of a nullable list of nodes and a page info holding hasNextPage and endCursor. Each
 * node reads only its __typename, then rewinds and hands the same object to the blackbook entry
 * fragment adapter. Writing mirrors this by emitting __typename and then the fragment's fields
 * into the same object.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.BlackbookEntriesQuery
import com.dravito.mobile.schema.fragment.BlackbookEntryImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object BlackbookEntriesQuery_ResponseAdapter {
  object BlackbookEntries : Adapter<BlackbookEntriesQuery.BlackbookEntries> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlackbookEntriesQuery.BlackbookEntries {
      var nodes: List<BlackbookEntriesQuery.Node?>? = null
      var pageInfo: BlackbookEntriesQuery.PageInfo? = null
      // Fields may arrive in any order, and each known name is matched by its index in
      // RESPONSE_NAMES; the loop ends once selectName returns no listed index.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nodes is a nullable list whose entries may also be null, and obj(true) buffers each
          // node object so that Node can rewind over it.
          0 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BlackbookEntriesQuery.BlackbookEntries(
        nodes = nodes,
        pageInfo = pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlackbookEntriesQuery.BlackbookEntries,
    ) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters,
          value.pageInfo)
    }
  }

  object Node : Adapter<BlackbookEntriesQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlackbookEntriesQuery.Node {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // The fragment adapter parses the node's fields from the rewound object, so the node carries
      // both its typename and a fragment built from the same JSON.
      val fragment1 = BlackbookEntryImpl_ResponseAdapter.BlackbookEntry.fromJson(reader,
          customScalarAdapters)
      return BlackbookEntriesQuery.Node(
        __typename = typename!!,
        blackbookEntry = fragment1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlackbookEntriesQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields land in the same object as
      // __typename rather than in a nested one.
      BlackbookEntryImpl_ResponseAdapter.BlackbookEntry.toJson(writer, customScalarAdapters,
          value.blackbookEntry)
    }
  }

  object PageInfo : Adapter<BlackbookEntriesQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlackbookEntriesQuery.PageInfo {
      var hasNextPage: Boolean? = null
      var endCursor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both page info fields must be present and non-null, or the !! checks throw.
      return BlackbookEntriesQuery.PageInfo(
        hasNextPage = hasNextPage!!,
        endCursor = endCursor!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlackbookEntriesQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  object Data : Adapter<BlackbookEntriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("blackbookEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlackbookEntriesQuery.Data {
      var blackbookEntries: BlackbookEntriesQuery.BlackbookEntries? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the adapter so that it opens and closes the nested object without
          // buffering, since nothing at this level rewinds.
          0 -> blackbookEntries = BlackbookEntries.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BlackbookEntriesQuery.Data(
        blackbookEntries = blackbookEntries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlackbookEntriesQuery.Data,
    ) {
      writer.name("blackbookEntries")
      BlackbookEntries.obj(false).toJson(writer, customScalarAdapters,
          value.blackbookEntries)
    }
  }
}
