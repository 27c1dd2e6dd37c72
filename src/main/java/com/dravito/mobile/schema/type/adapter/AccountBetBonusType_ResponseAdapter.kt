/*
 * Maps the AccountBetBonusType enum to and from its JSON string form, matching on each constant's
 * rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.AccountBetBonusType

internal object AccountBetBonusType_ResponseAdapter : Adapter<AccountBetBonusType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountBetBonusType {
    // A JSON null here makes the !! throw a NullPointerException, so the field must hold a string.
    val rawValue = reader.nextString()!!
    // Linear scan over values(); any string with no matching rawValue becomes UNKNOWN__ rather
    // than an error.
    return AccountBetBonusType.values().find { it.rawValue == rawValue } ?: AccountBetBonusType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountBetBonusType,
  ) {
    writer.value(value.rawValue)
  }
}
