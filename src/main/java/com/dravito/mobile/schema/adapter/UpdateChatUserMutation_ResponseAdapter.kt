package com.dravito.mobile.schema.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.UpdateChatUserMutation

/**
 * Each nested adapter handles one object in the response. fromJson accepts its names in any order.
 * toJson always writes them in responseNames order.
 */
public object UpdateChatUserMutation_ResponseAdapter {
  public object Data : Adapter<UpdateChatUserMutation.Data> {
    @JvmField
    public val responseNames: List<String> = listOf("updateGroupModeChatUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChatUserMutation.Data {
      var updateGroupModeChatUser: UpdateChatUserMutation.UpdateGroupModeChatUser? = null
      while(true) {
        // selectName returns an index into responseNames, and any other result ends the loop. If
        // the name never appears, updateGroupModeChatUser stays null. If it repeats, the last
        // value wins.
        when (reader.selectName(responseNames)) {
          0 -> updateGroupModeChatUser = Adapters.b(Adapters.c(UpdateGroupModeChatUser, false)).fromJson(reader, customScalarAdapters)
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
      writer.O("updateGroupModeChatUser")
      Adapters.b(Adapters.c(UpdateGroupModeChatUser, false)).toJson(writer, customScalarAdapters,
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
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> message = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> field = a_2.k(Adapters.a, reader, customScalarAdapters) as List<String>?
          else -> break
        }
      }
      // typename and message are required: if either name never appeared, !! throws
      // NullPointerException. A missing field is allowed and stays null.
      return UpdateChatUserMutation.OnUserError(
        typename = typename!!,
        message = message!!,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChatUserMutation.OnUserError,
    ) {
      writer.O("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)
      writer.O("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
      a_2.e(writer, "field", Adapters.a).toJson(writer, customScalarAdapters, value.field)
    }
  }

  public object UserError : Adapter<UpdateChatUserMutation.UserError> {
    @JvmField
    public val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChatUserMutation.UserError {
      var typename: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same reader goes on to OnUserError, whose name list repeats __typename. The call to
      // t() must stay between the two reads.
      reader.t()
      // Every UserError carries an OnUserError. Its required typename and message make a bare
      // UserError object fail here.
      val onUserError = OnUserError.fromJson(reader, customScalarAdapters)
      return UpdateChatUserMutation.UserError(
        typename = typename!!,
        onUserError = onUserError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateChatUserMutation.UserError,
    ) {
      writer.O("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)
      // OnUserError writes its keys into the object already open for this UserError, not into a
      // nested one.
      OnUserError.toJson(writer, customScalarAdapters, value.onUserError)
    }
  }

  public object UpdateGroupModeChatUser : Adapter<UpdateChatUserMutation.UpdateGroupModeChatUser> {
    @JvmField
    public val responseNames: List<String> = listOf("userId", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChatUserMutation.UpdateGroupModeChatUser {
      var userId: String? = null
      var userErrors: List<UpdateChatUserMutation.UserError?>? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> userId = Adapters.b(Adapters.a).fromJson(reader, customScalarAdapters)
          1 -> userErrors = Adapters.a(Adapters.c(UserError, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without userErrors throws NullPointerException here, while a missing userId is
      // kept as null.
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
      writer.O("userId")
      Adapters.b(Adapters.a).toJson(writer, customScalarAdapters, value.userId)
      writer.O("userErrors")
      // The same list adapter is used in fromJson, so written output reads back into the same
      // shape.
      Adapters.a(Adapters.c(UserError, true)).toJson(writer, customScalarAdapters,
          value.userErrors)
    }
  }
}
