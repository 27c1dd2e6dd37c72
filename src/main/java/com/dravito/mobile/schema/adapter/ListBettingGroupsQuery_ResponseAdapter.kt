/*
 * Converts the JSON response of the betting-group listing query to and from ListBettingGroupsQuery
 * models, with one nested adapter per level. Data holds the connection, the connection holds
 * PageInfo and a list of Node, and each Node hands its fields to the BettingGroup fragment
 * adapter. Reading starts at Data.fromJson and descends through obj() wrappers, which open and
 * close each JSON object around the inner adapter's field loop. Each fromJson collects fields into
 * local nullable variables and builds the model once its loop ends, and toJson writes the same
 * keys in RESPONSE_KEYS order.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListBettingGroupsQuery
import com.dravito.mobile.schema.fragment.BettingGroupImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ListBettingGroupsQuery_ResponseAdapter {
  public object Data : Adapter<ListBettingGroupsQuery.Data> {
    /**
     * selectName matches keys by position, so index 0 in the when below is
     * groupBetGroupsConnection.
     */
    public val RESPONSE_KEYS: List<String> = listOf("groupBetGroupsConnection")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListBettingGroupsQuery.Data {
        var _groupBetGroupsConnection: ListBettingGroupsQuery.GroupBetGroupsConnection? = null
        while(true) {
          when (reader.selectName(RESPONSE_KEYS)) {
            // The connection may be null in the response, and nullable() accepts a JSON null for
            // it.
            0 -> _groupBetGroupsConnection =
                GroupBetGroupsConnection.obj(false).nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If the key never appears, the connection stays null and Data is built with null instead
        // of failing.
        return ListBettingGroupsQuery.Data(
          groupBetGroupsConnection = _groupBetGroupsConnection
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListBettingGroupsQuery.Data
    ) {
        writer.name("groupBetGroupsConnection")
        GroupBetGroupsConnection.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.groupBetGroupsConnection)
    }
  }

  public object GroupBetGroupsConnection :
      Adapter<ListBettingGroupsQuery.GroupBetGroupsConnection> {
    public val RESPONSE_KEYS: List<String> = listOf("pageInfo", "nodes")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListBettingGroupsQuery.GroupBetGroupsConnection {
        var _pageInfo: ListBettingGroupsQuery.PageInfo? = null
        var _nodes: List<ListBettingGroupsQuery.Node?>? = null
        while(true) {
          when (reader.selectName(RESPONSE_KEYS)) {
            0 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
            // Each Node is wrapped with obj(true), which buffers its object so Node.fromJson can
            // rewind and read it twice. Both the list and its entries may be null, so a response
            // of [null, {...}] yields a list whose first entry is null.
            1 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader,
                    customScalarAdapters)
            else -> break
          }
        }
        // pageInfo is required, so if its key never appeared the !! throws NullPointerException;
        // nodes simply stays null.
        return ListBettingGroupsQuery.GroupBetGroupsConnection(
          pageInfo = _pageInfo!!,
          nodes = _nodes
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListBettingGroupsQuery.GroupBetGroupsConnection
    ) {
        writer.name("pageInfo")
        PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("nodes")
        Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
                value.nodes)
    }
  }

  public object PageInfo : Adapter<ListBettingGroupsQuery.PageInfo> {
    public val RESPONSE_KEYS: List<String> = listOf("hasNextPage", "endCursor")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListBettingGroupsQuery.PageInfo {
        var _hasNextPage: Boolean? = null
        var _endCursor: String? = null
        loop@ while(true) {
          when (reader.selectName(RESPONSE_KEYS)) {
            0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> _endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Both paging fields are required, and a missing hasNextPage or endCursor makes the !!
        // throw NullPointerException.
        return ListBettingGroupsQuery.PageInfo(
          hasNextPage = _hasNextPage!!,
          endCursor = _endCursor!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListBettingGroupsQuery.PageInfo
    ) {
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name("endCursor")
        StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  public object Node : Adapter<ListBettingGroupsQuery.Node> {
    public val RESPONSE_KEYS: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListBettingGroupsQuery.Node {
        var _typename: String? = null
        // This first pass picks up only __typename; the fragment's fields are read in the second
        // pass after the rewind.
        loop@ while(true) {
          when (reader.selectName(RESPONSE_KEYS)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Reset the reader so the fragment adapter reads the same object again.
        reader.rewind()
        // This works only because Node is read through obj(true): the buffered object lets the
        // fragment adapter start again from the first field.
        val bettingGroup = BettingGroupImpl_ResponseAdapter.BettingGroup.fromJson(reader,
                customScalarAdapters)
        return ListBettingGroupsQuery.Node(
          __typename = _typename!!,
          bettingGroup = bettingGroup
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListBettingGroupsQuery.Node
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment adapter gets the same writer and no object boundary of its own, so whatever
        // it writes lands after __typename inside the Node object opened by the obj wrapper.
        BettingGroupImpl_ResponseAdapter.BettingGroup.toJson(writer, customScalarAdapters,
                value.bettingGroup)
    }
  }
}
