package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListActivityTransactionsQuery

public object ListActivityTransactionsQuery_VariablesAdapter :
    Adapter<ListActivityTransactionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListActivityTransactionsQuery {
    // Variables are only ever serialized, so reading them back always throws.
    throw Exception("Input type used in output position")
  }

  // The variables are always written with fixed values
  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListActivityTransactionsQuery,
  ) {
    // `value` is never read, so every query instance sends page 0 and null dates.
    writer.O("page")
    Adapters.b.toJson(writer, customScalarAdapters, 0)

    writer.O("transactionStartDate")
    (DateAdapter.a as Adapter<Any?>).toJson(writer, customScalarAdapters, null)

    writer.O("transactionEndDate")
    (DateAdapter.a as Adapter<Any?>).toJson(writer, customScalarAdapters, null)

    // When this flag is off, the key is left out altogether rather than sent as false.
    if (customScalarAdapters.b.c) {
      writer.O("shouldFetchCashoutEligibility")
      Adapters.d.toJson(writer, customScalarAdapters,
          false)
    }
  }
}
