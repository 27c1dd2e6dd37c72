/*
 * Serializes the variables of the address lookup query; it only writes, and any attempt to read
 * variables back throws.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.ClientAddressLookupQuery
import com.apollographql.apollo3.api.NullableIntAdapter

public object ClientAddressLookupQuery_VariablesAdapter : Adapter<ClientAddressLookupQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClientAddressLookupQuery {
    // Variables are only sent, never parsed, so this direction always fails.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClientAddressLookupQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClientAddressLookupQuery,
  ) {
    // partialAddress is always written as a required, non-null string.
    writer.name("partialAddress")
    StringAdapter.toJson(writer, customScalarAdapters, value.partialAddress)

    // An absent pageSize is left out of the JSON entirely, while a present value, null included,
    // is written; present() unwraps the Optional before NullableIntAdapter writes the Int or null.
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
