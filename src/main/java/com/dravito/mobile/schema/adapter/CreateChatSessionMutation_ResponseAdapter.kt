/*
 * Converts the JSON response of the chat-session mutation to and from CreateChatSessionMutation
 * model objects, with one nested adapter per level of the response tree. Data reads the single
 * top-level field and hands its object to CreateGroupModeChatSession, which reads expiry, token
 * and a list whose elements go through UserError. UserError reads __typename, rewinds the reader
 * to the start of the same object and lets OnUserError read it again from the top, so both
 * adapters see every key. Each fromJson matches keys by their index in its own RESPONSE_NAMES
 * list, so the order of keys in the input does not matter.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CreateChatSessionMutation
import java.util.Date

object CreateChatSessionMutation_ResponseAdapter {

  object Data : Adapter<CreateChatSessionMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatSessionMutation.Data {
      // Stays null if the key never appears or holds JSON null, and that null is passed straight
      // into Data.
      var _createGroupModeChatSession: CreateChatSessionMutation.CreateGroupModeChatSession? = null
      while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES; index 0 means
        // createGroupModeChatSession, and any other result ends the loop. A repeated key would
        // overwrite the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as Kotlin null instead of calling the nested
          // object adapter.
          0 -> _createGroupModeChatSession = CreateGroupModeChatSession.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChatSessionMutation.Data(
        createGroupModeChatSession = _createGroupModeChatSession
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChatSessionMutation.Data) {
      // The name has to be written before its value, because JsonWriter pairs each value with the
      // name set just before it.
      writer.name("createGroupModeChatSession")
      CreateGroupModeChatSession.obj().nullable().toJson(writer, customScalarAdapters, value.createGroupModeChatSession)
    }

    /**
     * The when branches match on positions in this list, so reordering it means renumbering those
     * branches.
     */
    val RESPONSE_NAMES = listOf("createGroupModeChatSession")
  }

  object CreateGroupModeChatSession : Adapter<CreateChatSessionMutation.CreateGroupModeChatSession> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatSessionMutation.CreateGroupModeChatSession {
      var _expiry: Date? = null
      var _token: String? = null
      var _userErrors: List<CreateChatSessionMutation.UserError>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DateAdapter turns the value into a java.util.Date, and nullable() keeps a JSON null as
          // null.
          0 -> _expiry = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads each list element in buffered form, which is what lets
          // UserError.fromJson rewind within that element.
          2 -> _userErrors = UserError.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChatSessionMutation.CreateGroupModeChatSession(
        expiry = _expiry,
        token = _token,
        userErrors = _userErrors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChatSessionMutation.CreateGroupModeChatSession) {
      writer.name("expiry")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.expiry)
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("userErrors")
      UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }

    val RESPONSE_NAMES = listOf("expiry", "token", "userErrors")
  }

  object UserError : Adapter<CreateChatSessionMutation.UserError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatSessionMutation.UserError {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves back to the start of this buffered object, so OnUserError reads __typename,
      // message and field from the beginning rather than from where the loop stopped.
      reader.rewind()
      val _onUserError = OnUserError.fromJson(reader, customScalarAdapters)
      return CreateChatSessionMutation.UserError(
        __typename = _typename!!,
        onUserError = _onUserError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChatSessionMutation.UserError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OnUserError writes its keys into the same JSON object right after __typename, without
      // opening a nested object.
      OnUserError.toJson(writer, customScalarAdapters, value.onUserError)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object OnUserError : Adapter<CreateChatSessionMutation.OnUserError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatSessionMutation.OnUserError {
      var _typename: String? = null
      var _message: String? = null
      var _field: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field may be absent or null and then stays null; when present it is a list of strings.
          2 -> _field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChatSessionMutation.OnUserError(
        __typename = _typename!!,
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChatSessionMutation.OnUserError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)

    }

    val RESPONSE_NAMES = listOf("__typename", "message", "field")
  }
}
