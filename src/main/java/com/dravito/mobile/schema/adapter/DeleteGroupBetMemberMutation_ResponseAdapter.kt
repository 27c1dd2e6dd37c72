package com.dravito.mobile.schema.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.DeleteGroupBetMemberMutation

// The adapters used when adapting the response of DeleteGroupBetMemberMutation.
public object DeleteGroupBetMemberMutation_ResponseAdapter {
  /**
   * Parses the top-level data object. If deleteGroupBetMember never appears, the result holds null
   * instead of failing.
   */
  public object Data : Adapter<DeleteGroupBetMemberMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteGroupBetMember")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupBetMemberMutation.Data {
      var deleteGroupBetMember: DeleteGroupBetMemberMutation.DeleteGroupBetMember? = null

      while (true) {
        // The when branches match RESPONSE_NAMES by index, so reordering that list changes which
        // field each value lands in. Any other value ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteGroupBetMember =
              Adapters.b(Adapters.c(DeleteGroupBetMember, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteGroupBetMemberMutation.Data(
        deleteGroupBetMember = deleteGroupBetMember
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupBetMemberMutation.Data
    ) {
      // Keys are written in the same order as RESPONSE_NAMES.
      writer.O("deleteGroupBetMember")
      Adapters.b(Adapters.c(DeleteGroupBetMember, false)).toJson(writer, customScalarAdapters,
          value.deleteGroupBetMember)
    }
  }

  /**
   * Both deletedGroupBetMemberId and userErrors are required. If either key never appears, the !!
   * in the constructor call throws and the whole parse fails.
   */
  public object DeleteGroupBetMember : Adapter<DeleteGroupBetMemberMutation.DeleteGroupBetMember> {
    public val RESPONSE_NAMES: List<String> = listOf("deletedGroupBetMemberId", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupBetMemberMutation.DeleteGroupBetMember {
      var deletedGroupBetMemberId: String? = null
      var userErrors: List<DeleteGroupBetMemberMutation.UserError?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          0 -> deletedGroupBetMemberId = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> userErrors =
              Adapters.a(Adapters.c(UserError, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteGroupBetMemberMutation.DeleteGroupBetMember(
        deletedGroupBetMemberId = deletedGroupBetMemberId!!,
        userErrors = userErrors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupBetMemberMutation.DeleteGroupBetMember
    ) {
      writer.O("deletedGroupBetMemberId")
      Adapters.a.toJson(writer, customScalarAdapters, value.deletedGroupBetMemberId)

      writer.O("userErrors")
      Adapters.a(Adapters.c(UserError, true)).toJson(writer, customScalarAdapters, value.userErrors)
    }
  }

  /**
   * Each user error keeps its __typename together with the OnUserError fields taken from the same
   * JSON object.
   */
  public object UserError : Adapter<DeleteGroupBetMemberMutation.UserError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupBetMemberMutation.UserError {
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
      return DeleteGroupBetMemberMutation.UserError(
        __typename = __typename,
        onUserError = onUserError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupBetMemberMutation.UserError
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
  public object OnUserError : Adapter<DeleteGroupBetMemberMutation.OnUserError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupBetMemberMutation.OnUserError {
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
      return DeleteGroupBetMemberMutation.OnUserError(
        __typename = __typename!!,
        message = message!!,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupBetMemberMutation.OnUserError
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
