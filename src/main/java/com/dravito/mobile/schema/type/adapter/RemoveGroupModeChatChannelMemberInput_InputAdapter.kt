/*
 * Serializes a RemoveGroupModeChatChannelMemberInput as request JSON, writing channelId as an int
 * and userId as a string. fromJson always throws, so the type can only be sent, never read from a
 * response.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RemoveGroupModeChatChannelMemberInput
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

object RemoveGroupModeChatChannelMemberInput_InputAdapter :
    Adapter<RemoveGroupModeChatChannelMemberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveGroupModeChatChannelMemberInput =
          throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveGroupModeChatChannelMemberInput,
  ) {
    // Only field names and values are emitted. The enclosing JSON object must be opened before
    // this call and closed after it, and channelId is always written before userId.
    writer.name("channelId")
    IntAdapter.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
