/*
 * Writes the single input variable of UpdateBlackbookEntryMutation as JSON. Reading variables back
 * is not supported and throws IllegalStateException.
 */
@file:Suppress(
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused"
)

package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.UpdateBlackbookEntryMutation
import com.dravito.mobile.schema.type.adapter.UpdateBlackbookEntryInput_InputAdapter
import com.dravito.mobile.schema.type.UpdateBlackbookEntryInput

object UpdateBlackbookEntryMutation_VariablesAdapter : Adapter<UpdateBlackbookEntryMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBlackbookEntryMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpdateBlackbookEntryMutation) {
    writeVariables(writer, customScalarAdapters, value)
  }

  @Suppress("UNCHECKED_CAST")
  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateBlackbookEntryMutation
  ) {
    // input is written on every call, with no Optional check, so the key is always present in the
    // variables.
    writer.name("input")
    // obj() opens and closes a nested JSON object around UpdateBlackbookEntryInput_InputAdapter,
    // which writes the input's fields inside it.
    UpdateBlackbookEntryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
