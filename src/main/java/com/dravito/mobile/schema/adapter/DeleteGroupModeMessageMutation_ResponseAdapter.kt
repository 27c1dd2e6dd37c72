package com.dravito.mobile.schema.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.DeleteGroupModeMessageMutation

// The adapters used when adapting the response of DeleteGroupModeMessageMutation.
public object DeleteGroupModeMessageMutation_ResponseAdapter {
  /**
   * Parses the top-level data object. If deleteGroupModeMessage never appears, the result holds
   * null instead of failing.
   */
  public object Data : Adapter<DeleteGroupModeMessageMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteGroupModeMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupModeMessageMutation.Data {
      var deleteGroupModeMessage: DeleteGroupModeMessageMutation.DeleteGroupModeMessage? = null

      while (true) {
        // The when branches match RESPONSE_NAMES by index, so reordering that list changes which
        // field each value lands in. Any other value ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteGroupModeMessage =
              Adapters.b(Adapters.c(DeleteGroupModeMessage, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteGroupModeMessageMutation.Data(
        deleteGroupModeMessage = deleteGroupModeMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupModeMessageMutation.Data
    ) {
      writer.O("deleteGroupModeMessage")
      Adapters.b(Adapters.c(DeleteGroupModeMessage, false)).toJson(writer, customScalarAdapters,
          value.deleteGroupModeMessage)
    }
  }

  /**
   * result is optional and stays null when absent. userErrors is required, so a response without
   * it throws at the !! below.
   */
  public object DeleteGroupModeMessage :
      Adapter<DeleteGroupModeMessageMutation.DeleteGroupModeMessage> {
    public val RESPONSE_NAMES: List<String> = listOf("result", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupModeMessageMutation.DeleteGroupModeMessage {
      var result: Boolean? = null
      var userErrors: List<DeleteGroupModeMessageMutation.UserError?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          0 -> result = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> userErrors =
              Adapters.a(Adapters.c(UserError, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteGroupModeMessageMutation.DeleteGroupModeMessage(
        result = result,
        userErrors = userErrors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupModeMessageMutation.DeleteGroupModeMessage
    ) {
      writer.O("result")
      Adapters.i.toJson(writer, customScalarAdapters, value.result)

      writer.O("userErrors")
      Adapters.a(Adapters.c(UserError, true)).toJson(writer, customScalarAdapters,
          value.userErrors)
    }
  }

  /**
   * Each user error keeps its __typename together with the OnUserError fields taken from the same
   * JSON object.
   */
  public object UserError : Adapter<DeleteGroupModeMessageMutation.UserError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupModeMessageMutation.UserError {
      var __typename_0: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_0 = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the inline fragment fields
      reader.t()
      // This has to run before the __typename check below. A missing type name therefore only
      // throws after the fragment fields have been read.
      val onUserError = OnUserError.fromJson(reader, customScalarAdapters)
      val __typename = __typename_0!!
      return DeleteGroupModeMessageMutation.UserError(
        __typename = __typename,
        onUserError = onUserError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupModeMessageMutation.UserError
    ) {
      writer.O("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      OnUserError.toJson(writer, customScalarAdapters, value.onUserError)
    }
  }

  /**
   * __typename and message are required and throw through !! when absent. field is optional and
   * stays null if the key is missing.
   */
  public object OnUserError : Adapter<DeleteGroupModeMessageMutation.OnUserError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupModeMessageMutation.OnUserError {
      var __typename: String? = null
      var message: String? = null
      var field: List<String?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> message = Adapters.a.fromJson(reader, customScalarAdapters)
          // The cast only changes the static type. An absent key leaves field null.
          2 -> field = a_2.k(Adapters.a, reader, customScalarAdapters) as List<String?>?
          else -> break
        }
      }
      return DeleteGroupModeMessageMutation.OnUserError(
        __typename = __typename!!,
        message = message!!,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupModeMessageMutation.OnUserError
    ) {
      writer.O("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.O("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)

      // field is written last, after __typename and message, matching the read order.
      a_2.e(writer, "field", Adapters.a).toJson(writer, customScalarAdapters, value.field)
    }
  }
}
