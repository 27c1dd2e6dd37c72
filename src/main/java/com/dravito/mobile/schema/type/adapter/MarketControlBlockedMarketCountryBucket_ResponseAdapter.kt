/*
 * Converts MarketControlBlockedMarketCountryBucket to and from its JSON string, with rawValue as
 * the wire form and UNKNOWN__ for strings that match no constant.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.MarketControlBlockedMarketCountryBucket

public object MarketControlBlockedMarketCountryBucket_ResponseAdapter :
    Adapter<MarketControlBlockedMarketCountryBucket> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketControlBlockedMarketCountryBucket {
    // Reading a null value here throws through !!, since only a non-null string can be matched.
    val rawValue = reader.nextString()!!
    return MarketControlBlockedMarketCountryBucket.values().find { it.rawValue == rawValue } ?:
        MarketControlBlockedMarketCountryBucket.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketControlBlockedMarketCountryBucket,
  ) {
    // Whatever constant is passed, including UNKNOWN__, is written as its rawValue.
    writer.value(value.rawValue)
  }
}
