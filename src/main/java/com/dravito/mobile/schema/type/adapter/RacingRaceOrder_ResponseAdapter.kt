/*
 * Maps the RacingRaceOrder enum to and from its JSON string form. fromJson matches the incoming
 * string against each constant's rawValue, and toJson writes rawValue back.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingRaceOrder

object RacingRaceOrder_ResponseAdapter : Adapter<RacingRaceOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingRaceOrder {
    val rawValue = reader.nextString()!!
    // This is a linear scan over all constants, using exact, case-sensitive equality. Any string
    // that no constant's rawValue equals yields UNKNOWN__ instead of throwing.
    return RacingRaceOrder.values().find { it.rawValue == rawValue }
        ?: RacingRaceOrder.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingRaceOrder,
  ) {
    writer.value(value.rawValue)
  }
}
