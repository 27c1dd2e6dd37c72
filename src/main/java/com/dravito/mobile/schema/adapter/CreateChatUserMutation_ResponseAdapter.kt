/*
 * Converts the JSON response of the chat-user mutation to and from CreateChatUserMutation model
 * objects, layered like the chat-session response: Data, then CreateGroupModeChatUser, then a list
 * of UserError elements, each of which delegates to OnUserError. CreateGroupModeChatUser carries
 * an optional userId and a required userErrors list. Each fromJson matches keys against its
 * RESPONSE_NAMES by index, so key order in the input is free, while toJson writes keys back in a
 * fixed order.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CreateChatUserMutation

object CreateChatUserMutation_ResponseAdapter {

  object Data : Adapter<CreateChatUserMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatUserMutation.Data {
      // Null when the key is absent or holds JSON null; Data accepts that null.
      var _createGroupModeChatUser: CreateChatUserMutation.CreateGroupModeChatUser? = null
      while (true) {
        // Only index 0 is handled here; any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createGroupModeChatUser = CreateGroupModeChatUser.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChatUserMutation.Data(
        createGroupModeChatUser = _createGroupModeChatUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChatUserMutation.Data) {
      writer.name("createGroupModeChatUser")
      CreateGroupModeChatUser.obj().nullable().toJson(writer, customScalarAdapters, value.createGroupModeChatUser)
    }

    val RESPONSE_NAMES = listOf("createGroupModeChatUser")
  }

  object CreateGroupModeChatUser : Adapter<CreateChatUserMutation.CreateGroupModeChatUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatUserMutation.CreateGroupModeChatUser {
      var _userId: String? = null
      var _userErrors: List<CreateChatUserMutation.UserError>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter.nullable() lets userId be JSON null, in which case it stays null.
          0 -> _userId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element so UserError can rewind inside it.
          1 -> _userErrors = UserError.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChatUserMutation.CreateGroupModeChatUser(
        userId = _userId,
        userErrors = _userErrors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChatUserMutation.CreateGroupModeChatUser) {
      writer.name("userId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.userId)
      writer.name("userErrors")
      UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }

    /**
     * Position in this list is the index the when branches match on: 0 is userId, 1 is userErrors.
     */
    val RESPONSE_NAMES = listOf("userId", "userErrors")
  }

  object UserError : Adapter<CreateChatUserMutation.UserError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatUserMutation.UserError {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After __typename is read, rewind returns to the start of the buffered element so
      // OnUserError sees the whole object again, including __typename.
      reader.rewind()
      // OnUserError is parsed for every element, whatever __typename holds.
      val _onUserError = OnUserError.fromJson(reader, customScalarAdapters)
      return CreateChatUserMutation.UserError(
        __typename = _typename!!,
        onUserError = _onUserError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChatUserMutation.UserError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OnUserError's keys go into the same object, directly after __typename.
      OnUserError.toJson(writer, customScalarAdapters, value.onUserError)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object OnUserError : Adapter<CreateChatUserMutation.OnUserError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatUserMutation.OnUserError {
      var _typename: String? = null
      var _message: String? = null
      var _field: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field tolerates absence or JSON null, while __typename and message are required
          // through the !! below.
          2 -> _field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChatUserMutation.OnUserError(
        __typename = _typename!!,
        message = _message!!,
        field = _field
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChatUserMutation.OnUserError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)

    }

    /**
     * Index 2 here, field, is the one branch that uses the nullable list adapter.
     */
    val RESPONSE_NAMES = listOf("__typename", "message", "field")
  }
}
