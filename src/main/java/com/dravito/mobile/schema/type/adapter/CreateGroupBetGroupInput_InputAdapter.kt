/*
 * Writes a CreateGroupBetGroupInput as request JSON, mixing always-written fields with Optional
 * ones that are written only when Present. Parsing is rejected, since input objects are never read
 * back from responses.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CreateGroupBetGroupInput
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object CreateGroupBetGroupInput_InputAdapter : Adapter<CreateGroupBetGroupInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetGroupInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Fields are emitted in the order of the statements below, and only as name/value pairs inside
   * an object the caller has opened.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGroupBetGroupInput,
  ) {
    // For each Optional field, Absent omits the key entirely while Present(null) writes an
    // explicit null. For example, maxStake = Optional.Absent sends no maxStake key at all.
    if (value.allowMultipleShares is Optional.Present) {
      writer.name("allowMultipleShares")
      BooleanAdapter.nullable().present().toJson(writer, customScalarAdapters, value.allowMultipleShares)
    }
    // buyIn and channelId are required. They are written on every call through non-null adapters,
    // so no null can be sent for them.
    writer.name("buyIn")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.buyIn)
    writer.name("channelId")
    IntAdapter.toJson(writer, customScalarAdapters, value.channelId)
    if (value.maxStake is Optional.Present) {
      writer.name("maxStake")
      DoubleAdapter.nullable().present().toJson(writer, customScalarAdapters, value.maxStake)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.userId is Optional.Present) {
      writer.name("userId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
