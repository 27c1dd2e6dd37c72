/*
 * Serializes GroupChatAnnouncementType as its rawValue string and parses strings back by looking
 * that value up among the enum's constants.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.GroupChatAnnouncementType

/**
 * Type of the announcement
 */
public object GroupChatAnnouncementType_ResponseAdapter : Adapter<GroupChatAnnouncementType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupChatAnnouncementType {
    val rawValue = reader.nextString()!!
    // A string that matches no constant's rawValue falls through the elvis operator to UNKNOWN__,
    // so an unlisted value does not stop decoding.
    return GroupChatAnnouncementType.values().find { it.rawValue == rawValue } ?:
        GroupChatAnnouncementType.UNKNOWN__
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GroupChatAnnouncementType) {
    writer.value(value.rawValue)
  }
}
