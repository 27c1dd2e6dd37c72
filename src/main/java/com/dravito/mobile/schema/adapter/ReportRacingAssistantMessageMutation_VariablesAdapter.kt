/*
 * Writes the mutation's single variable, message, as a nested object built by the input adapter;
 * decoding variables is not supported.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.ReportRacingAssistantMessageMutation
import com.dravito.mobile.schema.type.adapter.ReportRacingAssistantMessageInput_InputAdapter

object ReportRacingAssistantMessageMutation_VariablesAdapter :
    Adapter<ReportRacingAssistantMessageMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportRacingAssistantMessageMutation {
    // Any attempt to read variables from JSON throws UnsupportedOperationException.
    throw UnsupportedOperationException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportRacingAssistantMessageMutation
  ) {
    // obj() wraps the input adapter so that message is written as a JSON object under this key.
    writer.name("message")
    ReportRacingAssistantMessageInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.message)
  }
}
