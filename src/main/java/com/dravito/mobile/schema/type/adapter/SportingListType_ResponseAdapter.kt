/*
 * Maps SportingListType to the raw string in GraphQL JSON and back again, without holding state.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.SportingListType

/**
 * Response adapter for [com.dravito.mobile.schema.type.SportingListType]
 */
object SportingListType_ResponseAdapter : Adapter<SportingListType> {
  /**
   * One string token is read and compared exactly with each rawValue; a null token fails at the !!
   * rather than falling back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SportingListType {
    val __typename = reader.nextString()!!
    // Unrecognised raw values fall back to UNKNOWN__
    return SportingListType.values().firstOrNull { it.rawValue == __typename }
        ?: SportingListType.UNKNOWN__
  }

  /**
   * Writes rawValue as a JSON string for fromJson to match.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SportingListType,
  ) {
    writer.value(value.rawValue)
  }
}
