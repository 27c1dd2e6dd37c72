/*
 * Converts the JSON result of UpdateBlackbookEntryMutation into its Kotlin model and back. Data
 * holds an optional UpdateBlackbookEntry, which carries an optional Entry (an id plus an updated
 * value read through DateAdapter) and a required list of UserError items. Each UserError reads its
 * __typename, rewinds, and reads the same object again through OnUserError.read, which is why the
 * list is read with UserError.obj(true) to get a replayable reader. OnUserError exposes read and
 * write next to fromJson and toJson, so UserError can reuse its field handling inside an object
 * that is already open.
 */
@file:Suppress(
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused"
)

package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.UpdateBlackbookEntryMutation
import java.util.Date

object UpdateBlackbookEntryMutation_ResponseAdapter {


  object Data : Adapter<UpdateBlackbookEntryMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "updateBlackbookEntry"
    )
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UpdateBlackbookEntryMutation.Data {
      // Stays null if the key is missing or its JSON value is null.
      var updateBlackbookEntry: UpdateBlackbookEntryMutation.UpdateBlackbookEntry? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> updateBlackbookEntry = UpdateBlackbookEntry.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateBlackbookEntryMutation.Data(
        updateBlackbookEntry = updateBlackbookEntry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBlackbookEntryMutation.Data
    ) {
      writer.name("updateBlackbookEntry")
      UpdateBlackbookEntry.obj().nullable().toJson(writer, customScalarAdapters, value.updateBlackbookEntry)
    }
  }

  object Entry : Adapter<UpdateBlackbookEntryMutation.Entry> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "updated"
    )
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UpdateBlackbookEntryMutation.Entry {
      var id: String? = null
      // updated has no nullable() wrapper, so the JSON value must be present and readable by
      // DateAdapter to satisfy the non-null model field.
      var updated: Date? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> updated = DateAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required. For example, an entry like {"id":"7"} without updated throws
      // NullPointerException at updated!!.
      return UpdateBlackbookEntryMutation.Entry(
        id = id!!,
        updated = updated!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBlackbookEntryMutation.Entry
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated")
      DateAdapter.toJson(writer, customScalarAdapters, value.updated)
    }
  }

  object OnUserError : Adapter<UpdateBlackbookEntryMutation.OnUserError> {
    /**
     * Order matters: the indexes 0, 1 and 2 in read below map to these names in this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message",
      "field"
    )

    /**
     * Does the same work as fromJson, as a plain method that UserError calls directly on the
     * object it already has open after rewind.
     */
    fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UpdateBlackbookEntryMutation.OnUserError {
      var __typename: String? = null
      var message: String? = null
      var field: List<String>? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field is optional; when present, its entries must be non-null strings.
          2 -> field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // message is required, so a user error object with no message throws at message!!, while a
      // missing field just leaves field null.
      return UpdateBlackbookEntryMutation.OnUserError(
        __typename = __typename!!,
        message = message!!,
        field = field
      )
    }

    /**
     * Writes into the current object without opening a new one, so UserError.toJson can append
     * these fields after its own __typename.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBlackbookEntryMutation.OnUserError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
    }

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UpdateBlackbookEntryMutation.OnUserError {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBlackbookEntryMutation.OnUserError
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  object UpdateBlackbookEntry : Adapter<UpdateBlackbookEntryMutation.UpdateBlackbookEntry> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "entry",
      "userErrors"
    )
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UpdateBlackbookEntryMutation.UpdateBlackbookEntry {
      var entry: UpdateBlackbookEntryMutation.Entry? = null
      var userErrors: List<UpdateBlackbookEntryMutation.UserError>? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> entry = Entry.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list has no nullable(), so JSON null is not accepted, and a missing key throws at
          // userErrors!! below. obj(true) buffers each element for UserError's rewind.
          1 -> userErrors = UserError.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An empty userErrors array is valid and yields an empty list; entry may be null at the same
      // time.
      return UpdateBlackbookEntryMutation.UpdateBlackbookEntry(
        entry = entry,
        userErrors = userErrors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBlackbookEntryMutation.UpdateBlackbookEntry
    ) {
      writer.name("entry")
      Entry.obj().nullable().toJson(writer, customScalarAdapters, value.entry)
      writer.name("userErrors")
      UserError.obj(true).list().toJson(writer, customScalarAdapters, value.userErrors)
    }
  }

  object UserError : Adapter<UpdateBlackbookEntryMutation.UserError> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UpdateBlackbookEntryMutation.UserError {
      var __typename: String? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again as OnUserError
      reader.rewind()
      // OnUserError is read without checking __typename, so every element must carry the
      // user-error fields, above all message.
      val onUserError = OnUserError.read(reader, customScalarAdapters)

      return UpdateBlackbookEntryMutation.UserError(
        __typename = __typename!!,
        onUserError = onUserError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBlackbookEntryMutation.UserError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnUserError.write(writer, customScalarAdapters, value.onUserError)
    }
  }
}
