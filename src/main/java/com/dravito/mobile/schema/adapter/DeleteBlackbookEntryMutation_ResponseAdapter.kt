/*
 * Maps the JSON data of the blackbook-deletion mutation to DeleteBlackbookEntryMutation types and
 * back. Data reads a nullable DeleteBlackbookEntry, and that object holds only a required list of
 * user errors. Each error is buffered with obj(true), read once for __typename by UserError, then
 * rewound and read again by OnUserError for message and field. Serialisation walks the same
 * adapters in the same order.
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
import com.dravito.mobile.schema.DeleteBlackbookEntryMutation

@Suppress("unused")
public object DeleteBlackbookEntryMutation_ResponseAdapter {
  public object Data : Adapter<DeleteBlackbookEntryMutation.Data>  {
    public val RESPONSE_NAMES: List<String> = listOf("deleteBlackbookEntry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBlackbookEntryMutation.Data {
      // Stays null when deleteBlackbookEntry is missing, so Data then holds null rather than the
      // read failing.
      var _deleteBlackbookEntry: DeleteBlackbookEntryMutation.DeleteBlackbookEntry? = null
      while(true) {
        // selectName maps the next name to its index in RESPONSE_NAMES; any result other than 0
        // breaks out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteBlackbookEntry = DeleteBlackbookEntry.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else ->
 break
  }
      }
      return DeleteBlackbookEntryMutation.Data(
        deleteBlackbookEntry = _deleteBlackbookEntry
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBlackbookEntryMutation.Data) {
      writer.name("deleteBlackbookEntry")
      DeleteBlackbookEntry.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.deleteBlackbookEntry)
    }
  }

  public object DeleteBlackbookEntry : Adapter<DeleteBlackbookEntryMutation.DeleteBlackbookEntry>  {
    public val RESPONSE_NAMES: List<String> = listOf("userErrors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBlackbookEntryMutation.DeleteBlackbookEntry {
      var _userErrors: List<DeleteBlackbookEntryMutation.UserError>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element in memory, which the rewind inside UserError.fromJson
          // requires.
          0 -> _userErrors = UserError.obj(
              true).list().fromJson(reader, customScalarAdapters)
          else ->
 break
  }
      }
      return DeleteBlackbookEntryMutation.DeleteBlackbookEntry(
        userErrors = _userErrors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBlackbookEntryMutation.DeleteBlackbookEntry) {
      writer.name("userErrors")
      UserError.obj(
          true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }
  }

  public object UserError : Adapter<DeleteBlackbookEntryMutation.UserError>  {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads each error object in two passes, so it depends on the buffered reader that obj(true)
     * supplies.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBlackbookEntryMutation.UserError {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // Called for every element regardless of __typename, so every element must hold a message or
      // the !! in read throws.
      val onUserError = OnUserError.read(reader, customScalarAdapters)

      return DeleteBlackbookEntryMutation.UserError(
        __typename = _typename!!,
        onUserError = onUserError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBlackbookEntryMutation.UserError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnUserError.write writes __typename, message and field into this same object after the
      // typename above.
      OnUserError.write(writer, customScalarAdapters, value.onUserError)
    }
  }

  public object OnUserError : Adapter<DeleteBlackbookEntryMutation.OnUserError>  {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "field")

    /**
     * Example: for {"__typename":"UserError","message":"m","field":["a"]}, selectName yields 0, 1
     * and 2 in turn. The result has message "m" and field ["a"].
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBlackbookEntryMutation.OnUserError {
      var _typename: String? = null
      var _message: String? = null
      var _field: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or an absent name leaves field null, and an array gives its strings in
          // order.
          2 -> _field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteBlackbookEntryMutation.OnUserError(
        __typename = _typename!!,
        message = _message!!,
        field = _field
      )
    }
    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBlackbookEntryMutation.OnUserError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }

    /**
     * Both overrides delegate to read and write, so the fragment adapter behaves the same when
     * used directly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBlackbookEntryMutation.OnUserError {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBlackbookEntryMutation.OnUserError) {
      write(writer, customScalarAdapters, value)
    }
  }
}
