/*
 * Converts WalletType to and from the string used on the wire. toJson writes rawValue, and
 * fromJson returns the constant whose rawValue matches.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.WalletType

object WalletType_ResponseAdapter : Adapter<WalletType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletType
      {
    // Reads the raw string value from the reader
    val rawValue = reader.nextString()!!
    // Any string that matches no constant yields UNKNOWN__, so an unmatched string produces a
    // value instead of an exception.
    return WalletType.values().firstOrNull { it.rawValue == rawValue }
        ?: WalletType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WalletType,
  ) {
    writer.value(value.rawValue)
  }
}
