package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CreateGroupBetMemberInput

object CreateGroupBetMemberInput_InputAdapter : Adapter<CreateGroupBetMemberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetMemberInput {
    // Input types only go out in requests, so fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGroupBetMemberInput,
  ) {
    // groupId is the only key written, with no presence check.
    writer.O("groupId")
    Adapters.a.toJson(writer, customScalarAdapters, null)
  }
}
