/*
 * Turns the JSON response of the same-race-multi odds query into the query's Kotlin model classes,
 * and writes those classes back out as JSON. Data is the entry point: it reads the one top-level
 * field and hands off to RacingCalculateSameRaceMultiOdds, which reads a nullable list of
 * Combination objects, three odds summaries and a count. Each Combination in turn reads its own
 * nullable Selection list and one Odds object. The four odds adapters share one pattern: they read
 * __typename, rewind, and let the PricingOdds fragment adapter read the rest of the same object.
 * Each fromJson fills local nullable variables in whatever order the fields arrive, then builds
 * the model with !!, so a required field that is absent or null throws NullPointerException; no
 * method here opens or closes a JSON object itself, because the obj wrappers do that.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.RacingCalculateSameRaceMultiOddsQuery
import com.dravito.mobile.schema.fragment.PricingOddsImpl_ResponseAdapter

/**
 * Groups one adapter per selection set of the query; the nested adapters refer to each other by
 * name, so Data reaches every other one through RacingCalculateSameRaceMultiOdds and Combination.
 */
object RacingCalculateSameRaceMultiOddsQuery_ResponseAdapter {
  /**
   * Holds one odds summary whose fields other than __typename come from the PricingOdds fragment;
   * MinimumOdds, MaximumOdds and Odds repeat this same code for their own model types.
   */
  object AverageOdds : Adapter<RacingCalculateSameRaceMultiOddsQuery.AverageOdds> {
    /**
     * Only __typename is selected directly here; selectName returns index 0 for it, and any other
     * result ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingCalculateSameRaceMultiOddsQuery.AverageOdds {
      var typename: String? = null
      // Reads fields in whatever order the JSON has them; once selectName returns something other
      // than 0 the loop ends, and typename may still be null at that point.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind this starts again from the first field, so the fragment adapter sees
      // __typename and its own fields; rewind works because every call site here wraps this
      // adapter in obj(true), the buffered form.
      val pricingOdds = PricingOddsImpl_ResponseAdapter.PricingOdds.fromJson(reader, customScalarAdapters)

      // Throws NullPointerException when the response had no __typename or a null one.
      return RacingCalculateSameRaceMultiOddsQuery.AverageOdds(
        __typename = typename!!,
        pricingOdds = pricingOdds
      )
    }

    /**
     * Writes __typename first, then lets the fragment adapter append its fields to the same open
     * JSON object, so the output is one flat object rather than a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingCalculateSameRaceMultiOddsQuery.AverageOdds) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PricingOddsImpl_ResponseAdapter.PricingOdds.toJson(writer, customScalarAdapters, value.pricingOdds)
    }
  }

  /**
   * Reads one priced combination: a required priceKey, an optional list of selections and a
   * required odds object.
   */
  object Combination : Adapter<RacingCalculateSameRaceMultiOddsQuery.Combination> {
    val RESPONSE_NAMES: List<String> = listOf("priceKey", "selections", "odds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingCalculateSameRaceMultiOddsQuery.Combination {
      var priceKey: String? = null
      var selections: List<RacingCalculateSameRaceMultiOddsQuery.Selection>? = null
      var odds: RacingCalculateSameRaceMultiOddsQuery.Odds? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> priceKey = StringAdapter.fromJson(reader, customScalarAdapters)
          // selections may be JSON null, which gives a null list, but each element of a present
          // list must be a Selection object; obj(false) reads each one straight from the stream
          // without buffering.
          1 -> selections = Selection.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // odds goes through the buffered obj(true) wrapper because Odds.fromJson rewinds the
          // object to hand it to the fragment adapter.
          2 -> odds = Odds.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a combination with priceKey set, selections null and odds present builds with
      // selections = null, while one with no odds field throws NullPointerException here.
      return RacingCalculateSameRaceMultiOddsQuery.Combination(
        priceKey = priceKey!!,
        selections = selections,
        odds = odds!!
      )
    }

