/*
 * Converts the JSON response of RacingRaceCardScreenAuthedQuery into its Kotlin model classes and
 * back, with one adapter object for each nested selection. Data reads the nullable raceCard.
 * RaceCard reads __typename and hands the same object to OnRacingRaceCard only when the type
 * matches. OnRacingRaceCard then reads the card's fields through FinalField, BetTypeSelector,
 * SwitchPromotion and PlacedBets. FinalField and BetTypeSelector read __typename first and then
 * rewind, so that a fragment adapter from another package can parse the same object again. Each
 * fromJson reads names from the current object in a loop until selectName finds no further match,
 * so the order of fields in the JSON does not matter.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravito.mobile.schema.RacingRaceCardScreenAuthedQuery
import com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectorsImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RacingRaceCardRunnerFieldAuthedImpl_ResponseAdapter

object RacingRaceCardScreenAuthedQuery_ResponseAdapter {
  object Data : Adapter<RacingRaceCardScreenAuthedQuery.Data> {
    /**
     * Names are matched by position: index 0 in this list is the 0 branch in fromJson, and the
     * same holds for every RESPONSE_NAMES below.
     */
    val RESPONSE_NAMES: List<String> = listOf("raceCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingRaceCardScreenAuthedQuery.Data {
      var raceCard: RacingRaceCardScreenAuthedQuery.RaceCard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the raceCard object so that RaceCard can rewind it, and nullable()
          // turns a JSON null into a null card instead of failing.
          0 -> raceCard = RaceCard.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If raceCard never appears in the object, Data is still built, with a null card.
      return RacingRaceCardScreenAuthedQuery.Data(raceCard)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingRaceCardScreenAuthedQuery.Data) {
      writer.name("raceCard")
      // This uses the same obj(true).nullable() chain as fromJson, so a null card is written as
      // JSON null.
      RaceCard.obj(true).nullable().toJson(writer, customScalarAdapters, value.raceCard)
    }
  }

  object RaceCard : Adapter<RacingRaceCardScreenAuthedQuery.RaceCard> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * This first pass scans only for __typename and skips other fields, because whether the inline
     * fragment applies depends on that value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingRaceCardScreenAuthedQuery.RaceCard {
      var onRacingRaceCard: RacingRaceCardScreenAuthedQuery.OnRacingRaceCard? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no concrete type can be matched, so parsing stops here instead of
      // returning a card that cannot be told apart from others.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      val adapterContext = customScalarAdapters.adapterContext
      // The inline fragment is only read when the concrete type matches
      if (possibleTypes("RacingRaceCard").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // The rewind depends on the buffered reader from obj(true) in Data. Without it,
        // OnRacingRaceCard would start after the fields that were already scanned.
        reader.rewind()
        onRacingRaceCard = OnRacingRaceCard.fromJson(reader, customScalarAdapters)
      }
      // For any type other than RacingRaceCard, onRacingRaceCard stays null and only __typename is
      // kept.
      return RacingRaceCardScreenAuthedQuery.RaceCard(__typename, onRacingRaceCard)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingRaceCardScreenAuthedQuery.RaceCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val onRacingRaceCard = value.onRacingRaceCard
      // The fragment's fields are written into the same JSON object as __typename, with no name of
      // their own, which matches how fromJson reads them back from that object.
      if (onRacingRaceCard != null) {
        OnRacingRaceCard.toJson(writer, customScalarAdapters, onRacingRaceCard)
      }
    }
  }

  object OnRacingRaceCard : Adapter<RacingRaceCardScreenAuthedQuery.OnRacingRaceCard> {
    val RESPONSE_NAMES: List<String> = listOf("id", "finalField", "betTypeSelectors", "switchPromotions", "placedBets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingRaceCardScreenAuthedQuery.OnRacingRaceCard {
      var id: String? = null
      var finalField: RacingRaceCardScreenAuthedQuery.FinalField? = null
      var betTypeSelectors: List<RacingRaceCardScreenAuthedQuery.BetTypeSelector>? = null
      var switchPromotions: List<RacingRaceCardScreenAuthedQuery.SwitchPromotion>? = null
      var placedBets: RacingRaceCardScreenAuthedQuery.PlacedBets? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // finalField and betTypeSelectors use obj(true) because their adapters rewind.
          // switchPromotions and placedBets use obj(false) because their adapters read each field
          // once, in a single pass.
          1 -> finalField = FinalField.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // nullable() wraps the whole list, so a null list is accepted, but each element goes
          // through the non-nullable object adapter.
          2 -> betTypeSelectors = BetTypeSelector.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          3 -> switchPromotions = SwitchPromotion.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> placedBets = PlacedBets.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when no id field was read. The other four fields simply
      // stay null when they are absent.
      return RacingRaceCardScreenAuthedQuery.OnRacingRaceCard(id!!, finalField, betTypeSelectors, switchPromotions, placedBets)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingRaceCardScreenAuthedQuery.OnRacingRaceCard) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("finalField")
      FinalField.obj(true).nullable().toJson(writer, customScalarAdapters, value.finalField)
      writer.name("betTypeSelectors")
      BetTypeSelector.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.betTypeSelectors)
      writer.name("switchPromotions")
      SwitchPromotion.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.switchPromotions)
      writer.name("placedBets")
      PlacedBets.obj(false).nullable().toJson(writer, customScalarAdapters, value.placedBets)
    }
  }

  object FinalField : Adapter<RacingRaceCardScreenAuthedQuery.FinalField> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingRaceCardScreenAuthedQuery.FinalField {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the same object
      reader.rewind()
      // The fragment adapter builds a separate object from the same JSON object, and it is stored
      // next to __typename in FinalField.
      val racingRaceCardRunnerFieldAuthed = RacingRaceCardRunnerFieldAuthedImpl_ResponseAdapter.RacingRaceCardRunnerFieldAuthed.fromJson(reader, customScalarAdapters)
      // Unlike RaceCard, a missing __typename here fails through !! with a NullPointerException
      // rather than an IllegalStateException.
      return RacingRaceCardScreenAuthedQuery.FinalField(__typename!!, racingRaceCardRunnerFieldAuthed)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingRaceCardScreenAuthedQuery.FinalField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same JSON object, mirroring the rewind
      // in fromJson.
      RacingRaceCardRunnerFieldAuthedImpl_ResponseAdapter.RacingRaceCardRunnerFieldAuthed.toJson(writer, customScalarAdapters, value.racingRaceCardRunnerFieldAuthed)
    }
  }

  object BetTypeSelector : Adapter<RacingRaceCardScreenAuthedQuery.BetTypeSelector> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingRaceCardScreenAuthedQuery.BetTypeSelector {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the same object
      reader.rewind()
      // This takes the same rewind-and-reparse path as FinalField, using the bet type selector
      // fragment's adapter.
      val raceCardBetTypeSelectors = RaceCardBetTypeSelectorsImpl_ResponseAdapter.RaceCardBetTypeSelectors.fromJson(reader, customScalarAdapters)
      return RacingRaceCardScreenAuthedQuery.BetTypeSelector(__typename!!, raceCardBetTypeSelectors)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingRaceCardScreenAuthedQuery.BetTypeSelector) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RaceCardBetTypeSelectorsImpl_ResponseAdapter.RaceCardBetTypeSelectors.toJson(writer, customScalarAdapters, value.raceCardBetTypeSelectors)
    }
  }

  object SwitchPromotion : Adapter<RacingRaceCardScreenAuthedQuery.SwitchPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("id", "blurb", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingRaceCardScreenAuthedQuery.SwitchPromotion {
      var id: String? = null
      var blurb: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // blurb and name accept JSON null, while id goes through StringAdapter and must be a
          // non-null string.
          1 -> blurb = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingRaceCardScreenAuthedQuery.SwitchPromotion(id!!, blurb, name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingRaceCardScreenAuthedQuery.SwitchPromotion) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("blurb")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blurb)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object PlacedBets : Adapter<RacingRaceCardScreenAuthedQuery.PlacedBets> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingRaceCardScreenAuthedQuery.PlacedBets {
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null totalCount can mean either that the field was JSON null or that it was missing;
          // the result does not tell the two cases apart.
          0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingRaceCardScreenAuthedQuery.PlacedBets(totalCount)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingRaceCardScreenAuthedQuery.PlacedBets) {
      writer.name("totalCount")
      // A null totalCount is written as JSON null and is not left out.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
