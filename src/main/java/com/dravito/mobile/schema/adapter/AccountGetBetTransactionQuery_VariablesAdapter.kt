/*
 * Writes the query's input variables as JSON and refuses to read them back. writeVariables always
 * writes id and writes groupId only when it was given. For each of the three boolean flags, it
 * writes the given value, a default false, or nothing, depending on whether the value is present
 * and on the adapter context.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.dravito.mobile.schema.AccountGetBetTransactionQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNCHECKED_CAST")
public object AccountGetBetTransactionQuery_VariablesAdapter : Adapter<AccountGetBetTransactionQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountGetBetTransactionQuery {
    // Variables only go out in requests and are never parsed from a response, so any attempt to
    // read them throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountGetBetTransactionQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountGetBetTransactionQuery,
  ) {
    // id is required and written every time.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // An Optional.Absent groupId is left out of the JSON entirely, while Present(null) writes
    // "groupId": null.
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.groupId)
    }
    // Absent boolean variables are sent as false when the context asks for default values
    if (value.includeCashOutCheck is Optional.Present) {
      writer.name("includeCashOutCheck")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.includeCashOutCheck)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      // Example: if includeCashOutCheck is absent and the context flag is set, the output has
      // "includeCashOutCheck": false. If the flag is unset, the name is not written at all.
      writer.name("includeCashOutCheck")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.includeEntrantTrackers is Optional.Present) {
      writer.name("includeEntrantTrackers")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.includeEntrantTrackers)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeEntrantTrackers")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    // Same three-way choice as the two flags above: the given value, a default false, or leaving
    // the name out.
    if (value.includeMultisPreview is Optional.Present) {
      writer.name("includeMultisPreview")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.includeMultisPreview)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeMultisPreview")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
