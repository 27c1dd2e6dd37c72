/*
 * Sends a SendTopUpReminderNotificationInput as request JSON containing one string field, groupId.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.SendTopUpReminderNotificationInput
import com.apollographql.apollo3.api.StringAdapter

object SendTopUpReminderNotificationInput_InputAdapter :
    Adapter<SendTopUpReminderNotificationInput> {
  /**
   * Reading this type from JSON always throws, because it only travels from client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendTopUpReminderNotificationInput =
          throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendTopUpReminderNotificationInput,
  ) {
    // Only the name/value pair is written, so the caller must have opened the surrounding JSON
    // object and must close it.
    writer.name("groupId")
    StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
  }
}
