package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.AccountListResultedBetTransactionsQuery
import com.dravito.mobile.schema.type.adapter.BetStatus_ResponseAdapter

/**
 * Serialises the query's variables only. Reading them back is not supported and always throws.
 */
object AccountListResultedBetTransactionsQuery_VariablesAdapter : Adapter<AccountListResultedBetTransactionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountListResultedBetTransactionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountListResultedBetTransactionsQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountListResultedBetTransactionsQuery,
  ) {
    // Each variable is written only when it is Optional.Present, so an absent one leaves its key
    // out of the request.
    if (value.first is Optional.Present) {
      writer.O("first")
      Adapters.d(Adapters.h).toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.O("after")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.after)
    }
    if (value.betStatuses is Optional.Present) {
      writer.O("betStatuses")
      Adapters.d(Adapters.b(Adapters.a(BetStatus_ResponseAdapter.instance))).toJson(writer, customScalarAdapters, value.betStatuses)
    }
    if (value.groupId is Optional.Present) {
      writer.O("groupId")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.groupId)
    }
    if (value.includeMultisPreview is Optional.Present) {
      writer.O("includeMultisPreview")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.includeMultisPreview)
    } else if (customScalarAdapters.b.c) {
      writer.O("includeMultisPreview")
      Adapters.d.toJson(writer, customScalarAdapters, false)
    }
  }
}
