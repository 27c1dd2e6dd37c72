/*
 * Writes ChatChannelInvitationQuery's only variable, "code", as a JSON string. fromJson always
 * throws IllegalStateException because these variables are only ever written.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ChatChannelInvitationQuery

object ChatChannelInvitationQuery_VariablesAdapter : Adapter<ChatChannelInvitationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatChannelInvitationQuery {
    throw IllegalStateException("Input type" +
        " used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelInvitationQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Only the "code" entry is written here, so the caller must begin and end the enclosing
   * variables object.
   */
  fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatChannelInvitationQuery) {
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }

}
