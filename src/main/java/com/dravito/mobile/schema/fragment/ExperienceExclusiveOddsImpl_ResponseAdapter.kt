/*
 * Converts the ExperienceExclusiveOdds fragment between Apollo JSON and Kotlin objects, with one
 * adapter object for each nested type. The top adapter reads its own fields and passes each nested
 * object to the Entrant, Race, Market or Price adapter through obj(). Race and Price in turn call
 * Meeting and Odds, so parsing walks the tree depth-first. Every fromJson expects the reader to be
 * inside the object already and leaves closing it to the caller. Every toJson writes only
 * name/value pairs, so the enclosing obj() wrapper must open and close the object.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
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
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingMarketStatus_ResponseAdapter
import java.util.Date

/**
 * Groups the adapters as singleton objects; they hold no mutable state, so one instance serves
 * every call.
 */
object ExperienceExclusiveOddsImpl_ResponseAdapter {
  object ExperienceExclusiveOdds : Adapter<com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds> {
    /**
     * The position of each name fixes the index that selectName returns, and the when branches
     * below depend on it. Reordering this list without renumbering them would store values in the
     * wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "productTypeId", "boostValue", "entrant", "race", "market", "prices", "isFavourite")

    /**
     * Every field starts as null, so after the loop a key that was missing from the payload can be
     * told apart from one that was read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds {
      var _id: String? = null
      var _productTypeId: String? = null
      var _boostValue: Double? = null
      var _entrant: com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Entrant? = null
      var _race: com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Race? = null
      var _market: com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Market? = null
      var _prices: List<com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Price>? = null
      var _isFavourite: Boolean? = null
      // selectName returns the position of the next known key in RESPONSE_NAMES and skips keys not
      // in the list. At the object's end it returns -1, which falls into else and ends the loop. A
      // repeated key is simply assigned again, so the last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productTypeId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _boostValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Entrant, Race and Market are wrapped in obj(), which opens and closes the nested JSON
          // object around their own fromJson.
          3 -> _entrant = Entrant.obj().fromJson(reader, customScalarAdapters)
          4 -> _race = Race.obj().fromJson(reader, customScalarAdapters)
          5 -> _market = Market.obj().fromJson(reader, customScalarAdapters)
          // Prices may be JSON null, which gives a null list, but each element must be an object.
          // For example [{...},{...}] becomes a two-item list, each item read by Price.fromJson.
          6 -> _prices = Price.obj().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _isFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! turns an absent required key into a NullPointerException, so a payload without
      // boostValue fails here instead of building a partial object. Prices and isFavourite stay
      // nullable and remain null when their keys are missing.
      return com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds(
          id = _id!!,
          productTypeId = _productTypeId!!,
          boostValue = _boostValue!!,
          entrant = _entrant!!,
          race = _race!!,
          market = _market!!,
          prices = _prices,
          isFavourite = _isFavourite
      )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES and writes every key, including those
     * whose value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("productTypeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productTypeId)
      writer.name("boostValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.boostValue)
      writer.name("entrant")
      Entrant.obj().toJson(writer, customScalarAdapters, value.entrant)
      writer.name("race")
      Race.obj().toJson(writer, customScalarAdapters, value.race)
      writer.name("market")
      Market.obj().toJson(writer, customScalarAdapters, value.market)
      writer.name("prices")
      // A null prices list is written as JSON null rather than left out.
      Price.obj().list().nullable().toJson(writer, customScalarAdapters, value.prices)
      writer.name("isFavourite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
    }
  }

  /**
   * All three keys are required. isScratched uses the non-null BooleanAdapter, so a JSON null
   * there makes the reader throw, and a missing key fails at the !! below.
   */
  object Entrant : Adapter<com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Entrant> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isScratched")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Entrant {
      var _id: String? = null
      var _name: String? = null
      var _isScratched: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isScratched = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Entrant(
          id = _id!!,
          name = _name!!,
          isScratched = _isScratched!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Entrant) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isScratched")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isScratched)
    }
  }

  /**
   * Number and silk are the only optional fields. Silk uses StringAdapter.nullable(), which
   * accepts JSON null just as NullableStringAdapter does elsewhere.
   */
  object Race : Adapter<com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Race> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "number", "advertisedStart", "silk", "meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Race {
      var _id: String? = null
      var _name: String? = null
      var _number: Int? = null
      var _advertisedStart: Date? = null
      var _silk: String? = null
      var _meeting: com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Meeting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // AdvertisedStart is read through DateAdapter into a java.util.Date and must be present.
          3 -> _advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          4 -> _silk = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Meeting is the third level of nesting and is parsed fully before the loop moves on to
          // the next Race key.
          5 -> _meeting = Meeting.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Race(
          id = _id!!,
          name = _name!!,
          number = _number,
          advertisedStart = _advertisedStart!!,
          silk = _silk,
          meeting = _meeting!!
      )
    }

    /**
     * Number and silk are written as explicit nulls when absent, and then meeting is written as a
     * nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Race) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
      writer.name("silk")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.silk)
      writer.name("meeting")
      Meeting.obj().toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  /**
   * Unlike in Entrant and Race, name is nullable here, while category and isDomestic are required;
   * category is decoded by RacingCategory_ResponseAdapter.
   */
  object Meeting : Adapter<com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "category", "isDomestic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Meeting {
      var _id: String? = null
      var _name: String? = null
      var _category: RacingCategory? = null
      var _isDomestic: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _category = RacingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isDomestic = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Meeting(
          id = _id!!,
          name = _name,
          category = _category!!,
          isDomestic = _isDomestic!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Meeting) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("category")
      RacingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("isDomestic")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDomestic)
    }
  }

  /**
   * FeedId is the only nullable field. Status goes through RacingMarketStatus_ResponseAdapter and
   * actualStart through DateAdapter, and both are required.
   */
  object Market : Adapter<com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Market> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "status", "actualStart", "feedId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Market {
      var _id: String? = null
      var _name: String? = null
      var _status: RacingMarketStatus? = null
      var _actualStart: Date? = null
      var _feedId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = RacingMarketStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _actualStart = DateAdapter.fromJson(reader, customScalarAdapters)
          4 -> _feedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Market(
          id = _id!!,
          name = _name!!,
          status = _status!!,
          actualStart = _actualStart!!,
          feedId = _feedId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Market) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      RacingMarketStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("actualStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.actualStart)
      writer.name("feedId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.feedId)
    }
  }

  /**
   * Each entry of the top adapter's prices list comes through here. Odds must be present as an
   * object, though both of its numbers may be null.
   */
  object Price : Adapter<com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Price> {
    val RESPONSE_NAMES: List<String> = listOf("id", "odds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Price {
      var _id: String? = null
      var _odds: com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Odds? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _odds = Odds.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Price without id or odds fails here with a NullPointerException.
      return com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Price(
          id = _id!!,
          odds = _odds!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Price) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("odds")
      Odds.obj().toJson(writer, customScalarAdapters, value.odds)
    }
  }

  object Odds : Adapter<com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Odds> {
    val RESPONSE_NAMES: List<String> = listOf("numerator", "denominator")

    /**
     * Both parts are optional and neither is forced with !!. An empty object {} yields Odds(null,
     * null), while {"numerator":5,"denominator":2} yields Odds(5, 2); no arithmetic happens here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Odds {
      var _numerator: Int? = null
      var _denominator: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _numerator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _denominator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Odds(
          numerator = _numerator,
          denominator = _denominator
      )
    }

    /**
     * Writes both keys even when a value is null. For example, Odds(5, null) becomes
     * "numerator":5,"denominator":null inside the object the caller opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.ExperienceExclusiveOdds.Odds) {
      writer.name("numerator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numerator)
      writer.name("denominator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.denominator)
    }
  }
}
