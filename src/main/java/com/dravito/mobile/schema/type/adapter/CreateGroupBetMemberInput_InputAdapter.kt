/*
 * Serialises CreateGroupBetMemberInput for GraphQL variables. Both of its fields are optional, and
 * reading from JSON always throws.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CreateGroupBetMemberInput
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object CreateGroupBetMemberInput_InputAdapter : Adapter<CreateGroupBetMemberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetMemberInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * If both groupId and shareCount are Absent, nothing at all is written, which leaves the
   * caller's object empty.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGroupBetMemberInput,
  ) {
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.groupId)
    }
    if (value.shareCount is Optional.Present) {
      writer.name("shareCount")
      // shareCount goes through IntAdapter, so Present(3) writes the number 3 and Present(null)
      // writes null.
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.shareCount)
    }
  }
}
