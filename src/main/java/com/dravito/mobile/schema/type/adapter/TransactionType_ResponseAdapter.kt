/*
 * Maps TransactionType values to and from the plain strings the GraphQL API uses. Reading looks up
 * the constant whose rawValue equals the string, and writing emits that rawValue as is.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.TransactionType

object TransactionType_ResponseAdapter : Adapter<TransactionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransactionType {
    // Reads the raw string value from the reader
    val rawValue = reader.nextString()!!
    // Scans values() in order, and any string with no matching constant falls back to UNKNOWN__
    // rather than raising an error.
    return TransactionType.values().firstOrNull { it.rawValue == rawValue }
        ?: TransactionType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionType,
  ) {
    writer.value(value.rawValue)
  }
}
