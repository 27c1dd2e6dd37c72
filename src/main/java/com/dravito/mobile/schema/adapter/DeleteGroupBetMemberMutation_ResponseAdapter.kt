/*
 * Turns the JSON response of DeleteGroupBetMemberMutation into its model objects and back, with
 * one adapter object per level of the selection. Data reads the top-level key and hands its value
 * to DeleteGroupBetMember, which reads the deleted id and a list whose items go to UserError.
 * UserError reads __typename, rewinds the reader and lets OnUserError read the same JSON object
 * again for __typename, message and field. No adapter keeps state between calls. Each fromJson
 * accepts keys in any order and checks the required ones only after its loop ends.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.DeleteGroupBetMemberMutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// The adapters used when adapting the response of DeleteGroupBetMemberMutation.
public object DeleteGroupBetMemberMutation_ResponseAdapter {
  public object Data : Adapter<DeleteGroupBetMemberMutation.Data> {
    /**
     * Each position in this list is the number selectName returns for that key, so the when
     * branches below depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("deleteGroupBetMember")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupBetMemberMutation.Data {
      var deleteGroupBetMember: DeleteGroupBetMemberMutation.DeleteGroupBetMember? = null

      while (true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES, skipping other
        // keys, and returns -1 once the object has none left, which breaks the loop; for example
        // {"deleteGroupBetMember":null} gives 0, then -1.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object as it streams, without buffering it. nullable()
          // turns a JSON null into a Kotlin null instead of reading an object.
          0 -> deleteGroupBetMember =
              DeleteGroupBetMember.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A JSON null and a missing key both leave this field null, and Data accepts that.
      return DeleteGroupBetMemberMutation.Data(
        deleteGroupBetMember = deleteGroupBetMember
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupBetMemberMutation.Data
    ) {
      // This method opens no JSON object itself, so the caller must already have begun one before
      // this name is written into it.
      writer.name("deleteGroupBetMember")
      DeleteGroupBetMember.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.deleteGroupBetMember)
    }
  }

  public object DeleteGroupBetMember : Adapter<DeleteGroupBetMemberMutation.DeleteGroupBetMember> {
    public val RESPONSE_NAMES: List<String> = listOf("deletedGroupBetMemberId", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupBetMemberMutation.DeleteGroupBetMember {
      var deletedGroupBetMemberId: String? = null
      var userErrors: List<DeleteGroupBetMemberMutation.UserError>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deletedGroupBetMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list item in memory so that UserError.fromJson can rewind over
          // it; nullable() lets a JSON null through to the check below.
          1 -> userErrors =
              UserError.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing or null key makes !! throw NullPointerException.
      // For {"userErrors":[],"deletedGroupBetMemberId":"7"}, selectName returns 1, then 0, then
      // -1, giving id "7" and an empty list.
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
      writer.name("deletedGroupBetMemberId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deletedGroupBetMemberId)

      writer.name("userErrors")
      // The model's list is non-null, so it is written without nullable(); obj(true) matches the
      // read side.
      UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }
  }

  public object UserError : Adapter<DeleteGroupBetMemberMutation.UserError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupBetMemberMutation.UserError {
      // Holds the __typename from the first pass over the item; selectName skips every other key
      // in this pass.
      var __typename_0: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the inline fragment fields
      reader.rewind()
      // Every item is read as OnUserError whatever its __typename says, so an item without a
      // message makes this call throw.
      val onUserError = OnUserError.fromJson(reader, customScalarAdapters)
      // If __typename is absent, the __typename!! inside OnUserError throws before this check is
      // reached.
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
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OnUserError.toJson writes its keys into the object already opened for this item, after the
      // __typename written above.
      OnUserError.toJson(writer, customScalarAdapters, value.onUserError)
    }
  }

  public object OnUserError : Adapter<DeleteGroupBetMemberMutation.OnUserError> {
    /**
     * Because __typename is listed here too, the second pass reads that key again from the rewound
     * object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupBetMemberMutation.OnUserError {
      var __typename: String? = null
      var message: String? = null
      var field: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // An absent key leaves field null.
          2 -> field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and message are required and !! throws when either is absent or null; field is
      // optional.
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
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("field")
      // nullable() writes JSON null when field is null, so the key appears in the output in every
      // case.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }
  }
}
