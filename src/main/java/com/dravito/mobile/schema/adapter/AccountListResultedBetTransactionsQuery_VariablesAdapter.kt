/*
 * Writes the query's variables as JSON fields for the request. Reading them back is not supported.
 * Each optional variable is written only when it is present, and includeMultisPreview can get an
 * explicit false default depending on the adapter context.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.AccountListResultedBetTransactionsQuery
import com.dravito.mobile.schema.type.adapter.BetStatus_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object AccountListResultedBetTransactionsQuery_VariablesAdapter : Adapter<AccountListResultedBetTransactionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountListResultedBetTransactionsQuery {
    // Variables are only sent to the server, so reading them is rejected with an
    // IllegalStateException.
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
    // Only Present values are written. An Absent variable is left out of the JSON, while
    // Present(null) writes an explicit null.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.betStatuses is Optional.Present) {
      writer.name("betStatuses")
      // betStatuses is written as a nullable list, and the enum adapter encodes each value.
      BetStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.betStatuses)
    }
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.groupId)
    }
    if (value.includeMultisPreview is Optional.Present) {
      writer.name("includeMultisPreview")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeMultisPreview)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeMultisPreview")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
