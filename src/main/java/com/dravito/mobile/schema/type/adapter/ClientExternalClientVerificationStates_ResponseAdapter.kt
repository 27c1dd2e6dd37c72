/*
 * Maps the ClientExternalClientVerificationStates enum to and from its JSON string. Reading
 * matches the string against each constant's rawValue, and writing emits rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.ClientExternalClientVerificationStates

object ClientExternalClientVerificationStates_ResponseAdapter : Adapter<ClientExternalClientVerificationStates> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientExternalClientVerificationStates {
    // A JSON null here makes !! throw, so the field must arrive as a string.
    val rawValue = reader.nextString()!!
    // Any string that matches no rawValue becomes UNKNOWN__ instead of failing the parse.
    return ClientExternalClientVerificationStates.values().firstOrNull { it.rawValue == rawValue }
        ?: ClientExternalClientVerificationStates.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClientExternalClientVerificationStates,
  ) {
    writer.value(value.rawValue)
  }
}
