/*
 * Writes the single placeId variable of the find-address query; any attempt to read variables back
 * throws.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ClientFindAddressQuery

public object ClientFindAddressQuery_VariablesAdapter : Adapter<ClientFindAddressQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClientFindAddressQuery {
    // Variables only travel to the server, so parsing them always fails.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClientFindAddressQuery,
  ) {
    // toJson and writeVariables produce the same output; toJson simply delegates.
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClientFindAddressQuery,
  ) {
    // placeId is required, so the key is always written, and StringAdapter takes a non-null
    // string.
    writer.name("placeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.placeId)
  }
}
