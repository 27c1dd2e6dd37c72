/*
 * Writes a ReportRacingAssistantMessageInput into request JSON. id and reason are always written,
 * while reasonMessage is written only when its Optional is Present. Decoding is refused with
 * IllegalStateException.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.ReportRacingAssistantMessageInput
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

object ReportRacingAssistantMessageInput_InputAdapter : Adapter<ReportRacingAssistantMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportRacingAssistantMessageInput =
          throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportRacingAssistantMessageInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("reason")
    // reason is delegated to the enum adapter for AssistantReportMessageReason, which is defined
    // next to this one.
    AssistantReportMessageReason_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.reason)
    // The value is copied into a local so that the is-check below can smart-cast it to
    // Optional.Present.
    val __reasonMessage = value.reasonMessage
    // An Absent value skips both the name and the value, so the key is left out of the JSON. A
    // Present holding null still writes the key, with a JSON null as its value.
    if (__reasonMessage is Optional.Present) {
      writer.name("reasonMessage")
      // present() unwraps the Present, and NullableStringAdapter then writes either the string or
      // null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __reasonMessage)
    }
  }
}
