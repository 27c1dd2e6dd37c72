/*
 * Converts the JSON response of CreateBlackbookEntryMutation to and from its Kotlin model, with
 * one adapter object per nesting level. Data hands createBlackbookEntry to CreateBlackbookEntry,
 * which hands entry to Entry and each userErrors item to UserError. Each fromJson loops on
 * selectName over its RESPONSE_NAMES, keeps field values in local vars until the object ends, then
 * builds the model; !! turns a missing required field into a NullPointerException. UserError reads
 * __typename, rewinds and lets OnUserError re-read the same object, so its list items are
 * buffered. Each toJson writes the same field names in the same order.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.CreateBlackbookEntryMutation
import java.util.Date
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("PropertyName")
object CreateBlackbookEntryMutation_ResponseAdapter {

  /**
   * Top-level adapter. createBlackbookEntry is nullable, so a missing key or a JSON null both
   * produce Data with createBlackbookEntry = null.
   */
  internal object Data : Adapter<CreateBlackbookEntryMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "createBlackbookEntry"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBlackbookEntryMutation.Data {
      var _createBlackbookEntry: CreateBlackbookEntryMutation.CreateBlackbookEntry? = null
      while (true) {
        // selectName gives the index of the next known field in RESPONSE_NAMES. The else branch
        // takes the end-of-object result and returns whatever was collected.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object without buffering, because CreateBlackbookEntry
          // never rewinds. nullable() lets a JSON null through as null.
          0 -> _createBlackbookEntry = CreateBlackbookEntry.obj(false).nullable().fromJson(reader,
              customScalarAdapters)

          else ->
          return CreateBlackbookEntryMutation.Data(
            createBlackbookEntry = _createBlackbookEntry
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateBlackbookEntryMutation.Data,
    ) {
      writer.name("createBlackbookEntry")
      // Writes a JSON null when value.createBlackbookEntry is null, mirroring the nullable read.
      CreateBlackbookEntry.obj(false).nullable().toJson(writer, customScalarAdapters, value.createBlackbookEntry)
    }
  }

  /**
   * entry may be null, but userErrors is required. A response without that key fails at
   * userErrors!!, while an empty array yields an empty list.
   */
  internal object CreateBlackbookEntry : Adapter<CreateBlackbookEntryMutation.CreateBlackbookEntry>
      {
    private val RESPONSE_NAMES: List<String> = listOf(
      "entry",
      "userErrors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBlackbookEntryMutation.CreateBlackbookEntry {
      var _entry: CreateBlackbookEntryMutation.Entry? = null
      var _userErrors: List<CreateBlackbookEntryMutation.UserError>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _entry = Entry.obj(false).nullable().fromJson(reader, customScalarAdapters)

          // obj(true) buffers each list item because UserError.fromJson calls reader.rewind(),
          // which needs the whole object held for a second pass.
          1 -> _userErrors = UserError.obj(true).list().fromJson(reader,
              customScalarAdapters)

          else ->
          return CreateBlackbookEntryMutation.CreateBlackbookEntry(
            entry = _entry,
            userErrors = _userErrors!!
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateBlackbookEntryMutation.CreateBlackbookEntry,
    ) {
      writer.name("entry")
      Entry.obj(false).nullable().toJson(writer, customScalarAdapters, value.entry)
      writer.name("userErrors")
      UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }
  }

  /**
   * id and updated are both required. updated is decoded by DateAdapter into java.util.Date, and
   * if either field is missing the !! in the constructor call throws.
   */
  internal object Entry : Adapter<CreateBlackbookEntryMutation.Entry> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "updated"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBlackbookEntryMutation.Entry {
      var _id: String? = null
      var _updated: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> _updated = DateAdapter.fromJson(reader, customScalarAdapters)

          else ->
          return CreateBlackbookEntryMutation.Entry(
            id = _id!!,
            updated = _updated!!
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateBlackbookEntryMutation.Entry,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated")
      DateAdapter.toJson(writer, customScalarAdapters, value.updated)
    }
  }

  /**
   * Reads each object twice: first only __typename, then, after rewinding, every field through
   * OnUserError. The resulting UserError holds __typename at its own level and again inside
   * onUserError.
   */
  internal object UserError : Adapter<CreateBlackbookEntryMutation.UserError> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBlackbookEntryMutation.UserError {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The loop above has already consumed the object. Without rewinding, OnUserError.read would
      // find no fields left and throw at _typename!!.
      reader.rewind()
      // Read unconditionally, so onUserError is never null.
      val onUserError = OnUserError.read(reader, customScalarAdapters)

      return CreateBlackbookEntryMutation.UserError(
        __typename = _typename!!,
        onUserError = onUserError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateBlackbookEntryMutation.UserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes __typename, message and field into the same object, so __typename is written a
      // second time here.
      OnUserError.write(writer, customScalarAdapters, value.onUserError)
    }
  }

  /**
   * read and write hold the logic, and fromJson and toJson only forward to them. UserError calls
   * read and write directly on its already rewound reader or already open writer.
   */
  internal object OnUserError : Adapter<CreateBlackbookEntryMutation.OnUserError> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message",
      "field"
    )

    /**
     * __typename and message are required and throw at !! when missing.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBlackbookEntryMutation.OnUserError {
      var _typename: String? = null
      var _message: String? = null
      var _field: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)

          // A JSON null or a missing key leaves field null. A present array becomes a List<String>
          // with non-null elements.
          2 -> _field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)

          else ->
          return CreateBlackbookEntryMutation.OnUserError(
            __typename = _typename!!,
            message = _message!!,
            field = _field
          )
        }
      }
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateBlackbookEntryMutation.OnUserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // "field" is an optional list of strings
      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBlackbookEntryMutation.OnUserError {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateBlackbookEntryMutation.OnUserError,
    ) {
      write(writer, customScalarAdapters, value)
    }
  }
}
