/*
 * Writes UpdateGroupModeChatUserInput as the body of a GraphQL input object, with four optional
 * fields that are each emitted only when Optional.Present. avatarColour, avatarImage and nickname
 * go through the string adapter, and createProfile goes through the boolean adapter. Every field
 * is wrapped with nullable() and present(), so a Present null becomes JSON null, and parsing this
 * type throws.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.UpdateGroupModeChatUserInput
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object UpdateGroupModeChatUserInput_InputAdapter : Adapter<UpdateGroupModeChatUserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGroupModeChatUserInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGroupModeChatUserInput,
  ) {
    // No field is required, so a value with all four fields Absent writes no keys and leaves the
    // enclosing object empty.
    if (value.avatarColour is Optional.Present) {
      writer.name("avatarColour")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.avatarColour)
    }
    if (value.avatarImage is Optional.Present) {
      writer.name("avatarImage")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.avatarImage)
    }
    if (value.createProfile is Optional.Present) {
      writer.name("createProfile")
      BooleanAdapter.nullable().present().toJson(writer, customScalarAdapters, value.createProfile)
    }
    if (value.nickname is Optional.Present) {
      writer.name("nickname")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.nickname)
    }
  }
}
