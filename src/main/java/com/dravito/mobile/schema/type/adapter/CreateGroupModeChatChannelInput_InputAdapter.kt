/*
 * Writes CreateGroupModeChatChannelInput to request JSON. fromJson throws because the type is
 * input-only.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CreateGroupModeChatChannelInput
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable

object CreateGroupModeChatChannelInput_InputAdapter : Adapter<CreateGroupModeChatChannelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateGroupModeChatChannelInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGroupModeChatChannelInput,
  ) {
    // coverUrl is required and is written through the non-null StringAdapter.
    writer.name("coverUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
    writer.name("name")
    // name is nullable but not Optional, so its key is always sent. A null name appears as "name":
    // null instead of being omitted.
    StringAdapter.nullable().toJson(writer, customScalarAdapters, value.name)
  }
}
