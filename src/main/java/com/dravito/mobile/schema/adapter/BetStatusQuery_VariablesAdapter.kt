/*
 * Serializes the bet status query's variables into the JSON object sent with the request, writing
 * its ids as a list of strings; any attempt to read variables back throws an exception.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.BetStatusQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list

internal object BetStatusQuery_VariablesAdapter : Adapter<BetStatusQuery> {
  // Variables are only ever written, never parsed
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BetStatusQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BetStatusQuery,
  ) {
    writer.name("ids")
    // The list adapter writes each id as a string element, and neither the list nor its entries
    // are wrapped as nullable.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
