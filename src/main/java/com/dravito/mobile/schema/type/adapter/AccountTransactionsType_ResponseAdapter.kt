package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.AccountTransactionsType

internal object AccountTransactionsType_ResponseAdapter : Adapter<AccountTransactionsType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountTransactionsType {
    // Converts AccountTransactionsType values between the enum and the JSON string stored in each
    // constant's rawValue.
    val rawValue = reader.nextString()!!
    // Strings that match no constant's rawValue resolve to UNKNOWN__.
    return AccountTransactionsType.values().find { it.rawValue == rawValue } ?: AccountTransactionsType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountTransactionsType,
  ) {
    // Writes the rawValue text, the inverse of the lookup in fromJson.
    writer.value(value.rawValue)
  }
}
