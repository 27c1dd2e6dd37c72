/*
 * Turns the JSON data of the invitation mutation into CreateInvitationMutation.Data and back. Data
 * hands its one nested object to CreateGroupModeChatChannelInvitation through
 * obj(false).nullable(). That wrapper opens and closes the object and gives null for a JSON null.
 * The inner adapter then reads code and expiry. Writing mirrors the same path, and each toJson
 * emits only names and values inside an object its caller has already opened.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CreateInvitationMutation
import java.util.Date

@Suppress("unused")
public object CreateInvitationMutation_ResponseAdapter {
  public object Data : Adapter<CreateInvitationMutation.Data>  {
    public val RESPONSE_NAMES: List<String> = listOf("createGroupModeChatChannelInvitation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateInvitationMutation.Data {
      // Starts as null and is only set if the name appears, so a response without
      // createGroupModeChatChannelInvitation yields a Data whose invitation is null rather than an
      // error.
      var _createGroupModeChatChannelInvitation: CreateInvitationMutation.CreateGroupModeChatChannelInvitation? = null
      while(true) {
        // selectName gives the index of the next name within RESPONSE_NAMES; here only 0 is
        // handled, and any other result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads straight from the stream without buffering, which is enough because
          // nothing rewinds this object.
          0 -> _createGroupModeChatChannelInvitation = CreateGroupModeChatChannelInvitation.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else ->
 break
  }
      }
      return CreateInvitationMutation.Data(
        createGroupModeChatChannelInvitation = _createGroupModeChatChannelInvitation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateInvitationMutation.Data) {
      writer.name("createGroupModeChatChannelInvitation")
      CreateGroupModeChatChannelInvitation.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.createGroupModeChatChannelInvitation)
    }
  }

  public object CreateGroupModeChatChannelInvitation : Adapter<CreateInvitationMutation.CreateGroupModeChatChannelInvitation>  {
    public val RESPONSE_NAMES: List<String> = listOf("code", "expiry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateInvitationMutation.CreateGroupModeChatChannelInvitation {
      var _code: String? = null
      // Both fields stay null when absent, so an empty object {} yields an invitation with code
      // and expiry both null.
      var _expiry: Date? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DateAdapter converts the JSON value to a java.util.Date; nullable() passes a JSON null
          // through as null instead of handing it to DateAdapter.
          1 -> _expiry = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateInvitationMutation.CreateGroupModeChatChannelInvitation(
        code = _code,
        expiry = _expiry
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateInvitationMutation.CreateGroupModeChatChannelInvitation) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("expiry")
      // The expiry is written back through the same DateAdapter used for reading, so the JSON form
      // of a date matches on both paths.
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.expiry)
    }
  }
}
