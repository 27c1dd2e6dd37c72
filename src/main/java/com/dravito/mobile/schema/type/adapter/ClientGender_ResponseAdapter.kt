/*
 * Converts ClientGender between enum constants and their rawValue strings in GraphQL JSON.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.ClientGender

object ClientGender_ResponseAdapter : Adapter<ClientGender> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientGender {
    // Throws if the JSON value is null, because !! rejects it.
    val rawValue = reader.nextString()!!
    // Scans values() in order, and an unmatched string yields UNKNOWN__ rather than an exception.
    return ClientGender.values().firstOrNull { it.rawValue == rawValue } ?: ClientGender.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClientGender,
  ) {
    writer.value(value.rawValue)
  }
}
