/*
 * Converts ClientPartialVerificationState between JSON strings and enum constants, matching on
 * rawValue in both directions.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.ClientPartialVerificationState

object ClientPartialVerificationState_ResponseAdapter : Adapter<ClientPartialVerificationState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClientPartialVerificationState {
    // nextString() consumes one string token, and the !! turns a JSON null into an exception
    // instead of a constant.
    val rawValue = reader.nextString()!!
    // Any string without a matching rawValue maps to UNKNOWN__, so an unrecognised server value
    // does not break parsing.
    return ClientPartialVerificationState.values().firstOrNull { it.rawValue == rawValue }
        ?: ClientPartialVerificationState.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClientPartialVerificationState,
  ) {
    writer.value(value.rawValue)
  }
}
