/*
 * Converts one fragment between JSON and nested Kotlin values through three chained Apollo
 * adapters. The outer adapter reads an id, a nullable list of product group ids and a nullable
 * list of runner rows, and passes each row to RunnerRow, which passes its optional blackbook to
 * Blackbook. Each fromJson holds fields in local nulls while it walks the keys, then builds the
 * data class and throws if a required field never appeared. Each toJson writes the same keys in
 * the same order, and the caller opens and closes the object.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Date

object RacingRaceCardRunnerFieldAuthedImpl_ResponseAdapter {

  object RacingRaceCardRunnerFieldAuthed :
      Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerFieldAuthed> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerFieldAuthed {
      // These start as null so that the build step can tell a missing field from a present one; if
      // a key appears twice, the later value replaces the earlier one.
      var id: String? = null
      var availableProductGroupIds: List<String>? = null
      var runnerRows: List<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerFieldAuthed.RunnerRow>? = null
      // selectName maps the next key to its index in RESPONSE_NAMES, so each branch number must
      // match that list's order; any other result ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each element goes through StringAdapter, which
          // expects a non-null string.
          1 -> availableProductGroupIds = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> runnerRows = RunnerRow.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Input {"id":"r1","runnerRows":[]} gives id r1, an empty runnerRows and a null
      // availableProductGroupIds; with no id key, id!! throws a NullPointerException.
      return com.dravito.mobile.schema.fragment.RacingRaceCardRunnerFieldAuthed(
        id = id!!,
        availableProductGroupIds = availableProductGroupIds,
        runnerRows = runnerRows
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerFieldAuthed
    ) {
      // Keys are written without opening an object, so the caller must already have begun one; the
      // order follows RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("availableProductGroupIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.availableProductGroupIds)
      writer.name("runnerRows")
      RunnerRow.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.runnerRows)
    }

    /**
     * Each name's position is its branch number in fromJson, so reordering this list without
     * reordering the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "availableProductGroupIds",
      "runnerRows"
    )
  }

  /**
   * Reads one row, made up of a required id and an optional blackbook that Blackbook parses.
   */
  object RunnerRow :
      Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerFieldAuthed.RunnerRow> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerFieldAuthed.RunnerRow {
      var id: String? = null
      var blackbook: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerFieldAuthed.Blackbook? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> blackbook = Blackbook.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A row without an id fails here, while a missing or null blackbook stays null.
      return com.dravito.mobile.schema.fragment.RacingRaceCardRunnerFieldAuthed.RunnerRow(
        id = id!!,
        blackbook = blackbook
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerFieldAuthed.RunnerRow
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("blackbook")
      Blackbook.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.blackbook)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "blackbook"
    )
  }

  /**
   * In a blackbook entry, id and updated are required and comment may be null.
   */
  object Blackbook :
      Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerFieldAuthed.Blackbook> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerFieldAuthed.Blackbook {
      var id: String? = null
      var comment: String? = null
      var updated: Date? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // updated is read through DateAdapter into a java.util.Date; if the key is absent,
          // updated!! below throws.
          2 -> updated = DateAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dravito.mobile.schema.fragment.RacingRaceCardRunnerFieldAuthed.Blackbook(
        id = id!!,
        comment = comment,
        updated = updated!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerFieldAuthed.Blackbook
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("updated")
      DateAdapter.toJson(writer, customScalarAdapters, value.updated)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "comment",
      "updated"
    )
  }
}
