package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CreateGroupBetGroupInput

object CreateGroupBetGroupInput_InputAdapter : Adapter<CreateGroupBetGroupInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetGroupInput {
    // Reading this input type always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGroupBetGroupInput,
  ) {
    // Every key is written unconditionally, in the fixed order buyIn, channelId, name, userId;
    // none is treated as optional.
    writer.O("buyIn")
    Adapters.c.toJson(writer, customScalarAdapters, 0.0)
    writer.O("channelId")
    Adapters.b.toJson(writer, customScalarAdapters, 0)
    writer.O("name")
    Adapters.a.toJson(writer, customScalarAdapters, null)
    writer.O("userId")
    Adapters.a.toJson(writer, customScalarAdapters, null)
  }
}
