/*
 * Maps PendingBetsSortOrder to and from JSON strings by rawValue, turning unrecognized strings
 * into UNKNOWN__.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.PendingBetsSortOrder

public object PendingBetsSortOrder_ResponseAdapter : Adapter<PendingBetsSortOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PendingBetsSortOrder {
    val rawValue = reader.nextString()!!
    // values() copies the constant array on every call, and the scan is linear in the number of
    // constants.
    return PendingBetsSortOrder.values().find { it.rawValue == rawValue } ?:
        PendingBetsSortOrder.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PendingBetsSortOrder,
  ) {
    // The sort order goes out as its rawValue string, the same text that fromJson matches on.
    writer.value(value.rawValue)
  }
}
