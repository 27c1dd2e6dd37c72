/*
 * Reads and writes the race-card runner field fragment as JSON through three nested adapters. The
 * top-level adapter hands each runnerRows element to RunnerRow, and RunnerRow hands each prices
 * element to Price. Price then passes its object on to PricingPriceImpl_ResponseAdapter. Every
 * fromJson collects keys into nullable locals in whatever order they arrive and checks required
 * fields only when it builds the result. Every toJson writes its fields in RESPONSE_NAMES order.
 * The list elements are wrapped with obj, which opens and closes each element's JSON object around
 * these adapters, since the adapters themselves write only fields.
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
import com.dravito.mobile.schema.type.RacingMarketType
import com.dravito.mobile.schema.type.adapter.RacingMarketType_ResponseAdapter
import java.util.Date

object RacingRaceCardHomePageRunnerFieldImpl_ResponseAdapter {

  object RacingRaceCardHomePageRunnerField :
      Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardHomePageRunnerField> {
    /**
     * Index positions in this list drive the when branches in fromJson, so reordering the list
     * without the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "runnerRows")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardHomePageRunnerField {
      var id: String? = null
      var name: String? = null
      var type: RacingMarketType? = null
      var runnerRows: List<com.dravito.mobile.schema.fragment.RacingRaceCardHomePageRunnerField.RunnerRow>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = RacingMarketType_ResponseAdapter.decode(reader, customScalarAdapters)
          // obj(false) reads each runner row straight from the stream without buffering. list()
          // reads a JSON array, and nullable() accepts an explicit null, so runnerRows can be
          // null.
          3 -> runnerRows =
              RunnerRow.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // id, name and type must be present or !! throws. runnerRows stays null both when its key is
      // absent and when it is JSON null.
      return com.dravito.mobile.schema.fragment.RacingRaceCardHomePageRunnerField(
        id = id!!,
        name = name!!,
        type = type!!,
        runnerRows = runnerRows
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardHomePageRunnerField
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      RacingMarketType_ResponseAdapter.encode(writer, customScalarAdapters, value.type)
      writer.name("runnerRows")
      // Uses the same wrapper chain as fromJson, so a null runnerRows is written as JSON null and
      // a list is written as an array of objects.
      RunnerRow.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.runnerRows)
    }
  }

  object RunnerRow :
      Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardHomePageRunnerField.RunnerRow> {
    /**
     * Seventeen names, one for each RunnerRow property, and each index matches a branch in
     * fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "barrier", "barrierLabel", "jockeyName",
        "isFavourite", "isMarketMover", "name", "number", "performanceMetric", "prices",
        "recentResults", "scratchedDeduction", "scratchedLabel", "scratchedTimestamp", "silkUrl",
        "trainerName", "yardComment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardHomePageRunnerField.RunnerRow {
      var id: String? = null
      var barrier: Int? = null
      var barrierLabel: String? = null
      var jockeyName: String? = null
      var isFavourite: Boolean? = null
      var isMarketMover: Boolean? = null
      var name: String? = null
      var number: Int? = null
      var performanceMetric: String? = null
      var prices: List<com.dravito.mobile.schema.fragment.RacingRaceCardHomePageRunnerField.Price>? = null
      var recentResults: String? = null
      var scratchedDeduction: String? = null
      var scratchedLabel: String? = null
      var scratchedTimestamp: Date? = null
      var silkUrl: String? = null
      var trainerName: String? = null
      var yardComment: String? = null

      while (true) {
        // Required fields use StringAdapter and BooleanAdapter, which fail on JSON null, while
        // optional fields use the Nullable variants. For example, {"barrier": null, "number": 4}
        // leaves barrier null and sets number to 4.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> barrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> barrierLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> jockeyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFavourite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isMarketMover = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> performanceMetric = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each price object, which Price.fromJson needs because it rewinds to
          // read the same object a second time for the PricingPrice fragment.
          9 -> prices =
              Price.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          10 -> recentResults = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> scratchedDeduction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> scratchedLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DateAdapter turns the timestamp scalar into a java.util.Date, and nullable() lets JSON
          // null through as a null scratchedTimestamp.
          13 -> scratchedTimestamp = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          14 -> silkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> trainerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> yardComment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id, isFavourite, isMarketMover and name are forced with !!. The other thirteen values
      // pass through unchanged and stay null when their key is missing.
      return com.dravito.mobile.schema.fragment.RacingRaceCardHomePageRunnerField.RunnerRow(
        id = id!!,
        barrier = barrier,
        barrierLabel = barrierLabel,
        jockeyName = jockeyName,
        isFavourite = isFavourite!!,
        isMarketMover = isMarketMover!!,
        name = name!!,
        number = number,
        performanceMetric = performanceMetric,
        prices = prices,
        recentResults = recentResults,
        scratchedDeduction = scratchedDeduction,
        scratchedLabel = scratchedLabel,
        scratchedTimestamp = scratchedTimestamp,
        silkUrl = silkUrl,
        trainerName = trainerName,
        yardComment = yardComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardHomePageRunnerField.RunnerRow
    ) {
      // Writes every field, nulls included, in RESPONSE_NAMES order. The enclosing obj wrapper
      // supplies the surrounding braces.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("barrier")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.barrier)
      writer.name("barrierLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrierLabel)
      writer.name("jockeyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jockeyName)
      writer.name("isFavourite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)
      writer.name("isMarketMover")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMarketMover)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("performanceMetric")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.performanceMetric)
      writer.name("prices")
      Price.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.prices)
      writer.name("recentResults")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recentResults)
      writer.name("scratchedDeduction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scratchedDeduction)
      writer.name("scratchedLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scratchedLabel)
      writer.name("scratchedTimestamp")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.scratchedTimestamp)
      writer.name("silkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.silkUrl)
      writer.name("trainerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trainerName)
      writer.name("yardComment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.yardComment)
    }
  }

  object Price :
      Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardHomePageRunnerField.Price> {
    /**
     * Only __typename is read directly here; the remaining keys belong to the PricingPrice
     * fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardHomePageRunnerField.Price {
      var typename: String? = null

      // Names not in the list are passed over until the object has no more names, so this loop
      // moves through the whole price object before the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter reads the same fields
      reader.rewind()
      // The PricingPrice adapter reads the same object again from its start, so both adapters see
      // __typename. A missing __typename throws only after this call, when !! runs on typename.
      val pricingPrice =
          PricingPriceImpl_ResponseAdapter.PricingPrice.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.RacingRaceCardHomePageRunnerField.Price(
        __typename = typename!!, pricingPrice = pricingPrice)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardHomePageRunnerField.Price
    ) {
      // __typename and the PricingPrice fields go into one JSON object with no nested object for
      // the fragment, which mirrors how fromJson reads both from the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PricingPriceImpl_ResponseAdapter.PricingPrice.toJson(writer, customScalarAdapters,
          value.pricingPrice)
    }
  }
}
