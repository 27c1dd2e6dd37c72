/*
 * Converts the JSON response of the betting-group members query to and from its Kotlin model. Data
 * requires a groupBetMembersConnection, whose adapter reads pageInfo and a nullable list of nodes.
 * Each Node has an id and a nullable list of members. Each Member reads __typename, then rewinds
 * to read the BettingGroupMember fragment from the same object. In every adapter here, the when
 * indices in fromJson follow the order of that object's RESPONSE_NAMES, and toJson writes the
 * fields back in that same order.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListBettingGroupMembersQuery
import com.dravito.mobile.schema.fragment.BettingGroupMember
import com.dravito.mobile.schema.fragment.BettingGroupMemberImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ListBettingGroupMembersQuery_ResponseAdapter {
  public object Data : Adapter<ListBettingGroupMembersQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListBettingGroupMembersQuery.Data {
      // Required: if the key never appears, this stays null and the !! below throws
      // NullPointerException.
      var _groupBetMembersConnection: ListBettingGroupMembersQuery.GroupBetMembersConnection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _groupBetMembersConnection = GroupBetMembersConnection.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListBettingGroupMembersQuery.Data(
        groupBetMembersConnection = _groupBetMembersConnection!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListBettingGroupMembersQuery.Data,
    ) {
      writer.name("groupBetMembersConnection")
      GroupBetMembersConnection.obj(false).toJson(writer, customScalarAdapters, value.groupBetMembersConnection)
    }

    public val RESPONSE_NAMES: List<String> = listOf("groupBetMembersConnection")
  }

  public object GroupBetMembersConnection : Adapter<ListBettingGroupMembersQuery.GroupBetMembersConnection> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListBettingGroupMembersQuery.GroupBetMembersConnection {
      var _nodes: List<ListBettingGroupMembersQuery.Node?>? = null
      var _pageInfo: ListBettingGroupMembersQuery.PageInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here pageInfo is index 0 and nodes is index 1, as in RESPONSE_NAMES below; selectName
          // matches by name, so a response that sends nodes first still fills both variables.
          0 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          // Nodes need no buffering (obj(false)) because Node.fromJson never rewinds; both the
          // list and each of its entries may be null.
          1 -> _nodes = Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListBettingGroupMembersQuery.GroupBetMembersConnection(
        pageInfo = _pageInfo!!,
        nodes = _nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListBettingGroupMembersQuery.GroupBetMembersConnection,
    ) {
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("nodes")
      Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    public val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")
  }

  public object Node : Adapter<ListBettingGroupMembersQuery.Node> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListBettingGroupMembersQuery.Node {
      var _id: String? = null
      var _members: List<ListBettingGroupMembersQuery.Member>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Members are buffered with obj(true) so that Member.fromJson can rewind. Unlike nodes,
          // the entries are not wrapped in nullable(), so only the list as a whole may be null.
          1 -> _members = Member.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is required and checked with !!, while members stays null when its key never appears.
      return ListBettingGroupMembersQuery.Node(
        id = _id!!,
        members = _members
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListBettingGroupMembersQuery.Node,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("members")
      Member.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.members)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "members")
  }

  public object Member : Adapter<ListBettingGroupMembersQuery.Member> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListBettingGroupMembersQuery.Member {
      var _typename: String? = null
      var _bettingGroupMember: BettingGroupMember? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is listed, so every other key of the member object is left for the
          // fragment adapter's pass after the rewind.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment fields are read from the same object
      reader.rewind()
      // Relies on the buffering from Member.obj(true) in Node, so the fragment adapter can read
      // the same member object again.
      _bettingGroupMember = BettingGroupMemberImpl_ResponseAdapter.BettingGroupMember.fromJson(reader, customScalarAdapters)

      return ListBettingGroupMembersQuery.Member(
        __typename = _typename!!,
        bettingGroupMember = _bettingGroupMember
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListBettingGroupMembersQuery.Member,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Called without writer.name, so the fragment's output goes into the member object right
      // after __typename.
      BettingGroupMemberImpl_ResponseAdapter.BettingGroupMember.toJson(writer, customScalarAdapters, value.bettingGroupMember)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object PageInfo : Adapter<ListBettingGroupMembersQuery.PageInfo> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListBettingGroupMembersQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a page object missing either key throws at these !! checks.
      return ListBettingGroupMembersQuery.PageInfo(
        hasNextPage = _hasNextPage!!,
        endCursor = _endCursor!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListBettingGroupMembersQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("endCursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }

    public val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")
  }
}
