/*
 * Writes the CheckPinComplexity query's variables, pin and then dateOfBirth, as JSON strings, and
 * both are written on every call because neither is wrapped in Optional. Reading the variables
 * back is not supported and throws IllegalStateException.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.CheckPinComplexityQuery

// Variable adapters for operation 'CheckPinComplexity'
object CheckPinComplexityQuery_VariablesAdapter : Adapter<CheckPinComplexityQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPinComplexityQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPinComplexityQuery) {
    // StringAdapter takes a non-null String, so pin and dateOfBirth must both be set on the query.
    writer.name("pin")
    StringAdapter.toJson(writer, customScalarAdapters, value.pin)
    writer.name("dateOfBirth")
    StringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
  }
}
