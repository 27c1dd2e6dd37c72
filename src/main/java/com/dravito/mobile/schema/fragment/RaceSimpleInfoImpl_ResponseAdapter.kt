/*
 * Converts the RaceSimpleInfo fragment and its nested types between JSON and Kotlin objects, with
 * one Adapter object per type. Each fromJson loop fills local nullable variables as the reader
 * reports field indexes, then builds the object and asserts required fields with !!. Each toJson
 * writes every field by name in a fixed order. Nested types are reached by calling the sibling
 * adapter wrapped with obj, adding list or nullable where the schema allows, so RaceSimpleInfo
 * leads to Meeting, Venue, Info, FinalFieldMarket, Price and Odds. Neither method opens or closes
 * the enclosing JSON object itself; that is left to the obj wrapper or the caller.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.SilkImageSource
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingMarketStatus_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.SilkImageSource_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveRedundantQualifierName", "RedundantExplicitType", "LocalVariableType")
object RaceSimpleInfoImpl_ResponseAdapter {
  /**
   * Reads and writes the final field market of a race, including its optional list of prices, each
   * decoded by the Price adapter.
   */
  object FinalFieldMarket : Adapter<com.dravito.mobile.schema.fragment.RaceSimpleInfo.FinalFieldMarket> {
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RaceSimpleInfo.FinalFieldMarket {
      // Every local starts as null, so a field missing from the JSON stays null. Only the fields
      // unwrapped with !! at the end must actually appear.
      var __id: String? = null
      var __feedId: String? = null
      var __actualStart: java.util.Date? = null
      var __advertisedStart: java.util.Date? = null
      var __status: RacingMarketStatus? = null
      var __name: String? = null
      var __prices: List<com.dravito.mobile.schema.fragment.RaceSimpleInfo.Price>? = null
      while (true) {
        // The index is the field's position in RESPONSE_NAMES, so JSON fields may arrive in any
        // order. If a name appears twice, the later value overwrites the earlier one. The loop
        // ends on any index outside 0..6.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __feedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Assigns the decoded date through also, which has the same effect as a plain
          // assignment.
          2 -> { DateAdapter.fromJson(reader, customScalarAdapters)
              .also { __actualStart = it }}
          3 -> __advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          4 -> __status = RacingMarketStatus_ResponseAdapter.decode(reader, customScalarAdapters)
          5 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null yields a null list and an empty array yields an empty list. A null element
          // inside the array is not accepted, because each Price is wrapped as a non-null object.
          6 -> __prices = Price.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any missing required field throws a NullPointerException at its !!. For example, a market
      // object with no "actualStart" key fails here, while absent feedId or prices simply stay
      // null.
      return com.dravito.mobile.schema.fragment.RaceSimpleInfo.FinalFieldMarket(
        id = __id!!,
        feedId = __feedId,
        actualStart = __actualStart!!,
        advertisedStart = __advertisedStart!!,
        status = __status!!,
        name = __name!!,
        prices = __prices
      )
    }

    /**
     * Writes all seven names every time. A null feedId or prices is written as a JSON null rather
     * than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceSimpleInfo.FinalFieldMarket,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("feedId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.feedId)
      writer.name("actualStart")
      DateAdapter.toJson(writer, customScalarAdapters,
          value.actualStart)
      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters,
          value.advertisedStart)
      writer.name("status")
      RacingMarketStatus_ResponseAdapter.encode(writer, customScalarAdapters, value.status)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("prices")
      Price.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.prices)
    }

    /**
     * This order must match the when branches in fromJson. Inserting a name mid-list shifts every
     * later index, so values would be stored in the wrong variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "feedId", "actualStart",
        "advertisedStart", "status", "name", "prices")
  }

  /**
   * Reads and writes race details; distance, weather and trackCondition are optional, and
   * silkImageSource is required.
   */
  object Info : Adapter<com.dravito.mobile.schema.fragment.RaceSimpleInfo.Info> {
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RaceSimpleInfo.Info {
      var __distance: Int? = null
      var __weather: String? = null
      var __trackCondition: String? = null
      var __silkImageSource: SilkImageSource? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __weather = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __trackCondition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __silkImageSource = SilkImageSource_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only silkImageSource is asserted, so a payload such as {"silkImageSource": …} with nothing
      // else still builds an Info with three null fields.
      return com.dravito.mobile.schema.fragment.RaceSimpleInfo.Info(
        distance = __distance,
        weather = __weather,
        trackCondition = __trackCondition,
        silkImageSource = __silkImageSource!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceSimpleInfo.Info,
    ) {
      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("weather")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.weather)
      writer.name("trackCondition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackCondition)
      writer.name("silkImageSource")
      SilkImageSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.silkImageSource)
    }

    private val RESPONSE_NAMES: List<String> = listOf("distance", "weather", "trackCondition",
        "silkImageSource")
  }

  /**
   * Reads and writes the meeting a race belongs to, including its optional nested Venue.
   */
  object Meeting : Adapter<com.dravito.mobile.schema.fragment.RaceSimpleInfo.Meeting> {
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RaceSimpleInfo.Meeting {
      var __id: String? = null
      var __name: String? = null
      var __category: RacingCategory? = null
      var __meetingCode: String? = null
      var __venue: com.dravito.mobile.schema.fragment.RaceSimpleInfo.Venue? = null
      var __isAbandoned: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __category = RacingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> __meetingCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null venue becomes null; a present venue must satisfy the Venue adapter, which
          // requires its id.
          4 -> __venue = Venue.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> __isAbandoned = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, category and isAbandoned are required and throw at !! when absent; name, meetingCode
      // and venue may be null.
      return com.dravito.mobile.schema.fragment.RaceSimpleInfo.Meeting(
        id = __id!!,
        name = __name,
        category = __category!!,
        meetingCode = __meetingCode,
        venue = __venue,
        isAbandoned = __isAbandoned!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceSimpleInfo.Meeting,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("category")
      RacingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("meetingCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingCode)
      writer.name("venue")
      Venue.obj(false).nullable().toJson(writer, customScalarAdapters, value.venue)
      writer.name("isAbandoned")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAbandoned)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "category", "meetingCode",
        "venue", "isAbandoned")
  }

  /**
   * Reads and writes a fractional price where both parts are optional. For example,
   * {"numerator":5,"denominator":2} gives Odds(denominator = 2, numerator = 5), whatever the key
   * order.
   */
  object Odds : Adapter<com.dravito.mobile.schema.fragment.RaceSimpleInfo.Odds> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RaceSimpleInfo.Odds {
      var __denominator: Int? = null
      var __numerator: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __denominator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __numerator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is asserted, so an empty JSON object yields Odds with both values null.
      return com.dravito.mobile.schema.fragment.RaceSimpleInfo.Odds(
        denominator = __denominator,
        numerator = __numerator
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceSimpleInfo.Odds,
    ) {
      writer.name("denominator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.denominator)
      writer.name("numerator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numerator)
    }

    private val RESPONSE_NAMES: List<String> = listOf("denominator", "numerator")
  }

  /**
   * Reads and writes one price entry of a market, pairing its id with a required Odds object.
   */
  object Price : Adapter<com.dravito.mobile.schema.fragment.RaceSimpleInfo.Price> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RaceSimpleInfo.Price {
      var __id: String? = null
      var __odds: com.dravito.mobile.schema.fragment.RaceSimpleInfo.Odds? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Not wrapped with nullable, so a JSON null here is not accepted as odds.
          1 -> __odds = Odds.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and odds must have been read, or the !! throws.
      return com.dravito.mobile.schema.fragment.RaceSimpleInfo.Price(
        id = __id!!,
        odds = __odds!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceSimpleInfo.Price,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("odds")
      Odds.obj(false).toJson(writer, customScalarAdapters, value.odds)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "odds")
  }

  /**
   * Adapter for the fragment itself: it decodes the race fields and delegates meeting, info and
   * finalFieldMarket to the nested adapters.
   */
  object RaceSimpleInfo : Adapter<com.dravito.mobile.schema.fragment.RaceSimpleInfo> {
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RaceSimpleInfo {
      var __id: String? = null
      var __silk: String? = null
      var __number: Int? = null
      var __meeting: com.dravito.mobile.schema.fragment.RaceSimpleInfo.Meeting? = null
      var __info: com.dravito.mobile.schema.fragment.RaceSimpleInfo.Info? = null
      var __finalFieldMarket:
          com.dravito.mobile.schema.fragment.RaceSimpleInfo.FinalFieldMarket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping StringAdapter with nullable gives the same result as NullableStringAdapter:
          // null stays null, and any other value must be a string.
          1 -> __silk = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> __number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // meeting is decoded without nullable and is asserted below, so every race must carry a
          // meeting object.
          3 -> __meeting = Meeting.obj(false).fromJson(reader, customScalarAdapters)
          4 -> __info = Info.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> __finalFieldMarket = FinalFieldMarket.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and meeting are required; silk, number, info and finalFieldMarket may be absent or
      // null.
      return com.dravito.mobile.schema.fragment.RaceSimpleInfo(
        id = __id!!,
        silk = __silk,
        number = __number,
        meeting = __meeting!!,
        info = __info,
        finalFieldMarket = __finalFieldMarket
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, using the same wrappers as fromJson,
     * so the output can be read back by this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceSimpleInfo,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("silk")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.silk)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("meeting")
      Meeting.obj(false).toJson(writer, customScalarAdapters, value.meeting)
      writer.name("info")
      Info.obj(false).nullable().toJson(writer, customScalarAdapters, value.info)
      writer.name("finalFieldMarket")
      FinalFieldMarket.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.finalFieldMarket)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "silk", "number", "meeting", "info",
        "finalFieldMarket")
  }

  /**
   * Reads and writes a venue; id is required and country is optional.
   */
  object Venue : Adapter<com.dravito.mobile.schema.fragment.RaceSimpleInfo.Venue> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RaceSimpleInfo.Venue {
      var __id: String? = null
      var __country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RaceSimpleInfo.Venue(
        id = __id!!,
        country = __country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceSimpleInfo.Venue,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "country")
  }
}
