/*
 * Writes a message-report input as four name/value pairs inside an enclosing JSON object that the
 * caller opens and closes. The pairs are two integer ids, a reason enum and an optional free-text
 * message. Reading this type is rejected because it only appears in requests.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CreateGroupModeMessageReportInput
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.dravito.mobile.schema.type.adapter.GroupChatReportMessageReason_ResponseAdapter

object CreateGroupModeMessageReportInput_InputAdapter :
    Adapter<CreateGroupModeMessageReportInput> {
  /**
   * Throws on every call because nothing decodes this input type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateGroupModeMessageReportInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateGroupModeMessageReportInput
  ) {
    writer.name("channelId")
    // channelId and messageId are non-null Ints and are emitted as JSON numbers in this order.
    IntAdapter.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("messageId")
    IntAdapter.toJson(writer, customScalarAdapters, value.messageId)
    writer.name("reason")
    // The reason enum is encoded by its type's response adapter, so requests and responses share
    // one mapping between constants and strings.
    GroupChatReportMessageReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
    writer.name("reasonMessage")
    // A null reasonMessage is still sent as its key followed by a JSON null.
    StringAdapter.nullable().toJson(writer, customScalarAdapters, value.reasonMessage)
  }
}
