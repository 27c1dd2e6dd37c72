/*
 * Reads and writes the race list item fragment as JSON through two adapters. The outer adapter
 * handles the id, a Boolean flag and an optional promotion, and passes the promotion object to the
 * Promotion adapter. Each fromJson collects values into local nulls while selectName walks the
 * keys, then builds the data class. Each toJson writes the same keys in RESPONSE_NAMES order into
 * an object that the caller has opened.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RacingRaceListItemAuthedImpl_ResponseAdapter {

  object RacingRaceListItemAuthed :
      Adapter<com.dravito.mobile.schema.fragment.RacingRaceListItemAuthed> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceListItemAuthed {
      // A null here means the key has not been seen yet; if a key repeats, the later value
      // overwrites the earlier one.
      var id: String? = null
      var hasExclusiveOddsEntrants: Boolean? = null
      var promotion: com.dravito.mobile.schema.fragment.RacingRaceListItemAuthed.Promotion? = null
      loop@ while (true) {
        // Branch numbers are indexes into RESPONSE_NAMES; any other result from selectName ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasExclusiveOddsEntrants = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> promotion = Promotion.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Input {"id":"x","hasExclusiveOddsEntrants":false} gives a null promotion; if
      // hasExclusiveOddsEntrants is left out instead, the !! throws, because false and absent are
      // treated differently.
      return com.dravito.mobile.schema.fragment.RacingRaceListItemAuthed(
        id = id!!,
        hasExclusiveOddsEntrants = hasExclusiveOddsEntrants!!,
        promotion = promotion
      )
    }

    /**
     * Only keys and values are written here; the caller opens and closes the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingRaceListItemAuthed
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hasExclusiveOddsEntrants")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasExclusiveOddsEntrants)
      writer.name("promotion")
      Promotion.obj(false).nullable().toJson(writer, customScalarAdapters, value.promotion)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "hasExclusiveOddsEntrants",
      "promotion"
    )
  }

  /**
   * Both promotion fields are required, so a promotion that lacks either id or icon fails in
   * fromJson, even though the parent allows the promotion itself to be null.
   */
  object Promotion :
      Adapter<com.dravito.mobile.schema.fragment.RacingRaceListItemAuthed.Promotion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceListItemAuthed.Promotion {
      var id: String? = null
      var icon: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dravito.mobile.schema.fragment.RacingRaceListItemAuthed.Promotion(
        id = id!!,
        icon = icon!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingRaceListItemAuthed.Promotion
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }

    /**
     * The order must match the when branches above: index 0 is id and index 1 is icon.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "icon"
    )
  }
}
