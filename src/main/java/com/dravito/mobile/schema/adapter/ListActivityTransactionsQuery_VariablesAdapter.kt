/*
 * Serializes the activity-transactions query's variables to JSON; it only writes, and reading
 * throws. Optional variables are written only when they hold Optional.Present, so an absent one
 * leaves no key at all, while page and both transaction dates are written on every call.
 * shouldFetchCashoutEligibility is the one case where an absent value can still be sent as false,
 * depending on a flag in the adapter context.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListActivityTransactionsQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public object ListActivityTransactionsQuery_VariablesAdapter :
    Adapter<ListActivityTransactionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListActivityTransactionsQuery {
    // Always throws, so this adapter can only be used to write variables.
    throw Exception("Input type used in output position")
  }

  // The variables are always written with fixed values
  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListActivityTransactionsQuery,
  ) {
    // Absent and Present(null) differ: Absent writes no key, while Present(null) writes "after":
    // null through the nullable() adapter.
    if (value.after is Optional.Present) {
      writer.name("after")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.compactComboBets is Optional.Present) {
      writer.name("compactComboBets")
      BooleanAdapter.nullable().present().toJson(writer, customScalarAdapters, value.compactComboBets)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.count)
    }
    // page, transactionStartDate and transactionEndDate are not Optional, so they are written on
    // every call, each through its own non-nullable adapter.
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.groupId)
    }
    writer.name("transactionStartDate")
    DateAdapter.toJson(writer, customScalarAdapters, value.transactionStartDate)
    writer.name("transactionEndDate")
    DateAdapter.toJson(writer, customScalarAdapters, value.transactionEndDate)
    // For list variables, the list itself may be null (Present(null) writes null), but its
    // elements go through StringAdapter without nullable().
    if (value.excludedTransactionIds is Optional.Present) {
      writer.name("excludedTransactionIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.excludedTransactionIds)
    }
    if (value.betStatusIds is Optional.Present) {
      writer.name("betStatusIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.betStatusIds)
    }
    if (value.transactionTypeIds is Optional.Present) {
      writer.name("transactionTypeIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.transactionTypeIds)
    }
    if (value.transferTypeIds is Optional.Present) {
      writer.name("transferTypeIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.transferTypeIds)
    }
    if (value.shouldFetchCashoutEligibility is Optional.Present) {
      writer.name("shouldFetchCashoutEligibility")
      BooleanAdapter.nullable().present().toJson(writer, customScalarAdapters, value.shouldFetchCashoutEligibility)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("shouldFetchCashoutEligibility")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