    /**
     * Uses the same wrappers as fromJson, so a null selections list is written as JSON null and
     * odds passes through the buffered wrapper again.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingCalculateSameRaceMultiOddsQuery.Combination) {
      writer.name("priceKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.priceKey)
      writer.name("selections")
      Selection.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.selections)
      writer.name("odds")
      Odds.obj(true).toJson(writer, customScalarAdapters, value.odds)
    }
  }

  /**
   * Reads the root of the response data, whose one field holds the whole odds result; it is the
   * entry point for the adapters in this file.
   */
  object Data : Adapter<RacingCalculateSameRaceMultiOddsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("racingCalculateSameRaceMultiOdds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingCalculateSameRaceMultiOddsQuery.Data {
      var racingCalculateSameRaceMultiOdds: RacingCalculateSameRaceMultiOddsQuery.RacingCalculateSameRaceMultiOdds? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The result object is read unbuffered because its own adapter never rewinds; only its
          // odds children are buffered.
          0 -> racingCalculateSameRaceMultiOdds = RacingCalculateSameRaceMultiOdds.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the response data lacks the
      // racingCalculateSameRaceMultiOdds field or gives it as null.
      return RacingCalculateSameRaceMultiOddsQuery.Data(
        racingCalculateSameRaceMultiOdds = racingCalculateSameRaceMultiOdds!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingCalculateSameRaceMultiOddsQuery.Data) {
      writer.name("racingCalculateSameRaceMultiOdds")
      RacingCalculateSameRaceMultiOdds.obj(false).toJson(writer, customScalarAdapters, value.racingCalculateSameRaceMultiOdds)
    }
  }

  /**
   * Uses the same rewind-and-fragment pattern as AverageOdds, here for the maximum odds summary.
   */
  object MaximumOdds : Adapter<RacingCalculateSameRaceMultiOddsQuery.MaximumOdds> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingCalculateSameRaceMultiOddsQuery.MaximumOdds {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val pricingOdds = PricingOddsImpl_ResponseAdapter.PricingOdds.fromJson(reader, customScalarAdapters)

      return RacingCalculateSameRaceMultiOddsQuery.MaximumOdds(
        __typename = typename!!,
        pricingOdds = pricingOdds
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingCalculateSameRaceMultiOddsQuery.MaximumOdds) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PricingOddsImpl_ResponseAdapter.PricingOdds.toJson(writer, customScalarAdapters, value.pricingOdds)
    }
  }

  /**
   * Uses the same rewind-and-fragment pattern as AverageOdds, here for the minimum odds summary.
   */
  object MinimumOdds : Adapter<RacingCalculateSameRaceMultiOddsQuery.MinimumOdds> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingCalculateSameRaceMultiOddsQuery.MinimumOdds {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val pricingOdds = PricingOddsImpl_ResponseAdapter.PricingOdds.fromJson(reader, customScalarAdapters)

      return RacingCalculateSameRaceMultiOddsQuery.MinimumOdds(
        __typename = typename!!,
        pricingOdds = pricingOdds
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingCalculateSameRaceMultiOddsQuery.MinimumOdds) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PricingOddsImpl_ResponseAdapter.PricingOdds.toJson(writer, customScalarAdapters, value.pricingOdds)
    }
  }

  /**
   * Uses the same rewind-and-fragment pattern as AverageOdds, here for the odds of a single
   * Combination rather than a summary.
   */
  object Odds : Adapter<RacingCalculateSameRaceMultiOddsQuery.Odds> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingCalculateSameRaceMultiOddsQuery.Odds {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val pricingOdds = PricingOddsImpl_ResponseAdapter.PricingOdds.fromJson(reader, customScalarAdapters)

