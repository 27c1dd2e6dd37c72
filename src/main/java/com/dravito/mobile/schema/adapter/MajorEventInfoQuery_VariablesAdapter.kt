/*
 * Writes the single raceId variable of MajorEventInfoQuery as a non-null string, and throws if
 * asked to read variables.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.MajorEventInfoQuery
import com.apollographql.apollo3.api.StringAdapter

public object MajorEventInfoQuery_VariablesAdapter : Adapter<MajorEventInfoQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MajorEventInfoQuery {
    // This adapter only serializes variables, so any read attempt fails with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MajorEventInfoQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MajorEventInfoQuery,
  ) {
    // raceId is not wrapped in Optional, so it is written on every call.
    writer.name("raceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.raceId)
  }
}
