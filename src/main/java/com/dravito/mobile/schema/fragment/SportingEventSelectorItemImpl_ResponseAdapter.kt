/*
 * Converts the sporting event selector item fragment between JSON and its Kotlin data classes,
 * with one adapter object for the item, its countdown, its participants, and each participant's
 * icon and scores. Parsing starts at the item adapter, which hands nested objects to the adapters
 * beside it, and Participant in turn hands off to Icon and Score. Countdown, Icon and Score each
 * read __typename, rewind, and pass the same object to another fragment's adapter. For that
 * reason, every use of them in this file wraps them with obj(true), which supplies a buffered,
 * rewindable reader. Each toJson writes its fields in the order of its RESPONSE_NAMES.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.adapter.PromotionEligibility_ResponseAdapter

public object SportingEventSelectorItemImpl_ResponseAdapter {
  public object SportingEventSelectorItem :
      Adapter<com.dravito.mobile.schema.fragment.SportingEventSelectorItem> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingEventSelectorItem {
      // Every field starts as null, so a value still null after the loop means its key never
      // appeared; if a key repeats, the later value overwrites the earlier one.
      var _id: String? = null

      var selected: Boolean? = null

      var countdown: com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Countdown? = null

      var participants: List<com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Participant>? = null

      var promotionIndicator: PromotionEligibility? = null

      while (true) {
        // selectName gives the position of the current name in RESPONSE_NAMES, so "selected" maps
        // to 1 and "promotionIndicator" to 4; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> selected = BooleanAdapter.fromJson(reader, customScalarAdapters)

          // Buffered (true) because Countdown rewinds the reader to read the same object a second
          // time; there is no nullable() here, so countdown is required.
          2 -> countdown = Countdown.obj(
              true).fromJson(reader, customScalarAdapters)

          // Unbuffered (false) is enough, because Participant reads its fields in one pass with no
          // rewind; the list itself may be null, but each element is read as a non-null object.
          3 -> participants =
              Participant.obj(
              false).list().nullable().fromJson(reader, customScalarAdapters)

          4 -> promotionIndicator = PromotionEligibility_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // The !! operators throw NullPointerException when id, selected or countdown was missing,
      // while participants and promotionIndicator may stay null.
      return com.dravito.mobile.schema.fragment.SportingEventSelectorItem(
        id = _id!!,
        selected = selected!!,
        countdown = countdown!!,
        participants = participants,
        promotionIndicator = promotionIndicator
      )
    }

    /**
     * Writes only name/value pairs and never opens or closes the object itself, so the caller must
     * already be inside one, as the obj() wrapper provides.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingEventSelectorItem,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
      writer.name("countdown")
      // Uses the same obj(true) and nullable() wrappers as fromJson, so written output reads back
      // with the same shape.
      Countdown.obj(true).toJson(writer, customScalarAdapters, value.countdown)
      writer.name("participants")
      Participant.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.participants)
      writer.name("promotionIndicator")
      PromotionEligibility_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.promotionIndicator)
    }

    /**
     * The order of this list fixes the indices matched in fromJson; reordering it requires
     * renumbering the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "selected", "countdown", "participants",
        "promotionIndicator")
  }

  public object Score : Adapter<com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Score> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Score {
      // Only __typename is matched here; the loop ends when selectName reports no further match.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment fields from the start of the object again
      reader.rewind()
      // The delegated adapter starts again from the first name of the same object, so the object
      // is read twice; that works only because Score is always reached through obj(true) in this
      // file.
      val sportingMatchCardParticipantScore =
          SportingMatchCardParticipantScoreImpl_ResponseAdapter.SportingMatchCardParticipantScore.fromJson(reader,
              customScalarAdapters)

      // __typename is required, and a missing one throws NullPointerException here.
      return com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Score(
        __typename = __typename!!,
        sportingMatchCardParticipantScore = sportingMatchCardParticipantScore
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Score,
    ) {
      // __typename and the fragment's own fields go into one flat JSON object rather than a nested
      // one, which is what the read-twice fromJson expects.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SportingMatchCardParticipantScoreImpl_ResponseAdapter.SportingMatchCardParticipantScore.toJson(writer,
          customScalarAdapters, value.sportingMatchCardParticipantScore)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object Icon : Adapter<com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Icon> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Icon {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment fields from the start of the object again
      reader.rewind()
      // Same read-twice pattern as Score, handing the rewound object to the native icons fragment
      // adapter.
      val sportingNativeIcons =
          SportingNativeIconsImpl_ResponseAdapter.SportingNativeIcons.fromJson(reader,
          customScalarAdapters)

      return com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Icon(
        __typename = __typename!!,
        sportingNativeIcons = sportingNativeIcons
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Icon,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the icon fragment's fields into the same object right after __typename.
      SportingNativeIconsImpl_ResponseAdapter.SportingNativeIcons.toJson(writer,
          customScalarAdapters, value.sportingNativeIcons)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object Countdown :
      Adapter<com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Countdown> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Countdown {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment fields from the start of the object again
      reader.rewind()
      // Same read-twice pattern, handing the rewound object to the match card countdown fragment
      // adapter.
      val sportingMatchCardCountdown =
          SportingMatchCardCountdownImpl_ResponseAdapter.SportingMatchCardCountdown.fromJson(reader,
          customScalarAdapters)

      return com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Countdown(
        __typename = __typename!!,
        sportingMatchCardCountdown = sportingMatchCardCountdown
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Countdown,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the countdown fragment's fields flat, after __typename, into the current object.
      SportingMatchCardCountdownImpl_ResponseAdapter.SportingMatchCardCountdown.toJson(writer,
          customScalarAdapters, value.sportingMatchCardCountdown)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object Participant :
      Adapter<com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Participant> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Participant {
      var id: String? = null

      var name: String? = null

      var icon: com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Icon? = null

      var scores: List<com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Score>? = null

      // A single pass with no rewind, which is why the item adapter can wrap Participant with
      // obj(false).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

          // icon may be JSON null or absent; for example {"id":"a","name":"b","icon":null} leaves
          // icon and scores both null.
          2 -> icon = Icon.obj(
              true).nullable().fromJson(reader, customScalarAdapters)

          // Each score is buffered (true) because the Score adapter rewinds; the list as a whole
          // is nullable.
          3 -> scores =
              Score.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // id and name are required and throw NullPointerException when absent; icon and scores pass
      // through as null.
      return com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Participant(
        id = id!!,
        name = name!!,
        icon = icon,
        scores = scores
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingEventSelectorItem.Participant,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon")
      Icon.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("scores")
      Score.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.scores)
    }

    /**
     * The indices 0 to 3 in fromJson follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon", "scores")
  }
}
