package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.BetGroupQuery

/**
 * Writes the single groupId variable. Reading variables is never supported.
 */
public object BetGroupQuery_VariablesAdapter : Adapter<BetGroupQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BetGroupQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BetGroupQuery,
  ) {
    // StringAdapter takes a non-null String, so groupId is always written as a string value.
    writer.name("groupId")
    StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
  }
}
