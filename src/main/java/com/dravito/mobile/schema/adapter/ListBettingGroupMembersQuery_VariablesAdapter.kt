/*
 * Writes the betting-group members query's single variable, groupIds, as a JSON array of strings;
 * reading variables back is not supported and throws.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListBettingGroupMembersQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list

public object ListBettingGroupMembersQuery_VariablesAdapter :
    Adapter<ListBettingGroupMembersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListBettingGroupMembersQuery {
    throw Exception("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListBettingGroupMembersQuery,
  ) {
    // groupIds has no Optional check and is written on every call; StringAdapter.list() without
    // nullable() writes each id as a string.
    writer.name("groupIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.groupIds)
  }
}
