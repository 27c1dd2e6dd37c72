/*
 * Writes the mutation's variables as JSON: toJson emits a single "input" entry whose value is
 * produced by the input type's adapter, while fromJson always throws, so this adapter can only
 * write.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.SendTopUpReminderNotificationMutation
import com.dravito.mobile.schema.type.adapter.SendTopUpReminderNotificationInput_InputAdapter
import com.dravito.mobile.schema.type.SendTopUpReminderNotificationInput

public object SendTopUpReminderNotificationMutation_VariablesAdapter :
    Adapter<SendTopUpReminderNotificationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendTopUpReminderNotificationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendTopUpReminderNotificationMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the input is written as a nested JSON object under the key
    // just named.
    SendTopUpReminderNotificationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
