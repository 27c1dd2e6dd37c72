package com.dravito.mobile.schema.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.CreateBlackbookEntryMutation
import com.dravito.mobile.schema.type.adapter.CreateBlackbookEntryInput_InputAdapter

@Suppress("PropertyName")
object CreateBlackbookEntryMutation_VariablesAdapter : Adapter<CreateBlackbookEntryMutation> {
  /**
   * Variables are only serialized, so reading them back always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBlackbookEntryMutation {
    throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateBlackbookEntryMutation,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateBlackbookEntryMutation,
  ) {
    // input is always written under the "input" key with no Optional check, unlike optional
    // variables, so every mutation must carry a value.
    writer.O("input")
    Adapters.c(CreateBlackbookEntryInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
