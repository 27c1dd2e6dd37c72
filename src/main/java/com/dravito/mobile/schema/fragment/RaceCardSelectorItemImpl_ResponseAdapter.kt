/*
 * Converts the race-selector fragment between JSON and its Kotlin classes. The top adapter reads
 * an optional array of races, and each race reads its nested market through obj().nullable(). The
 * market's status is handed to RacingMarketStatus_ResponseAdapter. Every fromJson gathers fields
 * in arrival order and builds its object after the loop, and every toJson writes all fields in
 * RESPONSE_NAMES order.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.adapter.RacingMarketStatus_ResponseAdapter

object RaceCardSelectorItemImpl_ResponseAdapter {
  object RaceCardSelectorItem :
      Adapter<com.dravito.mobile.schema.fragment.RaceCardSelectorItem> {
    val RESPONSE_NAMES: List<String> = listOf("raceSelector")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardSelectorItem {
      var _raceSelector:
          List<com.dravito.mobile.schema.fragment.RaceCardSelectorItem.RaceSelector>? = null
      // The loop ends on the first selectName result that is not 0, leaving raceSelector null if
      // the field never appeared.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _raceSelector =
              RaceSelector.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dravito.mobile.schema.fragment.RaceCardSelectorItem(_raceSelector)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceCardSelectorItem
    ) {
      writer.name("raceSelector")
      // A null list is written as JSON null, and a non-null one as an array with one object per
      // race.
      RaceSelector.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.raceSelector)
    }
  }

  object RaceSelector :
      Adapter<com.dravito.mobile.schema.fragment.RaceCardSelectorItem.RaceSelector> {
    /**
     * Positions here are the when branch numbers below: 0 id, 1 number, 2 finalFieldMarket.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "number", "finalFieldMarket")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardSelectorItem.RaceSelector {
      var _id: String? = null
      var _number: Int? = null
      var _finalFieldMarket: com.dravito.mobile.schema.fragment.RaceCardSelectorItem.FinalFieldMarket? =
          null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // number uses NullableIntAdapter, so a JSON null and an absent field both leave it null.
          1 -> _number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _finalFieldMarket =
              FinalFieldMarket.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id is forced with !!; for example {"id":"r1","number":3} builds a race with number 3
      // and a null finalFieldMarket.
      return com.dravito.mobile.schema.fragment.RaceCardSelectorItem.RaceSelector(
        id = _id!!,
        number = _number,
        finalFieldMarket = _finalFieldMarket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceCardSelectorItem.RaceSelector
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("finalFieldMarket")
      FinalFieldMarket.obj().nullable().toJson(writer,
          customScalarAdapters, value.finalFieldMarket)
    }
  }

  object FinalFieldMarket :
      Adapter<com.dravito.mobile.schema.fragment.RaceCardSelectorItem.FinalFieldMarket> {
    /**
     * Unlike the other nested type here, both fields are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardSelectorItem.FinalFieldMarket {
      var _id: String? = null
      var _status: RacingMarketStatus? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The status value is decoded into RacingMarketStatus by its own adapter, the same one
          // toJson uses to write it back.
          1 -> _status = RacingMarketStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both !! checks throw a NullPointerException when id or status was not read, so a market
      // object without a status makes the parse throw instead of returning a race.
      return com.dravito.mobile.schema.fragment.RaceCardSelectorItem.FinalFieldMarket(
        id = _id!!,
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceCardSelectorItem.FinalFieldMarket
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      RacingMarketStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
