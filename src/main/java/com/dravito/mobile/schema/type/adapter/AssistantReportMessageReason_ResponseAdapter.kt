/*
 * Reads and writes AssistantReportMessageReason as its JSON string, using each enum constant's
 * rawValue as the text.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.AssistantReportMessageReason

internal object AssistantReportMessageReason_ResponseAdapter : Adapter<AssistantReportMessageReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AssistantReportMessageReason {
    // A null JSON value fails the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    // The first constant whose rawValue equals the string wins; anything else becomes UNKNOWN__.
    return AssistantReportMessageReason.values().find { it.rawValue == rawValue } ?: AssistantReportMessageReason.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AssistantReportMessageReason,
  ) {
    writer.value(value.rawValue)
  }
}
