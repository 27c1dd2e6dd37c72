package com.dravito.mobile.schema.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.CreateGroupBetPaymentMutation
import com.dravito.mobile.schema.type.adapter.CreateGroupBetPaymentInput_InputAdapter

/**
 * Writes the mutation's variables into the request JSON.
 */
object CreateGroupBetPaymentMutation_VariablesAdapter : Adapter<CreateGroupBetPaymentMutation> {
  /**
   * Always throws, because this adapter only writes variables and never reads them back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGroupBetPaymentMutation,
  ) {
      writer.O("input")
    Adapters.c(CreateGroupBetPaymentInput_InputAdapter, false).toJson(writer, customScalarAdapters, null)
  }
}
