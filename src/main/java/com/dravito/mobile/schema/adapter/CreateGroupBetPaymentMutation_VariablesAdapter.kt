/*
 * Writes the CreateGroupBetPayment mutation's variables as a single "input" field, and refuses to
 * read variables back from JSON.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.CreateGroupBetPaymentMutation
import com.dravito.mobile.schema.type.adapter.CreateGroupBetPaymentInput_InputAdapter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.CreateGroupBetPaymentInput

object CreateGroupBetPaymentMutation_VariablesAdapter : Adapter<CreateGroupBetPaymentMutation> {
  /**
   * Variables are only ever written, so any attempt to parse them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGroupBetPaymentMutation,
  ) {
      // Only the key and value are written, so the caller must already have opened the enclosing
      // variables object.
      writer.name("input")
      CreateGroupBetPaymentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
