/*
 * Converts ChannelBlockedMarketCountryBucket values to and from the JSON string held in each
 * constant's rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.ChannelBlockedMarketCountryBucket

internal object ChannelBlockedMarketCountryBucket_ResponseAdapter : Adapter<ChannelBlockedMarketCountryBucket> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChannelBlockedMarketCountryBucket {
    // The !! makes a JSON null fail with a NullPointerException.
    val rawValue = reader.nextString()!!
    // Linear search over values(); a string matching no rawValue yields UNKNOWN__ rather than an
    // error.
    return ChannelBlockedMarketCountryBucket.values().find { it.rawValue == rawValue } ?:
        ChannelBlockedMarketCountryBucket.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChannelBlockedMarketCountryBucket,
  ) {
    // Emits the constant's rawValue as a JSON string value.
    writer.value(value.rawValue)
  }
}
