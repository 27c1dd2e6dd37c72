/*
 * Writes the variables of AvailableChannelsQuery as JSON fields and does not support reading them
 * back. The optional featuredOnly may be left out, but types is always written.
 */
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
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public object AvailableChannelsQuery_VariablesAdapter : Adapter<AvailableChannelsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AvailableChannelsQuery {
    // Always throws, so this adapter can only serialise.
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: AvailableChannelsQuery,
  ) {
    // Optional.Present writes the wrapped value, which may itself be null. When the value is
    // absent, false is written if the context's default-boolean flag is on, and the key is left
    // out if the flag is off. For example, Absent with the flag off writes only the types entry.
    if (value.featuredOnly is Optional.Present) {
      writer.name("featuredOnly")
      BooleanAdapter.nullable().present().toJson(writer, adapters, value.featuredOnly)
    } else if (adapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("featuredOnly")
      BooleanAdapter.toJson(writer, adapters, false)
    }
    writer.name("types")
    // types is written on every call, with each element going through the GroupChatChannelType
    // adapter; the list itself is not wrapped in nullable().
    GroupChatChannelType_ResponseAdapter.list().toJson(writer, adapters, value.types)
  }
}
