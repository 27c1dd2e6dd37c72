package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CreateGroupBetPaymentInput

object CreateGroupBetPaymentInput_InputAdapter : Adapter<CreateGroupBetPaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetPaymentInput {
    // Reading is unsupported: this input type always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGroupBetPaymentInput,
  ) {
    // The keys amount, groupId and type are always written, in that order, and none is optional.
    writer.O("amount")
    Adapters.c.toJson(writer, customScalarAdapters, 0.0)
    writer.O("groupId")
    Adapters.a.toJson(writer, customScalarAdapters, null)
    writer.O("type")
    Adapters.a.toJson(writer, customScalarAdapters, null)
  }
}
