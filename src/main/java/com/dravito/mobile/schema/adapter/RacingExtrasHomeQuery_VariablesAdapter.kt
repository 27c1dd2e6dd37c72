/*
 * Serializes the variables of RacingExtrasHomeQuery into a JSON writer. toJson forwards to
 * writeVariables, which writes each variable by name only when it holds a value or when a default
 * has to be sent.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.RacingExtrasHomeQuery
import com.dravito.mobile.schema.type.adapter.Region_ResponseAdapter

public object RacingExtrasHomeQuery_VariablesAdapter : Adapter<RacingExtrasHomeQuery> {
  /**
   * Variables are only ever written, so any attempt to read them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingExtrasHomeQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingExtrasHomeQuery
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingExtrasHomeQuery
  ) {
    // A present horse is written as given. An absent one is written as true only when the adapter
    // context asks for default boolean values, and is otherwise left out. For example,
    // Optional.Absent with that flag on writes "horse": true, and with the flag off writes
    // nothing.
    if (value.horse is Optional.Present) {
      writer.name("horse")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.horse)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("horse")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    // greyhound and harness below follow the same present, default true, or omitted rule as horse.
    if (value.greyhound is Optional.Present) {
      writer.name("greyhound")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.greyhound)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("greyhound")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    if (value.harness is Optional.Present) {
      writer.name("harness")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.harness)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("harness")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    // regions has no default, so it is written only when present. Because of nullable(), a present
    // null is sent as JSON null, and each element is written through Region_ResponseAdapter.
    if (value.regions is Optional.Present) {
      writer.name("regions")
      Region_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.regions)
    }
  }
}
