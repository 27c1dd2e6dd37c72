package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CreateGroupBetTopUpInput

object CreateGroupBetTopUpInput_InputAdapter : Adapter<CreateGroupBetTopUpInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetTopUpInput {
    // fromJson always throws IllegalStateException because this type is only written into
    // requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGroupBetTopUpInput,
  ) {
    // Both amount and groupId are written every time; neither is optional.
    writer.O("amount")
    Adapters.c.toJson(writer, customScalarAdapters, 0.0)
    writer.O("groupId")
    Adapters.a.toJson(writer, customScalarAdapters, null)
  }
}
