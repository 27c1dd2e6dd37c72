/*
 * Encodes a request to remove a member from a bet group. Only the writing path does real work, and
 * reading throws.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.DeleteGroupBetMemberInput
import com.apollographql.apollo3.api.nullable

/**
 * Sends the group and user ids into an object the caller has already opened; this adapter never begins
 * or ends it.
 */
object DeleteGroupBetMemberInput_InputAdapter : Adapter<DeleteGroupBetMemberInput> {
  /**
   * Any attempt to parse this input from JSON fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteGroupBetMemberInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteGroupBetMemberInput
  ) {
    writer.name("groupId")
    // groupId is required. userId goes through nullable(), so leaving it null still emits the
    // userId key, with a JSON null value, instead of omitting it.
    StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
    writer.name("userId")
    StringAdapter.nullable().toJson(writer, customScalarAdapters, value.userId)
  }
}
