/*
 * Maps RootCategoryType to and from its JSON string. Lookup compares each constant's rawValue, and
 * output writes rawValue unchanged.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RootCategoryType

object RootCategoryType_ResponseAdapter : Adapter<RootCategoryType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RootCategoryType {
    val rawValue = reader.nextString()!!
    // If no constant matches, the result falls back to UNKNOWN__, so an unrecognised category
    // string decodes without error.
    return RootCategoryType.values().find { it.rawValue == rawValue }
        ?: RootCategoryType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RootCategoryType,
  ) {
    writer.value(value.rawValue)
  }
}
