/*
 * Writes UpdateGroupModeChannelMemberInput as GraphQL input JSON. channelId is required and always
 * written, while role and userId appear only when Present. The role value is handed to
 * GroupModeChatChannelMemberRole_ResponseAdapter, wrapped for nullability and presence, and
 * reading this type throws.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.UpdateGroupModeChannelMemberInput
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.type.adapter.GroupModeChatChannelMemberRole_ResponseAdapter

object UpdateGroupModeChannelMemberInput_InputAdapter :
    Adapter<UpdateGroupModeChannelMemberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGroupModeChannelMemberInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGroupModeChannelMemberInput,
  ) {
    writer.name("channelId")
    // channelId is a non-optional Int, so it uses IntAdapter directly without nullable() or
    // present(), and every written value carries it.
    IntAdapter.toJson(writer, customScalarAdapters, value.channelId)
    if (value.role is Optional.Present) {
      writer.name("role")
      // A Present(null) role is written as JSON null without reaching the role adapter.
      GroupModeChatChannelMemberRole_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.role)
    }
    if (value.userId is Optional.Present) {
      writer.name("userId")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
