/*
 * Converts between JSON and the SportingTeam fragment. The SportingTeam adapter maps six keys by
 * their index in RESPONSE_NAMES. It passes locale to SportingTeamLocality_ResponseAdapter, scores
 * to a nullable list of strings, and icon to the Icon adapter wrapped in obj() and nullable().
 * Required fields are checked with !! only after the whole object is read, so key order in the
 * JSON does not matter. toJson writes all six keys, writing null ones as JSON null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.SportingTeamLocality
import com.dravito.mobile.schema.type.adapter.SportingTeamLocality_ResponseAdapter

object SportingTeamImpl_ResponseAdapter {
  object Icon : Adapter<com.dravito.mobile.schema.fragment.SportingTeam.Icon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingTeam.Icon {
      // Remains null if "native" is absent or JSON null; Icon has no required field, so an empty
      // object {} still yields an Icon.
      var _native: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _native = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingTeam.Icon(
        native = _native
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingTeam.Icon
    ) {
      writer.name("native")

      NullableStringAdapter.toJson(writer, customScalarAdapters, value.native)
    }

    private val RESPONSE_NAMES: List<String> = listOf("native")
  }

  object SportingTeam : Adapter<com.dravito.mobile.schema.fragment.SportingTeam> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingTeam {
      var _id: String? = null
      var _name: String? = null
      var _colour: String? = null
      var _locale: SportingTeamLocality? = null
      var _scores: List<String>? = null
      var _icon: com.dravito.mobile.schema.fragment.SportingTeam.Icon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 3 is "locale", converted to SportingTeamLocality by its own response adapter.
          3 -> _locale = SportingTeamLocality_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each list element must be a non-null string; only the list as a whole may be null.
          4 -> _scores = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // A JSON null icon gives null; otherwise obj() opens the object before Icon.fromJson
          // reads its keys.
          5 -> _icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and locale must have been read as non-null values or !! throws; colour, scores
      // and icon may be null.
      return com.dravito.mobile.schema.fragment.SportingTeam(
        id = _id!!,
        name = _name!!,
        colour = _colour,
        locale = _locale!!,
        scores = _scores,
        icon = _icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingTeam
    ) {
      writer.name("id")

      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")

      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("colour")

      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colour)

      writer.name("locale")

      SportingTeamLocality_ResponseAdapter.toJson(writer, customScalarAdapters, value.locale)

      writer.name("scores")

      // Writes each string of the list, or JSON null when scores is null.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.scores)

      writer.name("icon")

      Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "colour", "locale", "scores", "icon")
  }
}
