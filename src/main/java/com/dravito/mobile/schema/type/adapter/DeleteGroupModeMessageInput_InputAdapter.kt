/*
 * Writes the channel and message ids of a group-mode message deletion into an object that the
 * caller has opened, channelId before messageId. Decoding is rejected.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.DeleteGroupModeMessageInput

object DeleteGroupModeMessageInput_InputAdapter : Adapter<DeleteGroupModeMessageInput> {
  /**
   * Throws unconditionally because this type only ever appears as a request argument.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteGroupModeMessageInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteGroupModeMessageInput
  ) {
    writer.name("channelId")
    // Both ids are non-null Ints emitted as JSON numbers. No range or sign check happens here.
    IntAdapter.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("messageId")
    IntAdapter.toJson(writer, customScalarAdapters, value.messageId)
  }
}
