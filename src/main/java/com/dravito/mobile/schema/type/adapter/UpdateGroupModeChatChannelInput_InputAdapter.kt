/*
 * Serializes UpdateGroupModeChatChannelInput into GraphQL input JSON. It always writes the integer
 * channelId first, then coverUrl and name only if they are Optional.Present. fromJson throws,
 * since this type is only ever written and never parsed.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.UpdateGroupModeChatChannelInput
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object UpdateGroupModeChatChannelInput_InputAdapter : Adapter<UpdateGroupModeChatChannelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGroupModeChatChannelInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGroupModeChatChannelInput,
  ) {
    writer.name("channelId")
    // channelId has no Optional wrapper, so it needs no presence check. For example, channelId = 7
    // with both other fields Absent writes just "channelId":7.
    IntAdapter.toJson(writer, customScalarAdapters, value.channelId)
    if (value.coverUrl is Optional.Present) {
      writer.name("coverUrl")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.coverUrl)
    }
    // name follows the same rule as coverUrl: Present(null) writes an explicit null.
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
