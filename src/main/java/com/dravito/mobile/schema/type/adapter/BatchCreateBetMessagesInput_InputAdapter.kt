/*
 * Writes BatchCreateBetMessagesInput as JSON request fields, emitting only the optional lists that
 * are set; it cannot be read back from JSON.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.dravito.mobile.schema.type.BatchCreateBetMessagesInput
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

internal object BatchCreateBetMessagesInput_InputAdapter : Adapter<BatchCreateBetMessagesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchCreateBetMessagesInput {
    // Parsing this input type is unsupported and throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BatchCreateBetMessagesInput,
  ) {
    // Present(listOf(3, 7)) writes "channelIds": [3, 7]; Present(null) writes "channelIds": null;
    // Absent writes no key at all.
    if (value.channelIds is Optional.Present) {
      writer.name("channelIds")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.channelIds)
    }
    // Checked independently of channelIds; when both are set, transactionIds follows channelIds,
    // and if neither is set nothing is written.
    if (value.transactionIds is Optional.Present) {
      writer.name("transactionIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.transactionIds)
    }
  }
}
