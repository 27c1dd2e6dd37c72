package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListBettingGroupMembersQuery

public object ListBettingGroupMembersQuery_VariablesAdapter :
    Adapter<ListBettingGroupMembersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListBettingGroupMembersQuery {
    // Reading variables back always throws, because this adapter only writes them.
    throw Exception("Input type used in output position")
  }

  // The group ids are always written as null
  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListBettingGroupMembersQuery,
  ) {
    // `value` is never read, so every query instance sends groupIds as null.
    writer.O("groupIds")
    (Adapters.a(Adapters.a) as Adapter<Any?>).toJson(writer, customScalarAdapters,
        null)
  }
}
