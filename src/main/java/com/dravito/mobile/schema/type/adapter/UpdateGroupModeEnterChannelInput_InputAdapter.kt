/*
 * Writes UpdateGroupModeEnterChannelInput as GraphQL input JSON holding only its required integer
 * channelId. fromJson throws, because this type is never read from a response.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.UpdateGroupModeEnterChannelInput
import com.apollographql.apollo3.api.IntAdapter

object UpdateGroupModeEnterChannelInput_InputAdapter : Adapter<UpdateGroupModeEnterChannelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGroupModeEnterChannelInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGroupModeEnterChannelInput,
  ) {
    writer.name("channelId")
    // With no Optional fields there is no presence check, so every written value has exactly one
    // key, for example "channelId":12.
    IntAdapter.toJson(writer, customScalarAdapters, value.channelId)
  }
}
