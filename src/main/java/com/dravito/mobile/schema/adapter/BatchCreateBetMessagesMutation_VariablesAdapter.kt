/*
 * Writes the mutation's variables as JSON, with the single input value under the name "input", and
 * refuses to read them back.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.BatchCreateBetMessagesMutation
import com.dravito.mobile.schema.type.adapter.BatchCreateBetMessagesInput_InputAdapter
import com.dravito.mobile.schema.type.BatchCreateBetMessagesInput

public object BatchCreateBetMessagesMutation_VariablesAdapter :
    Adapter<BatchCreateBetMessagesMutation> {
  /**
   * Variables only travel outward, so reading them is rejected with IllegalStateException rather
   * than producing a model.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BatchCreateBetMessagesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BatchCreateBetMessagesMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the input value is written as a nested JSON object under
    // "input".
    BatchCreateBetMessagesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
