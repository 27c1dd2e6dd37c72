/*
 * Converts ChatChannelAnnouncement values to and from JSON for the Apollo runtime. fromJson reads
 * the named fields in any order into locals and builds the object once the loop ends, while toJson
 * writes the three fields back as name and value pairs.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.GroupChatAnnouncementType
import com.dravito.mobile.schema.type.adapter.GroupChatAnnouncementType_ResponseAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable

object ChatChannelAnnouncementImpl_ResponseAdapter {
  object ChatChannelAnnouncement : Adapter<com.dravito.mobile.schema.fragment.ChatChannelAnnouncement> {
    /**
     * Each name's position is the index selectName returns, so 0 means type, 1 image and 2
     * description; reordering this list must be matched in the when below.
     */
    private val RESPONSE_NAMES: List<kotlin.String> = listOf("type", "image", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.ChatChannelAnnouncement {
      var type: GroupChatAnnouncementType? = null
      var image: kotlin.String? = null
      var description: kotlin.String? = null
      while (true) {
        // Any index outside 0..2 ends the loop, and branch order does not matter because each
        // branch matches one index.
        when (reader.selectName(RESPONSE_NAMES)) {
          1 -> image = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          0 -> type = GroupChatAnnouncementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException if no type was read, while a missing image or
      // description stays null.
      return com.dravito.mobile.schema.fragment.ChatChannelAnnouncement(
        type = type!!,
        image = image,
        description = description
      )
    }

    /**
     * Emits names and values only, with no beginObject or endObject, and writes type as its enum's
     * rawValue string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.ChatChannelAnnouncement,
    ) {
      writer.name("type")
      writer.value(value.type.rawValue)
      writer.name("image")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
