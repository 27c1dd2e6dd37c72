/*
 * Turns GroupChatChannelType values into JSON strings via rawValue and back, with unknown strings
 * decoding to UNKNOWN__.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.GroupChatChannelType

/**
 * Types of chat channels
 */
public object GroupChatChannelType_ResponseAdapter : Adapter<GroupChatChannelType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupChatChannelType {
    // Consumes one string token, and a null token makes !! throw before any lookup runs.
    val rawValue = reader.nextString()!!
    return GroupChatChannelType.values().find { it.rawValue == rawValue } ?:
        GroupChatChannelType.UNKNOWN__
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GroupChatChannelType) {
    // toJson emits exactly one string value, mirroring the single token that fromJson consumes.
    writer.value(value.rawValue)
  }
}
