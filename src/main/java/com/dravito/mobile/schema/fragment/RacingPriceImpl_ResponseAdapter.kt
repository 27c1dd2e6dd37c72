/*
 * Converts RacingPrice fragments between JSON and Kotlin objects. The outer adapter reads the id
 * and hands the nested odds object to the Odds adapter, then builds the data class from the
 * collected fields. Writing follows the same path in reverse, emitting fields in a fixed order.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object RacingPriceImpl_ResponseAdapter {
  object RacingPrice : Adapter<com.dravito.mobile.schema.fragment.RacingPrice> {
    val RESPONSE_NAMES: List<String> = listOf("id", "odds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingPrice {
      var _id: String? = null
      var _odds: com.dravito.mobile.schema.fragment.RacingPrice.Odds? = null
      // Fields are taken in whatever order they arrive, and any selectName result other than 0 or
      // 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj wraps the Odds adapter so the nested JSON object is opened and closed around its
          // fields.
          1 -> _odds = Odds.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operators throw if id or odds never arrived. For example,
      // {"id":"p1","odds":{"numerator":5,"denominator":2}} yields RacingPrice("p1", Odds(5, 2)).
      return com.dravito.mobile.schema.fragment.RacingPrice(
        id = _id!!,
        odds = _odds!!
      )
    }

    /**
     * Writes id before odds, matching the order of RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingPrice) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("odds")
      Odds.obj(false).toJson(writer, customScalarAdapters, value.odds)
    }
  }

  object Odds : Adapter<com.dravito.mobile.schema.fragment.RacingPrice.Odds> {
    val RESPONSE_NAMES: List<String> = listOf("numerator", "denominator")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingPrice.Odds {
      var _numerator: Int? = null
      var _denominator: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both parts of the odds are nullable, so a missing or null value stays null and no
          // error is raised.
          0 -> _numerator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _denominator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingPrice.Odds(
        numerator = _numerator,
        denominator = _denominator
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingPrice.Odds) {
      writer.name("numerator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numerator)
      writer.name("denominator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.denominator)
    }
  }
}
