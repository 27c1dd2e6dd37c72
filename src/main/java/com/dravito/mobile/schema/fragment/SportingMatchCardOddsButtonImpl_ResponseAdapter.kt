/*
 * Converts the JSON of a match card odds button to and from its Kotlin model, which embeds the
 * bettable fragment's fields. readButton first reads __typename, label, isSuspended and price. It
 * then rewinds and runs the bettable adapter's readBettable over the same object to fill the
 * embedded fragment. writeButton writes its own four fields and then lets writeBettable append
 * entrant and market into the same JSON object, so the written form is one flat object. Price and
 * Odds handle the nested price object and its odds.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SportingMatchCardOddsButtonImpl_ResponseAdapter {
  object SportingMatchCardOddsButton : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardOddsButton> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardOddsButton = readButton(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCardOddsButton,
    ) {
      writeButton(writer, customScalarAdapters, value)
    }

    /**
     * Lists only this fragment's own names. Entrant and market are absent here and are picked up
     * by the second pass over the object.
     */
    val RESPONSE_NAMES = listOf("__typename", "label", "isSuspended", "price")

    fun readButton(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardOddsButton {
      var __typename: String? = null
      var label: String? = null
      var isSuspended: Boolean? = null
      var price: com.dravito.mobile.schema.fragment.SportingMatchCardOddsButton.Price? = null
      // The first pass stops on any result other than 0 to 3 and ignores the bettable fragment's
      // names.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isSuspended = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> price = Price.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the bettable fragment's fields
      reader.rewind()
      // Must come after the first loop and the rewind, because readBettable matches names from the
      // reader's current position. It builds its model from entrant and market.
      val sportingMatchCardOddsButtonBettable = SportingMatchCardOddsButtonBettableImpl_ResponseAdapter.SportingMatchCardOddsButtonBettable.readBettable(reader, customScalarAdapters)
      // __typename, isSuspended and price are required and throw at the !! if absent, while a
      // missing label simply stays null.
      return com.dravito.mobile.schema.fragment.SportingMatchCardOddsButton(
        __typename = __typename!!,
        label = label,
        isSuspended = isSuspended!!,
        price = price!!,
        sportingMatchCardOddsButtonBettable = sportingMatchCardOddsButtonBettable,
      )
    }

    fun writeButton(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCardOddsButton,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("isSuspended")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuspended)
      writer.name("price")
      Price.obj(false).toJson(writer, customScalarAdapters, value.price)
      // Called right after price with no object boundary in between, so entrant and market become
      // siblings of __typename in one JSON object, which is the same shape readButton reads.
      SportingMatchCardOddsButtonBettableImpl_ResponseAdapter.SportingMatchCardOddsButtonBettable.writeBettable(writer, customScalarAdapters, value.sportingMatchCardOddsButtonBettable)
    }
  }

  /**
   * A price needs both id and odds, and missing either one throws at the !! below.
   */
  object Price : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardOddsButton.Price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardOddsButton.Price {
      var id: String? = null
      var odds: com.dravito.mobile.schema.fragment.SportingMatchCardOddsButton.Odds? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> odds = Odds.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dravito.mobile.schema.fragment.SportingMatchCardOddsButton.Price(
        id = id!!,
        odds = odds!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCardOddsButton.Price,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("odds")
      Odds.obj(false).toJson(writer, customScalarAdapters, value.odds)
    }

    val RESPONSE_NAMES = listOf("id", "odds")
  }

  /**
   * All three odds fields are nullable and are stored exactly as read, with no conversion between
   * formatted and the numerator and denominator; for example, numerator 5 and denominator 2 stay 5
   * and 2.
   */
  object Odds : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardOddsButton.Odds> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardOddsButton.Odds {
      var formatted: String? = null
      var numerator: Int? = null
      var denominator: Int? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> numerator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> denominator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dravito.mobile.schema.fragment.SportingMatchCardOddsButton.Odds(
        formatted = formatted,
        numerator = numerator,
        denominator = denominator,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCardOddsButton.Odds,
    ) {
      writer.name("formatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
      writer.name("numerator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numerator)
      writer.name("denominator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.denominator)
    }

    /**
     * The positions give the branches in fromJson: formatted 0, numerator 1, denominator 2.
     */
    val RESPONSE_NAMES = listOf("formatted", "numerator", "denominator")
  }
}