      return RacingCalculateSameRaceMultiOddsQuery.Odds(
        __typename = typename!!,
        pricingOdds = pricingOdds
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingCalculateSameRaceMultiOddsQuery.Odds) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PricingOddsImpl_ResponseAdapter.PricingOdds.toJson(writer, customScalarAdapters, value.pricingOdds)
    }
  }

  /**
   * Reads the calculated result: an optional list of combinations, three required odds summaries
   * and a required combinationCount.
   */
  object RacingCalculateSameRaceMultiOdds : Adapter<RacingCalculateSameRaceMultiOddsQuery.RacingCalculateSameRaceMultiOdds> {
    /**
     * The positions in this list are the indexes matched by the when branches in fromJson, so
     * reordering the names here without changing the branches would store fields in the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("combinations", "minimumOdds", "maximumOdds", "averageOdds", "combinationCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingCalculateSameRaceMultiOddsQuery.RacingCalculateSameRaceMultiOdds {
      var combinations: List<RacingCalculateSameRaceMultiOddsQuery.Combination>? = null
      var minimumOdds: RacingCalculateSameRaceMultiOddsQuery.MinimumOdds? = null
      var maximumOdds: RacingCalculateSameRaceMultiOddsQuery.MaximumOdds? = null
      var averageOdds: RacingCalculateSameRaceMultiOddsQuery.AverageOdds? = null
      var combinationCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // combinations may be JSON null, in which case the result keeps a null list;
          // combinationCount is read separately and is not derived from this list's size.
          0 -> combinations = Combination.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // Each summary is read through obj(true) so that its adapter can rewind the buffered
          // object.
          1 -> minimumOdds = MinimumOdds.obj(true).fromJson(reader, customScalarAdapters)
          2 -> maximumOdds = MaximumOdds.obj(true).fromJson(reader, customScalarAdapters)
          3 -> averageOdds = AverageOdds.obj(true).fromJson(reader, customScalarAdapters)
          4 -> combinationCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four non-list fields are required: if, say, averageOdds is absent, construction throws
      // NullPointerException at its !! even though the other fields were read.
      return RacingCalculateSameRaceMultiOddsQuery.RacingCalculateSameRaceMultiOdds(
        combinations = combinations,
        minimumOdds = minimumOdds!!,
        maximumOdds = maximumOdds!!,
        averageOdds = averageOdds!!,
        combinationCount = combinationCount!!
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order, using the same wrappers as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingCalculateSameRaceMultiOddsQuery.RacingCalculateSameRaceMultiOdds) {
      writer.name("combinations")
      Combination.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.combinations)
      writer.name("minimumOdds")
      MinimumOdds.obj(true).toJson(writer, customScalarAdapters, value.minimumOdds)
      writer.name("maximumOdds")
      MaximumOdds.obj(true).toJson(writer, customScalarAdapters, value.maximumOdds)
      writer.name("averageOdds")
      AverageOdds.obj(true).toJson(writer, customScalarAdapters, value.averageOdds)
      writer.name("combinationCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.combinationCount)
    }
  }

  /**
   * Reads one leg of a combination: three string ids and two integers, all required.
   */
  object Selection : Adapter<RacingCalculateSameRaceMultiOddsQuery.Selection> {
    /**
     * Index 3 is position and index 4 is entrantNumber; the when branches in fromJson depend on
     * this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("entrantId", "raceId", "marketId", "position", "entrantNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingCalculateSameRaceMultiOddsQuery.Selection {
      var entrantId: String? = null
      var raceId: String? = null
      var marketId: String? = null
      var position: Int? = null
      var entrantNumber: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> entrantId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> raceId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> marketId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> entrantNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the five fields is missing or null, the whole Selection fails with
      // NullPointerException, and so does the read of the list and Combination around it.
      return RacingCalculateSameRaceMultiOddsQuery.Selection(
        entrantId = entrantId!!,
        raceId = raceId!!,
        marketId = marketId!!,
        position = position!!,
        entrantNumber = entrantNumber!!
      )
    }

    /**
     * Writes all five fields in RESPONSE_NAMES order, each one directly without an obj wrapper
     * because they are scalars.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingCalculateSameRaceMultiOddsQuery.Selection) {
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
}
