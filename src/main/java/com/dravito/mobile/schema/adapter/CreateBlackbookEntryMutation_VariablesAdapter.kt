/*
 * Serializes the variables of CreateBlackbookEntryMutation as a single "input" object and does not
 * support reading them back. toJson forwards to writeVariables, and fromJson always throws
 * IllegalStateException, because this adapter only writes variables.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.CreateBlackbookEntryMutation
import com.dravito.mobile.schema.type.adapter.CreateBlackbookEntryInput_InputAdapter
import com.apollographql.apollo3.api.obj

@Suppress("PropertyName")
object CreateBlackbookEntryMutation_VariablesAdapter : Adapter<CreateBlackbookEntryMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBlackbookEntryMutation {
    throw IllegalStateException("Input type used in output position")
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
    writer.name("input")
    // input is written every time through the generated input adapter. It is unbuffered because
    // nothing here rewinds it.
    CreateBlackbookEntryInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
