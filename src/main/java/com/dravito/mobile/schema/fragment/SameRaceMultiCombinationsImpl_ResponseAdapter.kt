/*
 * Converts the same-race multi combinations fragment to and from JSON, with one Apollo Adapter
 * object for each generated type. Parsing starts in SameRaceMultiCombinations.fromJson, which
 * hands each matched field to a nested adapter. Combination parses each list entry and Selection
 * each entry inside a combination. The four odds adapters read __typename and then replay the same
 * object through PricingOddsImpl_ResponseAdapter. Every fromJson loops on selectName over its
 * RESPONSE_NAMES, holds values in local nullable variables and builds the data class at the end,
 * while every toJson writes the fields back without opening or closing the object itself.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters so they can refer to each other by short names, for example
 * SameRaceMultiCombinations using Combination, and Combination using Selection and Odds.
 */
object SameRaceMultiCombinationsImpl_ResponseAdapter {
  /**
   * Top-level adapter for the fragment; the nested Combination and odds adapters do the per-object
   * work for it.
   */
  object SameRaceMultiCombinations :
      Adapter<com.dravito.mobile.schema.fragment.SameRaceMultiCombinations> {
    /**
     * selectName returns an index into this list, and fromJson's when branches are keyed by those
     * indices, so reordering or inserting a name means renumbering the branches to match (here
     * "minimumOdds" must stay at index 2).
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "combinations",
      "combinationCount",
      "minimumOdds",
      "maximumOdds",
      "averageOdds"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SameRaceMultiCombinations {
      // Null here means "not seen yet"; only combinations may legitimately stay null, and the
      // others are checked with !! after the loop.
      var combinations: List<com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.Combination>? = null
      var combinationCount: Int? = null
      var minimumOdds: com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.MinimumOdds? = null
      var maximumOdds: com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.MaximumOdds? = null
      var averageOdds: com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.AverageOdds? = null

      // Fields may arrive in any order; selectName skips names not in the list and returns -1 once
      // the object has no more fields, which ends the loop. A name repeated in the input is simply
      // assigned again, so its last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null or a missing key leave combinations null, while each
          // element of a present list must be a full Combination object.
          0 -> combinations = Combination.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> combinationCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that MinimumOdds.fromJson can call
          // reader.rewind() and read it a second time; obj() without buffering would not allow
          // that replay.
          2 -> minimumOdds = MinimumOdds.obj(true).fromJson(reader, customScalarAdapters)
          3 -> maximumOdds = MaximumOdds.obj(true).fromJson(reader, customScalarAdapters)
          4 -> averageOdds = AverageOdds.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! throws if a required field was missing or null in the JSON, so a response without, for
      // example, averageOdds fails here rather than producing a partial object.
      return com.dravito.mobile.schema.fragment.SameRaceMultiCombinations(
        combinations = combinations,
        combinationCount = combinationCount!!,
        minimumOdds = minimumOdds!!,
        maximumOdds = maximumOdds!!,
        averageOdds = averageOdds!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SameRaceMultiCombinations
    ) {
      // Only names and values are written here, so whoever calls toJson has to begin and end the
      // enclosing JSON object around this call.
      writer.name("combinations")
      // A null combinations list is written as a JSON null under its name rather than being left
      // out.
      Combination.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.combinations)
      writer.name("combinationCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.combinationCount)
      writer.name("minimumOdds")
      MinimumOdds.obj(true).toJson(writer, customScalarAdapters, value.minimumOdds)
      writer.name("maximumOdds")
      MaximumOdds.obj(true).toJson(writer, customScalarAdapters, value.maximumOdds)
      writer.name("averageOdds")
      AverageOdds.obj(true).toJson(writer, customScalarAdapters, value.averageOdds)
    }
  }

  /**
   * Parses one entry of the combinations list; priceKey and odds are required and selections may
   * be null.
   */
  object Combination :
      Adapter<com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.Combination> {
    val RESPONSE_NAMES: List<String> = listOf(
      "priceKey",
      "selections",
      "odds"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.Combination {
      var priceKey: String? = null
      var selections: List<com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.Selection>? = null
      var odds: com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.Odds? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> priceKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> selections = Selection.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Buffered for the same reason as the odds fields above: Odds.fromJson rewinds the
          // reader.
          2 -> odds = Odds.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"priceKey":"k","odds":{...}} with no "selections" key, this yields selections = null,
      // while leaving out "priceKey" makes priceKey!! throw.
      return com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.Combination(
        priceKey = priceKey!!,
        selections = selections,
        odds = odds!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.Combination
    ) {
      writer.name("priceKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.priceKey)
      writer.name("selections")
      Selection.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.selections)
      writer.name("odds")
      Odds.obj(true).toJson(writer, customScalarAdapters, value.odds)
    }
  }

  /**
   * Parses one selection inside a combination; all five fields are required, so a selection with
   * any field missing or null makes fromJson throw.
   */
  object Selection :
      Adapter<com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.Selection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "entrantId",
      "raceId",
      "marketId",
      "position",
      "entrantNumber"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.Selection {
      var entrantId: String? = null
      var raceId: String? = null
      var marketId: String? = null
      var position: Int? = null
      var entrantNumber: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> entrantId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> raceId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> marketId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> entrantNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // position and entrantNumber go through IntAdapter, so a JSON value that is not a number
      // fails while reading, before this constructor runs.
      return com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.Selection(
        entrantId = entrantId!!,
        raceId = raceId!!,
        marketId = marketId!!,
        position = position!!,
        entrantNumber = entrantNumber!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.Selection
    ) {
      writer.name("entrantId")
      StringAdapter.toJson(writer, customScalarAdapters, value.entrantId)
      writer.name("raceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.raceId)
      writer.name("marketId")
      StringAdapter.toJson(writer, customScalarAdapters, value.marketId)
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("entrantNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.entrantNumber)
    }
  }

  /**
   * Reads a combination's odds object by taking __typename first and then letting the pricing odds
   * fragment adapter read the whole object again.
   */
  object Odds : Adapter<com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.Odds> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.Odds {
      var __typename: String? = null

      // First pass: only __typename is kept, and selectName skips every other field until the
      // object is exhausted.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the object. This needs the buffered reader that
      // Odds.obj(true) supplies in Combination.fromJson, and it must run before the fragment
      // adapter reads.
      reader.rewind()
      // Second pass over the same fields, so PricingOdds receives every field of the object,
      // including those skipped in the first pass.
      val pricingOdds = PricingOddsImpl_ResponseAdapter.PricingOdds
          .fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment has been read, so a missing __typename still
      // fails, but only once PricingOdds has parsed the object.
      return com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.Odds(
        __typename = __typename!!,
        pricingOdds = pricingOdds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.Odds
    ) {
      // __typename and the fragment's fields are written into the one enclosing object, which
      // matches the flat shape that fromJson reads back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PricingOddsImpl_ResponseAdapter.PricingOdds.toJson(writer, customScalarAdapters,
          value.pricingOdds)
    }
  }

  /**
   * Same two-pass read as Odds: __typename first, then a rewind and a second read of the
   * minimumOdds object by PricingOddsImpl_ResponseAdapter.
   */
  object MinimumOdds :
      Adapter<com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.MinimumOdds> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.MinimumOdds {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the buffering from MinimumOdds.obj(true) in SameRaceMultiCombinations.fromJson.
      reader.rewind()
      val pricingOdds = PricingOddsImpl_ResponseAdapter.PricingOdds
          .fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.MinimumOdds(
        __typename = __typename!!,
        pricingOdds = pricingOdds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.MinimumOdds
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PricingOddsImpl_ResponseAdapter.PricingOdds.toJson(writer, customScalarAdapters,
          value.pricingOdds)
    }
  }

  /**
   * Same two-pass read as Odds, applied to the maximumOdds object.
   */
  object MaximumOdds :
      Adapter<com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.MaximumOdds> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.MaximumOdds {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pricingOdds = PricingOddsImpl_ResponseAdapter.PricingOdds
          .fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.MaximumOdds(
        __typename = __typename!!,
        pricingOdds = pricingOdds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.MaximumOdds
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PricingOddsImpl_ResponseAdapter.PricingOdds.toJson(writer, customScalarAdapters,
          value.pricingOdds)
    }
  }

  /**
   * Same two-pass read as Odds, applied to the averageOdds object, with the rewind relying on
   * AverageOdds.obj(true).
   */
  object AverageOdds :
      Adapter<com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.AverageOdds> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.AverageOdds {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pricingOdds = PricingOddsImpl_ResponseAdapter.PricingOdds
          .fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.AverageOdds(
        __typename = __typename!!,
        pricingOdds = pricingOdds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SameRaceMultiCombinations.AverageOdds
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PricingOddsImpl_ResponseAdapter.PricingOdds.toJson(writer, customScalarAdapters,
          value.pricingOdds)
    }
  }
}
