/*
 * Serializes a group-mode chat-user input into a JSON object that the caller has already begun. It
 * writes avatarColour, avatarImage, createProfile and nickname in that fixed order and never opens
 * or closes the object itself. Decoding is not supported.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CreateGroupModeChatUserInput
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.nullable

object CreateGroupModeChatUserInput_InputAdapter : Adapter<CreateGroupModeChatUserInput> {
  /**
   * Input types are only sent, never received, so any attempt to read one fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateGroupModeChatUserInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateGroupModeChatUserInput
  ) {
    writer.name("avatarColour")
    // avatarColour is the only required field and uses the plain adapter. The three fields after
    // it go through nullable(), which writes an explicit JSON null under the key when the value is
    // null.
    StringAdapter.toJson(writer, customScalarAdapters, value.avatarColour)
    writer.name("avatarImage")
    StringAdapter.nullable().toJson(writer, customScalarAdapters, value.avatarImage)
    writer.name("createProfile")
    BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.createProfile)
    writer.name("nickname")
    StringAdapter.nullable().toJson(writer, customScalarAdapters, value.nickname)
  }
}
