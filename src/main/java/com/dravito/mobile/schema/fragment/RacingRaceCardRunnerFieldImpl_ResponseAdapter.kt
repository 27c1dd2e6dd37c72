/*
 * Converts JSON responses to and from the RacingRaceCardRunnerField model and its nested types,
 * using one adapter object per nested type. Reading starts at the field-level adapter. It hands
 * each runnerRows entry to RunnerRow, which goes down into fluctuations, prices, speed map,
 * tracker info and form, and from there into tabs, table rows and their cells. Each fromJson
 * collects values into local nullable variables while selectName matches keys against
 * RESPONSE_NAMES, then builds the model and forces required values with !!. Fluctuation, Price and
 * Data rewind the reader to re-read their object, so each use of them is wrapped with obj(true),
 * which buffers the object to make that rewind possible.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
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
import com.dravito.mobile.schema.type.RacingSpeedMapMarkerColour
import com.dravito.mobile.schema.type.adapter.RacingSpeedMapMarkerColour_ResponseAdapter
import java.util.Date

/**
 * Holds the nested adapter objects. None of them keeps mutable state, only a fixed RESPONSE_NAMES
 * list, so a single instance of each handles every read and write.
 */
object RacingRaceCardRunnerFieldImpl_ResponseAdapter {
  object RacingRaceCardRunnerField :
      Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField> {
    /**
     * The when branches in fromJson are positions in this list: "id" is 0 and "runnerRows" is 3.
     * If a name is inserted or reordered without renumbering those branches, values go into the
     * wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "availableProductGroupIds", "runnerRows")

    /**
     * Only id and name are required. If either is absent, the !! at construction throws
     * NullPointerException. A missing availableProductGroupIds or runnerRows simply stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField {
      var id: String? = null
      var name: String? = null
      var availableProductGroupIds: List<String>? = null
      var runnerRows:
          List<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.RunnerRow>? = null
      while (true) {
        // A result with no matching branch ends the loop. If a key appears twice, its branch runs
        // twice and the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> availableProductGroupIds = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // Rows are read without buffering because RunnerRow reads straight through and never
          // rewinds. The whole list may be null, but the element adapter is not wrapped in
          // nullable, so each entry is expected to be an object.
          3 -> runnerRows = RunnerRow.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField(
        id = id!!,
        name = name!!,
        availableProductGroupIds = availableProductGroupIds,
        runnerRows = runnerRows
      )
    }

    /**
     * Writes only name/value pairs and never begins or ends an object, so the caller must have
     * opened the object and must close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("availableProductGroupIds")
      // Through the nullable wrapper, a null list is written as JSON null under its key rather
      // than being left out.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.availableProductGroupIds)
      writer.name("runnerRows")
      RunnerRow.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.runnerRows)
    }
  }

  object RunnerRow :
      Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.RunnerRow> {
    /**
     * Twenty names, matched by the branches 0 to 19 below. For example, "name" sits at position 5,
     * so a selectName result of 5 stores into name, and "form" at position 19 stores into form.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "barrier", "barrierLabel",
        "fluctuations", "jockeyName", "name", "number", "isMarketMover", "performanceMetric",
        "prices", "recentResults", "scratchedDeduction", "scratchedLabel", "scratchedTimestamp",
        "silkUrl", "speedMap", "trackerInfo", "trainerName", "yardComment", "form")

    /**
     * Three values are required: id, name and isMarketMover. They are forced with !! when the row
     * is built, while the other seventeen stay null when absent. For example, a row object holding
     * only id and name fails with NullPointerException on isMarketMover.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.RunnerRow {
      var id: String? = null
      var barrier: Int? = null
      var barrierLabel: String? = null
      var fluctuations:
          List<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Fluctuation>? =
          null
      var jockeyName: String? = null
      var name: String? = null
      var number: Int? = null
      var isMarketMover: Boolean? = null
      var performanceMetric: String? = null
      var prices: List<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Price>? =
          null
      var recentResults: String? = null
      var scratchedDeduction: String? = null
      var scratchedLabel: String? = null
      var scratchedTimestamp: Date? = null
      var silkUrl: String? = null
      var speedMap: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.SpeedMap? =
          null
      var trackerInfo:
          com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.TrackerInfo? = null
      var trainerName: String? = null
      var yardComment: String? = null
      var form: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Form? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // barrier and number use the nullable Int adapter, so a JSON null leaves them null
          // instead of failing the row.
          1 -> barrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> barrierLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Fluctuation rewinds its object to read a fragment, which needs a buffered object. That
          // is why it uses obj(true) here, while the plain nested objects below use obj(false).
          3 -> fluctuations = Fluctuation.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> jockeyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // isMarketMover uses the non-nullable BooleanAdapter, unlike most neighbouring fields,
          // which matches the isMarketMover!! applied at construction.
          7 -> isMarketMover = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> performanceMetric = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Price also rewinds to read its fragment, so its entries are buffered with obj(true),
          // just as fluctuations are.
          9 -> prices = Price.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> recentResults = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> scratchedDeduction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> scratchedLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DateAdapter is called directly rather than looked up through customScalarAdapters, so
          // no scalar adapter registered at runtime affects how this timestamp is parsed or
          // written.
          13 -> scratchedTimestamp = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          14 -> silkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // speedMap, trackerInfo and form are single objects. nullable() lets the whole object be
          // null, and obj(false) reads it without buffering because those three adapters never
          // rewind.
          15 -> speedMap = SpeedMap.obj(false).nullable().fromJson(reader, customScalarAdapters)
          16 -> trackerInfo = TrackerInfo.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          17 -> trainerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> yardComment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> form = Form.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Values are forced only here, after the whole object has been consumed, so a missing
      // required key is reported only once the row has been fully read.
      return com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.RunnerRow(
        id = id!!,
        barrier = barrier,
        barrierLabel = barrierLabel,
        fluctuations = fluctuations,
        jockeyName = jockeyName,
        name = name!!,
        number = number,
        isMarketMover = isMarketMover!!,
        performanceMetric = performanceMetric,
        prices = prices,
        recentResults = recentResults,
        scratchedDeduction = scratchedDeduction,
        scratchedLabel = scratchedLabel,
        scratchedTimestamp = scratchedTimestamp,
        silkUrl = silkUrl,
        speedMap = speedMap,
        trackerInfo = trackerInfo,
        trainerName = trainerName,
        yardComment = yardComment,
        form = form
      )
    }

    /**
     * Writes all twenty keys in the same order as RESPONSE_NAMES, with null values written as JSON
     * null. Nested lists and objects use the same wrappers that fromJson uses, so the written
     * shape matches the shape that is read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.RunnerRow
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("barrier")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.barrier)
      writer.name("barrierLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrierLabel)
      writer.name("fluctuations")
      Fluctuation.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.fluctuations)
      writer.name("jockeyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jockeyName)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("isMarketMover")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMarketMover)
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
      writer.name("speedMap")
      SpeedMap.obj(false).nullable().toJson(writer, customScalarAdapters, value.speedMap)
      writer.name("trackerInfo")
      TrackerInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.trackerInfo)
      writer.name("trainerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trainerName)
      writer.name("yardComment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.yardComment)
      writer.name("form")
      Form.obj(false).nullable().toJson(writer, customScalarAdapters, value.form)
    }
  }

  /**
   * Fluctuation's only own field is __typename. Every other value comes from the PricingOdds
   * fragment adapter, which reads the same JSON object.
   */
  object Fluctuation :
      Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Fluctuation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Fluctuation {
      var __typename: String? = null
      // This first pass stores only __typename and ignores every other key of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // The fragment adapter receives the rewound object with __typename still in it. Because
      // __typename!! is evaluated only afterwards in the constructor call, an object without
      // __typename fails after the fragment has been read, not before.
      val pricingOdds = PricingOddsImpl_ResponseAdapter.PricingOdds.fromJson(reader,
          customScalarAdapters)
      return com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Fluctuation(
        __typename = __typename!!,
        pricingOdds = pricingOdds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Fluctuation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is called on the same writer with no beginObject in between, so
      // whatever it writes follows __typename in the current object.
      PricingOddsImpl_ResponseAdapter.PricingOdds.toJson(writer, customScalarAdapters,
          value.pricingOdds)
    }
  }

  /**
   * Every speed-map value is optional, so an empty JSON object produces a SpeedMap with all four
   * properties null rather than an error.
   */
  object SpeedMap :
      Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.SpeedMap> {
    val RESPONSE_NAMES: List<String> = listOf("label", "markerColour", "progress",
        "settlingLengths")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.SpeedMap {
      var label: String? = null
      var markerColour: RacingSpeedMapMarkerColour? = null
      var progress: Double? = null
      var settlingLengths: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // markerColour is read through the enum type's own response adapter, wrapped in
          // nullable() so that a JSON null becomes null.
          1 -> markerColour = RacingSpeedMapMarkerColour_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> progress = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> settlingLengths = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.SpeedMap(
        label = label,
        markerColour = markerColour,
        progress = progress,
        settlingLengths = settlingLengths
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.SpeedMap
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("markerColour")
      RacingSpeedMapMarkerColour_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.markerColour)
      writer.name("progress")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.progress)
      writer.name("settlingLengths")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.settlingLengths)
    }
  }

  /**
   * The object as a whole may be null in RunnerRow, but once it is present both percentages are
   * required doubles.
   */
  object TrackerInfo :
      Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.TrackerInfo> {
    val RESPONSE_NAMES: List<String> = listOf("betCountPercent", "betStakePercent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.TrackerInfo {
      var betCountPercent: Double? = null
      var betStakePercent: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> betCountPercent = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> betStakePercent = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object holding only "betCountPercent": 12.5 reads that value, then throws
      // NullPointerException at betStakePercent!!.
      return com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.TrackerInfo(
        betCountPercent = betCountPercent!!,
        betStakePercent = betStakePercent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.TrackerInfo
    ) {
      writer.name("betCountPercent")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.betCountPercent)
      writer.name("betStakePercent")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.betStakePercent)
    }
  }

  /**
   * All three parts of the form are optional. The fields and tabs lists read their entries without
   * buffering, since Field and Tab never rewind.
   */
  object Form : Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Form> {
    val RESPONSE_NAMES: List<String> = listOf("comment", "fields", "tabs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Form {
      var comment: String? = null
      var fields: List<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Field>? =
          null
      var tabs: List<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Tab>? = null
      // The labelled break@loop and the plain break used in the other adapters both leave the
      // while loop; the label only names it explicitly.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fields = Field.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> tabs = Tab.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Form(
        comment = comment,
        fields = fields,
        tabs = tabs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Form
    ) {
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("fields")
      Field.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.fields)
      writer.name("tabs")
      Tab.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.tabs)
    }
  }

  /**
   * label, value and highlighted are all required. A missing one makes its !! throw, and the
   * exception aborts the enclosing Form read and, with it, the runner row being read.
   */
  object Field : Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Field> {
    val RESPONSE_NAMES: List<String> = listOf("label", "value", "highlighted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Field {
      var label: String? = null
      var value: String? = null
      var highlighted: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> highlighted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Field(
        label = label!!,
        value = value!!,
        highlighted = highlighted!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Field
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("highlighted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.highlighted)
    }
  }

  /**
   * title and data are both required.
   */
  object Tab : Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Tab> {
    val RESPONSE_NAMES: List<String> = listOf("title", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Tab {
      var title: String? = null
      var data: List<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Data>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // data is read through nullable(), so an explicit null passes the reader and then fails
          // at data!!. Each entry is buffered with obj(true) because Data rewinds once for every
          // inline fragment that matches.
          1 -> data = Data.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Tab(
        title = title!!,
        data = data!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Tab
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("data")
      // Written without nullable because the model's data list is non-null after the data!! on
      // reading.
      Data.obj(true).list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Data is polymorphic. It reads __typename, decides which inline fragments apply to that type,
   * and re-reads the object once for each one that does.
   */
  object Data : Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Data> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Data {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename fails here with IllegalStateException and this message, before any
      // fragment condition is evaluated.
      check(__typename != null) { "__typename was not found" }

      // Each matching inline fragment re-reads the same object
      val adapterContext = customScalarAdapters.adapterContext
      // Holds the RacingComponentField result despite its name; it stays null unless that type
      // matches.
      var racingRaceProgramDataValue:
          com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.OnRacingComponentField? =
          null
      // The condition holds when __typename is in the listed possible types. For example, a
      // __typename of RacingComponentTable fills only onRacingComponentTable, and any other name
      // leaves both fragment values null.
      if (possibleTypes("RacingComponentField").evaluate(adapterContext.variables(), __typename,
          adapterContext, null)) {
        // The rewind is needed because the __typename pass, and any earlier fragment read, have
        // already moved the reader past the start of the object.
        reader.rewind()
        // read is called directly, without an obj wrapper, so it consumes the fields of the object
        // already opened by the obj(true) wrapper around Data.
        racingRaceProgramDataValue = OnRacingComponentField.read(reader, customScalarAdapters)
      }
      var racingRaceProgramDataTable:
          com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.OnRacingComponentTable? =
          null
      // This check is independent of the one above, not an else branch, so each fragment is read
      // exactly when its own condition holds.
      if (possibleTypes("RacingComponentTable").evaluate(adapterContext.variables(), __typename,
          adapterContext, null)) {
        reader.rewind()
        racingRaceProgramDataTable = OnRacingComponentTable.read(reader, customScalarAdapters)
      }
      return com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Data(
        __typename = __typename,
        onRacingComponentField = racingRaceProgramDataValue,
        onRacingComponentTable = racingRaceProgramDataTable
      )
    }

    /**
     * Writes __typename and then the fields of whichever fragment values are non-null, all into
     * the current object. When both are null, only __typename is written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Data
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // write is used instead of an obj-wrapped toJson, so the fragment's fields go directly after
      // __typename without a nested object being begun.
      value.onRacingComponentField?.let { OnRacingComponentField.write(writer,
          customScalarAdapters, it) }
      value.onRacingComponentTable?.let { OnRacingComponentTable.write(writer,
          customScalarAdapters, it) }
    }
  }

  /**
   * read and write work inside an object that is already open, which is how Data uses them.
   * fromJson and toJson only forward to them, so the type can also be used as an ordinary Adapter.
   */
  object OnRacingComponentField :
      Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.OnRacingComponentField> {
    val RESPONSE_NAMES: List<String> = listOf("label", "value", "highlighted")

    /**
     * Requires label, value and highlighted; a missing one throws NullPointerException at its !!
     * when the result is built.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.OnRacingComponentField {
      var label: String? = null
      var value: String? = null
      var highlighted: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> highlighted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.OnRacingComponentField(
        label = label!!,
        value = value!!,
        highlighted = highlighted!!
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.OnRacingComponentField
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("highlighted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.highlighted)
    }

    /**
     * Forwards to read, so both entry points give the same result for the same input.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.OnRacingComponentField =
        read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.OnRacingComponentField
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * title and columnHeaders may be null, while rows is required.
   */
  object OnRacingComponentTable :
      Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.OnRacingComponentTable> {
    val RESPONSE_NAMES: List<String> = listOf("title", "columnHeaders", "rows")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.OnRacingComponentTable {
      var title: String? = null
      var columnHeaders: List<String>? = null
      var rows: List<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Row>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> columnHeaders = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // rows is read through nullable() and then forced with rows!!, so a missing or null rows
          // fails when the table is built. write uses the non-nullable list adapter for the same
          // value.
          2 -> rows = Row.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.OnRacingComponentTable(
        title = title,
        columnHeaders = columnHeaders,
        rows = rows!!
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.OnRacingComponentTable
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("columnHeaders")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.columnHeaders)
      writer.name("rows")
      Row.obj(false).list().toJson(writer, customScalarAdapters, value.rows)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.OnRacingComponentTable =
        read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.OnRacingComponentTable
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * fields is a required list of strings, and data is an optional list of cells.
   */
  object Row : Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Row> {
    val RESPONSE_NAMES: List<String> = listOf("fields", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Row {
      var fields: List<String>? = null
      var data: List<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Data1>? =
          null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with Tab's data, fields is read through nullable() but forced with fields!!, so a
          // null or absent list fails when the Row is constructed.
          0 -> fields = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Data1 cells carry no __typename and never rewind, so they are read without buffering.
          1 -> data = Data1.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Row(
        fields = fields!!,
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Row
    ) {
      writer.name("fields")
      // Written without nullable because the model's fields list is non-null after the fields!! on
      // reading.
      StringAdapter.list().toJson(writer, customScalarAdapters, value.fields)
      writer.name("data")
      Data1.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Data1 has the same label/value/highlighted shape and required values as Field and
   * OnRacingComponentField, but it is a separate model type, so a change to one of these adapters
   * does not carry over to the others.
   */
  object Data1 : Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("label", "value", "highlighted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Data1 {
      var label: String? = null
      var value: String? = null
      var highlighted: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> highlighted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Data1(
        label = label!!,
        value = value!!,
        highlighted = highlighted!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Data1
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("highlighted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.highlighted)
    }
  }

  /**
   * Price follows the same pattern as Fluctuation, but its fragment is PricingPrice: __typename is
   * read first, then the rewound object is handed to the fragment adapter.
   */
  object Price : Adapter<com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Price> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Price {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // __typename is forced only when Price is constructed, after this fragment read has
      // finished.
      val pricingPrice = PricingPriceImpl_ResponseAdapter.PricingPrice.fromJson(reader,
          customScalarAdapters)
      return com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Price(
        __typename = __typename!!,
        pricingPrice = pricingPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingRaceCardRunnerField.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is called without beginObject in between, so its output follows
      // __typename inside the object the obj(true) wrapper opened.
      PricingPriceImpl_ResponseAdapter.PricingPrice.toJson(writer, customScalarAdapters,
          value.pricingPrice)
    }
  }
}
