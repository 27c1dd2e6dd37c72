/*
 * Converts the participant part of a sporting match card between JSON and its Kotlin model, in
 * both directions. The outer adapter reads its own fields, then rewinds and lets a second fragment
 * adapter read the same object. The icon, odds button and score adapters repeat that pattern one
 * level down, each handing off to its own fragment adapter. Nested objects are read through
 * obj(true), which buffers them so that rewind can return to their start. toJson mirrors this: it
 * writes the plain fields, then writes the fragment's fields into the same object.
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

/**
 * SportingMatchCardParticipant uses the other three adapters for its icon, oddsButtons and scores
 * values.
 */
object SportingMatchCardParticipantImpl_ResponseAdapter {

    object SportingMatchCardParticipant: Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardParticipant> {
        /**
         * Order matters: selectName returns a position in this list, and the when branches below
         * map 0 to __typename through 6 to scores.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "filterKey", "icon", "oddsButtons", "scores")
        /**
         * Keys are read in whatever order they arrive. A key seen twice keeps its last value, and
         * a key never seen leaves its variable null.
         */
        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardParticipant {
          // Every local starts as null so that a missing key can be detected; the three required
          // ones are checked with !! when the model is built.
          var _typename: String? = null
          var id: String? = null
          var name: String? = null
          var filterKey: String? = null
          var icon: com.dravito.mobile.schema.fragment.SportingMatchCardParticipant.Icon? = null
          var oddsButtons: List<com.dravito.mobile.schema.fragment.SportingMatchCardParticipant.OddsButton>? = null
          var scores: List<com.dravito.mobile.schema.fragment.SportingMatchCardParticipant.Score>? = null

          // The loop ends when selectName returns an index outside RESPONSE_NAMES, which the else
          // branch turns into a break.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
              // filterKey uses the nullable adapter, so an explicit JSON null and an absent key
              // both leave it null.
              3 -> filterKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The wrapped adapters apply from the inside out: obj(true) reads one buffered
              // object with Icon, and nullable() turns a JSON null into null without calling Icon.
              4 -> icon = Icon.obj(true).nullable().fromJson(reader, customScalarAdapters)
              // A JSON array becomes a List of OddsButton. Each element is its own buffered
              // object, so its adapter can rewind within it.
              5 -> oddsButtons = OddsButton.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
              6 -> scores = Score.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The form data fragment is read again from the start of the same object
          reader.rewind()
          // After the rewind, the fragment adapter makes its own pass over this object's keys on
          // the same reader. The reader handed to this method must support rewind for that to
          // work.
          val sportingMatchCardParticipantFormData = SportingMatchCardParticipantFormDataImpl_ResponseAdapter.SportingMatchCardParticipantFormData.fromJson(reader, customScalarAdapters)
          // If __typename, id or name never appeared, !! throws NullPointerException here instead
          // of building a partial model.
          return com.dravito.mobile.schema.fragment.SportingMatchCardParticipant(
            __typename = _typename!!,
            id = id!!,
            name = name!!,
            filterKey = filterKey,
            icon = icon,
            oddsButtons = oddsButtons,
            scores = scores,
            sportingMatchCardParticipantFormData = sportingMatchCardParticipantFormData
          )
        }

        /**
         * Writes key/value pairs only; opening and closing the surrounding object is left to the
         * caller, as obj() does for the nested adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingMatchCardParticipant) {
            writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("filterKey")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.filterKey)
            writer.name("icon")
          Icon.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
            writer.name("oddsButtons")
          OddsButton.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.oddsButtons)
            writer.name("scores")
          Score.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.scores)
          // No name is written first, so the fragment's fields land directly in this object,
          // matching how fromJson read both from one object.
          SportingMatchCardParticipantFormDataImpl_ResponseAdapter.SportingMatchCardParticipantFormData.toJson(writer, customScalarAdapters, value.sportingMatchCardParticipantFormData)
        }
      }

  /**
   * Each odds button reads only __typename itself; everything else comes from the fragment adapter
   * after the rewind.
   */
  object OddsButton: Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardParticipant.OddsButton> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardParticipant.OddsButton {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read again from the start of the same object
      reader.rewind()
      // This reads the same object a second time from its first key, which works because the
      // parent buffered the element through obj(true).
      val sportingMatchCardOddsButton = SportingMatchCardOddsButtonImpl_ResponseAdapter.SportingMatchCardOddsButton.fromJson(reader, customScalarAdapters)
      // A missing __typename makes !! throw NullPointerException.
      return com.dravito.mobile.schema.fragment.SportingMatchCardParticipant.OddsButton(
        __typename = _typename!!,
        sportingMatchCardOddsButton = sportingMatchCardOddsButton
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingMatchCardParticipant.OddsButton) {
        writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, with no nesting key.
      SportingMatchCardOddsButtonImpl_ResponseAdapter.SportingMatchCardOddsButton.toJson(writer, customScalarAdapters, value.sportingMatchCardOddsButton)
    }
  }

  /**
   * Same two-pass shape as OddsButton, with the score fragment adapter supplying label and bold.
   */
  object Score: Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardParticipant.Score> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardParticipant.Score {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read again from the start of the same object
      reader.rewind()
      val sportingMatchCardParticipantScore = SportingMatchCardParticipantScoreImpl_ResponseAdapter.SportingMatchCardParticipantScore.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.SportingMatchCardParticipant.Score(
        __typename = _typename!!,
        sportingMatchCardParticipantScore = sportingMatchCardParticipantScore
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingMatchCardParticipant.Score) {
        writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SportingMatchCardParticipantScoreImpl_ResponseAdapter.SportingMatchCardParticipantScore.toJson(writer, customScalarAdapters, value.sportingMatchCardParticipantScore)
    }
  }

  /**
   * Same two-pass shape, with the icons fragment adapter supplying native, nativePng and
   * categoryIcon. Because the parent wraps this adapter in nullable(), a JSON null never reaches
   * it.
   */
  object Icon: Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardParticipant.Icon> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardParticipant.Icon {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read again from the start of the same object
      reader.rewind()
      val sportingNativeIcons = SportingNativeIconsImpl_ResponseAdapter.SportingNativeIcons.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.SportingMatchCardParticipant.Icon(
        __typename = _typename!!,
        sportingNativeIcons = sportingNativeIcons
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingMatchCardParticipant.Icon) {
        writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SportingNativeIconsImpl_ResponseAdapter.SportingNativeIcons.toJson(writer, customScalarAdapters, value.sportingNativeIcons)
    }
  }
}
