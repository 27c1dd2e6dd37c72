/*
 * Converts the JSON response of the active betting groups query into ListActiveBettingGroupsQuery
 * models and back. Data reads the top-level list and passes each element to GroupBetActiveGroup.
 * GroupBetActiveGroup reads only __typename itself, rewinds, and lets the BettingGroup fragment
 * adapter read the rest of the same object. Writing follows the same order: __typename first, then
 * the fragment's fields.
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
import com.dravito.mobile.schema.ListActiveBettingGroupsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE")
object ListActiveBettingGroupsQuery_ResponseAdapter {
  object Data : Adapter<ListActiveBettingGroupsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("groupBetActiveGroups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListActiveBettingGroupsQuery.Data {
      var _groupBetActiveGroups: List<ListActiveBettingGroupsQuery.GroupBetActiveGroup>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so the rewind in GroupBetActiveGroup.fromJson can
          // replay it. Entries are non-null, while the list itself may be missing or null.
          0 -> _groupBetActiveGroups = com.dravito.mobile.schema.adapter.ListActiveBettingGroupsQuery_ResponseAdapter.GroupBetActiveGroup.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListActiveBettingGroupsQuery.Data(
        groupBetActiveGroups = _groupBetActiveGroups
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListActiveBettingGroupsQuery.Data) {
      writer.name("groupBetActiveGroups")
      com.dravito.mobile.schema.adapter.ListActiveBettingGroupsQuery_ResponseAdapter.GroupBetActiveGroup.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.groupBetActiveGroups)
    }
  }

  object GroupBetActiveGroup : Adapter<ListActiveBettingGroupsQuery.GroupBetActiveGroup> {
    /**
     * Only __typename is matched by name, and all other fields are left for the fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListActiveBettingGroupsQuery.GroupBetActiveGroup {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from the start
      reader.rewind()
      // The fragment reads the buffered copy from its start, so it sees __typename as well as its
      // own fields.
      val bettingGroup = com.dravito.mobile.schema.fragment.BettingGroupImpl_ResponseAdapter.BettingGroup.fromJson(reader, customScalarAdapters)

      // __typename!! throws when the element carried no __typename.
      return ListActiveBettingGroupsQuery.GroupBetActiveGroup(
        __typename = __typename!!,
        bettingGroup = bettingGroup
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListActiveBettingGroupsQuery.GroupBetActiveGroup) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, written through the same
      // writer.
      com.dravito.mobile.schema.fragment.BettingGroupImpl_ResponseAdapter.BettingGroup.toJson(writer, customScalarAdapters, value.bettingGroup)
    }
  }
}
