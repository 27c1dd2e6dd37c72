/*
 * Serialises CreateGroupBetTopUpInput with two required fields, amount then groupId, and refuses
 * deserialisation.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CreateGroupBetTopUpInput
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter

object CreateGroupBetTopUpInput_InputAdapter : Adapter<CreateGroupBetTopUpInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetTopUpInput {
    // Input objects only flow to the server, so parsing one from a response is treated as an
    // error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGroupBetTopUpInput,
  ) {
    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("groupId")
    // Both keys are always written, since neither field is wrapped in Optional. For example, an
    // amount of 5.0 is written as the JSON number 5.0.
    StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
  }
}
