/*
 * Writes the variables of RacingHomeScreenQuery as JSON fields, while fromJson always throws, so
 * these variables are never read back. The horse, greyhound and harness flags and regions are
 * Optional and are written only under the conditions below, while date is written on every call.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.RacingHomeScreenQuery
import com.dravito.mobile.schema.type.adapter.Region_ResponseAdapter

object RacingHomeScreenQuery_VariablesAdapter : Adapter<RacingHomeScreenQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingHomeScreenQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingHomeScreenQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Emits name and value pairs into an object that is already open, in the order horse, greyhound,
   * harness, regions, date. It never calls beginObject or endObject.
   */
  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RacingHomeScreenQuery,
  ) {
    val optionalValue = value.horse
    val contains = customScalarAdapters.adapterContext
    // A Present value is written as given. An absent flag is written as true only when the adapter
    // context sets serializeVariablesWithDefaultBooleanValues, and otherwise the name is left out.
    // So an absent horse gives "horse": true with that setting and nothing without it.
    if (optionalValue is Optional.Present) {
      writer.name("horse")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, optionalValue)
    } else if (contains.serializeVariablesWithDefaultBooleanValues) {
      writer.name("horse")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    val optionalValue_1 = value.greyhound
    val contains_1 = customScalarAdapters.adapterContext
    if (optionalValue_1 is Optional.Present) {
      writer.name("greyhound")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, optionalValue_1)
    } else if (contains_1.serializeVariablesWithDefaultBooleanValues) {
      writer.name("greyhound")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    val optionalValue_2 = value.harness
    val contains_2 = customScalarAdapters.adapterContext
    if (optionalValue_2 is Optional.Present) {
      writer.name("harness")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, optionalValue_2)
    } else if (contains_2.serializeVariablesWithDefaultBooleanValues) {
      writer.name("harness")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    val optionalValue_3 = value.regions
    // Unlike the flags, an absent regions is never written. Present(null) passes the nullable()
    // layer and is written as JSON null.
    if (optionalValue_3 is Optional.Present) {
      writer.name("regions")
      Region_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, optionalValue_3)
    }
    // date is not Optional, so it is always written, and AnyAdapter serializes whatever value it
    // holds.
    writer.name("date")
    AnyAdapter.toJson(writer, customScalarAdapters, value.date)
  }
}
