/*
 * Writes CreateGroupModeChatChannelMemberInput as three request fields (channelId, code and
 * notificationsSupported) and throws on any attempt to read it.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CreateGroupModeChatChannelMemberInput
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable

object CreateGroupModeChatChannelMemberInput_InputAdapter : Adapter<CreateGroupModeChatChannelMemberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateGroupModeChatChannelMemberInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only name/value pairs are emitted; beginning and ending the enclosing object is left to the
   * caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGroupModeChatChannelMemberInput,
  ) {
    // channelId and code are required and are always written with non-null adapters.
    writer.name("channelId")
    IntAdapter.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    // notificationsSupported is nullable but not Optional, so the key is always present and
    // carries true, false or null.
    writer.name("notificationsSupported")
    BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.notificationsSupported)
  }
}
