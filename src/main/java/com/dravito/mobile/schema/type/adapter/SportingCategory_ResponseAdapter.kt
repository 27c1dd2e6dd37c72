/*
 * Serialises SportingCategory as its raw string value in GraphQL JSON and parses it back; the
 * adapter holds no state.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.SportingCategory

/**
 * Response adapter for [com.dravito.mobile.schema.type.SportingCategory]
 */
object SportingCategory_ResponseAdapter : Adapter<SportingCategory> {
  /**
   * Consumes one string token and scans the constants in declaration order; a JSON null makes the
   * !! throw rather than reach the fallback.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SportingCategory {
    val __typename = reader.nextString()!!
    // Unrecognised raw values fall back to UNKNOWN__
    return SportingCategory.values().firstOrNull { it.rawValue == __typename }
        ?: SportingCategory.UNKNOWN__
  }

  /**
   * Emits rawValue unchanged, mirroring the lookup in fromJson.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SportingCategory,
  ) {
    writer.value(value.rawValue)
  }
}
