/*
 * Converts the JSON result of UpdateChatUserMutation into its model classes and back. Data reads
 * the one root field and passes it to UpdateGroupModeChatUser, which reads a user id and a list of
 * UserError entries. Each UserError reads its __typename, rewinds, and then lets OnUserError read
 * the same object again for the message and field path. Every fromJson fills nullable locals while
 * selectName matches a name from responseNames, then builds the model once the loop breaks. toJson
 * walks the same tree the other way and writes the names in a fixed order.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.UpdateChatUserMutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object UpdateChatUserMutation_ResponseAdapter {
  public object Data : Adapter<UpdateChatUserMutation.Data> {
    @JvmField
    public val responseNames: List<String> = listOf("updateGroupModeChatUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChatUserMutation.Data {
      var updateGroupModeChatUser: UpdateChatUserMutation.UpdateGroupModeChatUser? = null
      // Stops at the first index that has no branch, so a response without the root field leaves
      // the value null instead of failing.
      while(true) {
        when (reader.selectName(responseNames)) {
          // obj(false) reads the nested object straight from the stream, because
          // UpdateGroupModeChatUser never rewinds.
          0 -> updateGroupModeChatUser = UpdateGroupModeChatUser.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChatUserMutation.Data(
        updateGroupModeChatUser = updateGroupModeChatUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChatUserMutation.Data,
    ) {
      writer.name("updateGroupModeChatUser")
      UpdateGroupModeChatUser.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.updateGroupModeChatUser)
    }
  }

  public object OnUserError : Adapter<UpdateChatUserMutation.OnUserError> {
    @JvmField
    public val responseNames: List<String> = listOf("__typename", "message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChatUserMutation.OnUserError {
      var typename: String? = null
      var message: String? = null
      var field: List<String>? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! calls throw if __typename or message never appeared, so both are required on read,
      // while field may be absent or null.
      return UpdateChatUserMutation.OnUserError(
        __typename = typename!!,
        message = message!!,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChatUserMutation.OnUserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }
  }

  public object UserError : Adapter<UpdateChatUserMutation.UserError> {
    @JvmField
    public val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChatUserMutation.UserError {
      var typename: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind works here because the caller wraps UserError with obj(true), which buffers the
      // whole object first. OnUserError then scans it again from the start and picks up message
      // and field, which the loop above passed over.
      reader.rewind()
      val onUserError = OnUserError.fromJson(reader, customScalarAdapters)
      return UpdateChatUserMutation.UserError(
        __typename = typename!!,
        onUserError = onUserError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChatUserMutation.UserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnUserError writes its pairs into the same open JSON object, so its fields sit next to
      // __typename and are not nested.
      OnUserError.toJson(writer, customScalarAdapters, value.onUserError)
    }
  }

  public object UpdateGroupModeChatUser : Adapter<UpdateChatUserMutation.UpdateGroupModeChatUser> {
    @JvmField
    public val responseNames: List<String> = listOf("userId", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChatUserMutation.UpdateGroupModeChatUser {
      var userId: String? = null
      var userErrors: List<UpdateChatUserMutation.UserError>? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> userId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so UserError.fromJson can rewind it. A JSON null list
          // passes this adapter but is rejected at the !! below.
          1 -> userErrors = UserError.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userErrors!! throws when the list was null or missing, while userId may stay null.
      return UpdateChatUserMutation.UpdateGroupModeChatUser(
        userId = userId,
        userErrors = userErrors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChatUserMutation.UpdateGroupModeChatUser,
    ) {
      writer.name("userId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.userId)
      writer.name("userErrors")
      // Written without nullable(), because the model holds userErrors as a non-null list.
      UserError.obj(true).list().toJson(writer, customScalarAdapters,
          value.userErrors)
    }
  }
}
