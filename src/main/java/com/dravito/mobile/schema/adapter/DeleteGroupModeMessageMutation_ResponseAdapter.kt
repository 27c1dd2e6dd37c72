/*
 * Converts the JSON response of DeleteGroupModeMessageMutation to its model objects and back. Data
 * reads the one top-level key and passes its object to DeleteGroupModeMessage, which reads a
 * nullable Boolean result and a required list of user errors. Each list item goes through
 * UserError, which takes __typename, rewinds and has OnUserError read the same item again for
 * __typename, message and the optional field list. The toJson methods follow the same path,
 * writing keys into objects that their callers open.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.DeleteGroupModeMessageMutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// The adapters used when adapting the response of DeleteGroupModeMessageMutation.
public object DeleteGroupModeMessageMutation_ResponseAdapter {
  public object Data : Adapter<DeleteGroupModeMessageMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteGroupModeMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupModeMessageMutation.Data {
      var deleteGroupModeMessage: DeleteGroupModeMessageMutation.DeleteGroupModeMessage? = null

      while (true) {
        // selectName gives 0 for deleteGroupModeMessage and -1 once no listed key is left, which
        // breaks the loop; keys not in RESPONSE_NAMES are skipped.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteGroupModeMessage =
              DeleteGroupModeMessage.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An absent key and a JSON null both leave this field null.
      return DeleteGroupModeMessageMutation.Data(
        deleteGroupModeMessage = deleteGroupModeMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteGroupModeMessageMutation.Data
    ) {
      writer.name("deleteGroupModeMessage")
      DeleteGroupModeMessage.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.deleteGroupModeMessage)
    }
  }

  public object DeleteGroupModeMessage :
      Adapter<DeleteGroupModeMessageMutation.DeleteGroupModeMessage> {
    /**
     * Index 0 maps to result and index 1 to userErrors in the when below, so reordering this list
     * changes which branch reads which key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("result", "userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupModeMessageMutation.DeleteGroupModeMessage {
      var result: Boolean? = null
      var userErrors: List<DeleteGroupModeMessageMutation.UserError>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts true, false or null, so result needs no !! check below.
          0 -> result = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each item so that UserError can rewind it. A null list passes
          // through here and then fails at the !! below.
          1 -> userErrors =
              UserError.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For {"result":true,"userErrors":[]} this yields result=true and an empty list. A missing
      // result gives null, while a missing userErrors throws NullPointerException.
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
      writer.name("result")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.result)

      writer.name("userErrors")
      // Written without nullable() because the model's userErrors is non-null.
      UserError.obj(true).list().toJson(writer, customScalarAdapters,
          value.userErrors)
    }
  }

  public object UserError : Adapter<DeleteGroupModeMessageMutation.UserError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupModeMessageMutation.UserError {
      var __typename_0: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the inline fragment fields
      reader.rewind()
      // Every item is parsed as OnUserError regardless of __typename, so an item without a message
      // throws inside this call.
      val onUserError = OnUserError.fromJson(reader, customScalarAdapters)
      // A missing __typename already throws at the !! in OnUserError before this line runs.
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
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OnUserError writes its keys into this same item object, which it neither opens nor closes
      // itself.
      OnUserError.toJson(writer, customScalarAdapters, value.onUserError)
    }
  }

  public object OnUserError : Adapter<DeleteGroupModeMessageMutation.OnUserError> {
    /**
     * __typename is read again here from the rewound item, along with message and field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteGroupModeMessageMutation.OnUserError {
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
      // __typename and message must be present and non-null, or !! throws; field stays null when
      // its key is missing or null.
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
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("field")
      // nullable() writes JSON null for a null field, so the key is written in every case.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }
  }
}
