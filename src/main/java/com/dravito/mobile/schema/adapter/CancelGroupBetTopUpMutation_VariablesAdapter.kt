/*
 * Serializes the mutation's single variable, "input", as a JSON object through
 * CancelGroupBetTopUpInput_InputAdapter. Reading variables back is not supported, so fromJson
 * always throws.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CancelGroupBetTopUpMutation
import com.dravito.mobile.schema.type.adapter.CancelGroupBetTopUpInput_InputAdapter
import com.dravito.mobile.schema.type.CancelGroupBetTopUpInput

object CancelGroupBetTopUpMutation_VariablesAdapter : Adapter<CancelGroupBetTopUpMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelGroupBetTopUpMutation {
    throw IllegalStateException("Input type" +
        " used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelGroupBetTopUpMutation) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Writes only the name and value pair, so the caller must already have begun the enclosing
   * variables object.
   */
  fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelGroupBetTopUpMutation) {
    writer.name("input")
    // obj() wraps the input adapter so the value is written between its own beginObject and
    // endObject.
    CancelGroupBetTopUpInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }

}
