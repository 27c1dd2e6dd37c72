package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.dravito.mobile.schema.AvailableChannelsQuery
import com.dravito.mobile.schema.type.GroupChatChannelType
import com.dravito.mobile.schema.type.adapter.GroupChatChannelType_ResponseAdapter

/**
 * This adapter only writes query variables. Reading them back is unsupported, so fromJson always
 * throws.
 */
public object AvailableChannelsQuery_VariablesAdapter : Adapter<AvailableChannelsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AvailableChannelsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: AvailableChannelsQuery,
  ) {
    // featuredOnly is never taken from the query value. It is written only when the context asks
    // for default boolean values, and then always as false. Otherwise the key is omitted.
    if (adapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("featuredOnly")
      BooleanAdapter.toJson(writer, adapters, false)
    }
    writer.name("types")
    // The types variable is always sent as null
    (GroupChatChannelType_ResponseAdapter.list() as Adapter<List<GroupChatChannelType>?>)
        .toJson(writer, adapters, null)
  }
}
