/*
 * Converts the JSON response of the race card screen query to and from its Kotlin model, with one
 * adapter object per nested selection. Data reads the raceCard object with buffering. RaceCard
 * then checks the typename and, for "RacingRaceCard", rewinds and hands the same object to
 * OnRacingRaceCard, which reads its direct fields and nested objects and then rewinds once for
 * each fragment it spreads. Each fromJson collects keys into local variables in whatever order
 * they arrive, then builds the model and fails on required fields that never arrived. Because
 * rewinding depends on the enclosing obj(true) wrappers, the buffering flags and the rewind calls
 * must be changed together.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingRaceCardScreenQuery
import com.dravito.mobile.schema.fragment.PromotionSummaryImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RaceCardBetTypeSelectorsImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RaceCardBlogTipsImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItemImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RaceCardSelectorItemImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RaceCardTipsImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RacingRaceCardRunnerFieldImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RacingVideoChannelV2Impl_ResponseAdapter
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMarketRunnerType
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingMarketRunnerType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingMarketStatus_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Holds the adapters as nested singletons, so parents refer to children by short names such as
 * Meeting or RunnerRow. No adapter keeps state between calls beyond its RESPONSE_NAMES list, so
 * one object serves every read and write.
 */
public object RacingRaceCardScreenQuery_ResponseAdapter {
  /**
   * Top level of the response. Its only key is raceCard, and a missing key and a JSON null both
   * leave raceCard null in the result.
   */
  public object Data : Adapter<RacingRaceCardScreenQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("raceCard")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceCardScreenQuery.Data {
      var _raceCard: RacingRaceCardScreenQuery.RaceCard? = null

      while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next matching key and passes over
        // keys that are not listed. Any other result, including the end of the object, falls to
        // else and leaves the loop. The same pattern is used in every fromJson below.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole race card, which every rewind call further down relies on.
          // Changing this to obj(false) would break reading of the inline fragment and all the
          // fragment spreads.
          0 -> _raceCard =
              RaceCard.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RacingRaceCardScreenQuery.Data(
          raceCard = _raceCard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceCardScreenQuery.Data,
    ) {
      // The key is written even when value.raceCard is null; nullable() then emits a JSON null.
      writer.name("raceCard")
      RaceCard.obj(true).nullable().toJson(writer, customScalarAdapters, value.raceCard)
    }
  }

  /**
   * Reads the race card in two passes. This adapter takes only __typename, and OnRacingRaceCard
   * re-reads the same object when the typename qualifies.
   */
  public object RaceCard : Adapter<RacingRaceCardScreenQuery.RaceCard> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceCardScreenQuery.RaceCard {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All other keys of the race card are passed over in this loop. OnRacingRaceCard picks
          // them up after the rewind below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename the type condition below cannot be tested, so check stops the parse
      // with an IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }

      // The inline fragment is only read when the typename matches "RacingRaceCard"
      val adapterContext = customScalarAdapters.adapterContext
      // The condition receives the request variables from adapterContext together with the
      // typename. Example: with __typename "RacingRaceCard" it holds and onRacingRaceCard is
      // filled; with any other typename the result keeps only __typename and onRacingRaceCard is
      // null.
      val _onRacingRaceCard = if(possibleTypes("RacingRaceCard").evaluate(
          adapterContext.variables(), __typename, adapterContext, null)) {
        // The loop above has already run to the end of the object. Rewinding lets OnRacingRaceCard
        // start again from the first key and see every field, including __typename.
        reader.rewind()
        OnRacingRaceCard.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return RacingRaceCardScreenQuery.RaceCard(
          __typename = __typename,
          onRacingRaceCard = _onRacingRaceCard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceCardScreenQuery.RaceCard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null onRacingRaceCard writes only __typename, which matches what reading a race card of
      // another type produces.
      val _onRacingRaceCard = value.onRacingRaceCard
      if (_onRacingRaceCard != null) {
        // OnRacingRaceCard writes its keys into the object already opened for this race card, so
        // both levels come out as one JSON object.
        OnRacingRaceCard.toJson(writer, customScalarAdapters, _onRacingRaceCard)
      }
    }
  }

  /**
   * Holds the concrete race card: its direct fields plus three fragment views, each built from the
   * full object.
   */
  public object OnRacingRaceCard : Adapter<RacingRaceCardScreenQuery.OnRacingRaceCard> {
    /**
     * The 17 names map to indices 0 to 16 in the when branches of fromJson. Inserting a name
     * anywhere but the end shifts every later branch onto the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "distance", "trackCondition", "weather", "name", "advertisedStart", "number", "fullForm", "status", "meeting", "finalField", "liveRacingMarket", "betTypeSelectors", "promotion", "tips", "blogTips")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceCardScreenQuery.OnRacingRaceCard {
      // Every local starts as null so that an absent key can be detected. Optional fields pass
      // through as null, while required ones fail at the !! in the constructor call below.
      var __typename: String? = null
      var id: String? = null
      var distance: Int? = null
      var trackCondition: String? = null
      var weather: String? = null
      var name: String? = null
      var advertisedStart: Date? = null
      var number: Int? = null
      var fullForm: String? = null
      var status: RacingMarketStatus? = null
      var meeting: RacingRaceCardScreenQuery.Meeting? = null
      var finalField: RacingRaceCardScreenQuery.FinalField? = null
      var liveRacingMarket: RacingRaceCardScreenQuery.LiveRacingMarket? = null
      var betTypeSelectors: List<RacingRaceCardScreenQuery.BetTypeSelector>? = null
      var promotion: RacingRaceCardScreenQuery.Promotion? = null
      var tips: List<RacingRaceCardScreenQuery.Tip>? = null
      var blogTips: List<RacingRaceCardScreenQuery.BlogTip>? = null

      while (true) {
        // A key that appears twice simply overwrites the value stored from its first occurrence.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // distance, and number below, use NullableIntAdapter, so a JSON null becomes null
          // instead of failing.
          2 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> trackCondition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> weather = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // advertisedStart is parsed by DateAdapter into a java.util.Date and is required in the
          // model.
          6 -> advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          7 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.nullable() turns a JSON null into null, just as NullableStringAdapter
          // does for the fields above.
          8 -> fullForm = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The status enum is read through decode on its adapter, while Meeting reads its
          // category enum through fromJson.
          9 -> status = RacingMarketStatus_ResponseAdapter.decode(reader, customScalarAdapters)
          // meeting is the only required object among these fields. obj(false) leaves it
          // unbuffered because Meeting never rewinds, and the race card around it is already
          // buffered.
          10 -> meeting = Meeting.obj(false).fromJson(reader, customScalarAdapters)
          // finalField is buffered with obj(true) because FinalField rewinds to read its runner
          // field fragment.
          11 -> finalField = FinalField.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Neither LiveRacingMarket nor its runner rows rewind, so obj(false) is enough here.
          12 -> liveRacingMarket = LiveRacingMarket.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // nullable() lets the whole list be null, but the elements are not wrapped with
          // nullable(). obj(true) buffers each element so that BetTypeSelector can rewind within
          // it.
          13 -> betTypeSelectors = BetTypeSelector.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Promotion, and Tip and BlogTip below, are buffered for the same reason: each of them
          // rewinds to read a fragment.
          14 -> promotion = Promotion.obj(true).nullable().fromJson(reader, customScalarAdapters)
          15 -> tips = Tip.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          16 -> blogTips = BlogTip.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each rewind returns the reader to the start of this object, so every fragment adapter
      // below reads all of its keys again from the beginning. Dropping one rewind would leave the
      // next fragment with a reader already at the end of the object. Rewinding works here because
      // the enclosing RaceCard is read through RaceCard.obj(true).
      reader.rewind()
      // The fragment adapter picks out the keys it selects from the whole race card. Its result is
      // stored as a separate property of the model, not merged into the direct fields.
      val fragment_racingVideoChannelV2 =
          RacingVideoChannelV2Impl_ResponseAdapter.RacingVideoChannelV2.fromJson(reader,
          customScalarAdapters)

      reader.rewind()
      val fragment_raceCardMeetingSelectorItem =
          RaceCardMeetingSelectorItemImpl_ResponseAdapter.RaceCardMeetingSelectorItem.fromJson(reader, customScalarAdapters)

      reader.rewind()
      val fragment_raceCardSelectorItem =
          RaceCardSelectorItemImpl_ResponseAdapter.RaceCardSelectorItem.fromJson(reader,
          customScalarAdapters)

      // A required field left null makes its !! throw a NullPointerException. A response missing
      // __typename, id, name, advertisedStart, status or meeting therefore fails the whole parse
      // instead of yielding a partial card.
      return RacingRaceCardScreenQuery.OnRacingRaceCard(
          __typename = __typename!!,
          id = id!!,
          distance = distance,
          trackCondition = trackCondition,
          weather = weather,
          name = name!!,
          advertisedStart = advertisedStart!!,
          number = number,
          fullForm = fullForm,
          status = status!!,
          meeting = meeting!!,
          finalField = finalField,
          liveRacingMarket = liveRacingMarket,
          betTypeSelectors = betTypeSelectors,
          promotion = promotion,
          tips = tips,
          blogTips = blogTips,
          racingVideoChannelV2 = fragment_racingVideoChannelV2,
          raceCardMeetingSelectorItem = fragment_raceCardMeetingSelectorItem,
          raceCardSelectorItem = fragment_raceCardSelectorItem
      )
    }

    /**
     * Writes the direct fields in RESPONSE_NAMES order, then lets each fragment adapter add its
     * own keys to the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceCardScreenQuery.OnRacingRaceCard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)

      writer.name("trackCondition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackCondition)

      writer.name("weather")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.weather)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)

      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("fullForm")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.fullForm)

      writer.name("status")
      // encode is the writing counterpart of the decode call used in fromJson.
      RacingMarketStatus_ResponseAdapter.encode(writer, customScalarAdapters, value.status)

      writer.name("meeting")
      Meeting.obj(false).toJson(writer, customScalarAdapters, value.meeting)

      writer.name("finalField")
      FinalField.obj(true).nullable().toJson(writer, customScalarAdapters, value.finalField)

      writer.name("liveRacingMarket")
      LiveRacingMarket.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.liveRacingMarket)

      writer.name("betTypeSelectors")
      BetTypeSelector.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.betTypeSelectors)

      writer.name("promotion")
      Promotion.obj(true).nullable().toJson(writer, customScalarAdapters, value.promotion)

      writer.name("tips")
      Tip.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.tips)

      writer.name("blogTips")
      BlogTip.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.blogTips)

      // The fragment adapters write without a key of their own, so their fields sit beside the
      // ones written above, mirroring how they were read.
      RacingVideoChannelV2Impl_ResponseAdapter.RacingVideoChannelV2.toJson(writer, customScalarAdapters, value.racingVideoChannelV2)

      RaceCardMeetingSelectorItemImpl_ResponseAdapter.RaceCardMeetingSelectorItem.toJson(writer, customScalarAdapters, value.raceCardMeetingSelectorItem)

      RaceCardSelectorItemImpl_ResponseAdapter.RaceCardSelectorItem.toJson(writer, customScalarAdapters, value.raceCardSelectorItem)
    }
  }

  /**
   * Reads the meeting in one pass with no rewind. id and category are required, and name and venue
   * may be null. Example: an object with id and category but no name yields name = null; an object
   * with no category throws at category!!.
   */
  public object Meeting : Adapter<RacingRaceCardScreenQuery.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "category", "venue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceCardScreenQuery.Meeting {
      var id: String? = null
      var name: String? = null
      var category: RacingCategory? = null
      var venue: RacingRaceCardScreenQuery.Venue? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> category = RacingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Venue is read unbuffered, since it reads straight through and never rewinds.
          3 -> venue = Venue.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RacingRaceCardScreenQuery.Meeting(
          id = id!!,
          name = name,
          category = category!!,
          venue = venue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceCardScreenQuery.Meeting,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("category")
      RacingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

      writer.name("venue")
      Venue.obj(false).nullable().toJson(writer, customScalarAdapters, value.venue)
    }
  }

  /**
   * Reads a venue with a required id and an optional state. For example, {"id":"v1"} gives state =
   * null.
   */
  public object Venue : Adapter<RacingRaceCardScreenQuery.Venue> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "state")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceCardScreenQuery.Venue {
      var id: String? = null
      var state: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RacingRaceCardScreenQuery.Venue(
          id = id!!,
          state = state
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceCardScreenQuery.Venue,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Builds a wrapper whose content is the runner field fragment. toJson writes __typename and then
   * the fragment's keys into the same object.
   */
  public object FinalField : Adapter<RacingRaceCardScreenQuery.FinalField> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceCardScreenQuery.FinalField {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every key other than __typename is passed over here and recovered by the fragment
          // adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // FinalField keeps only __typename itself. The runner field data comes from re-reading the
      // whole object with the fragment adapter, which relies on the parent wrapping FinalField
      // with FinalField.obj(true).
      reader.rewind()
      val fragment_racingRaceCardRunnerField =
          RacingRaceCardRunnerFieldImpl_ResponseAdapter.RacingRaceCardRunnerField.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the key never appeared, even when the fragment was read
      // successfully.
      return RacingRaceCardScreenQuery.FinalField(
          __typename = __typename!!,
          racingRaceCardRunnerField = fragment_racingRaceCardRunnerField
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceCardScreenQuery.FinalField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      RacingRaceCardRunnerFieldImpl_ResponseAdapter.RacingRaceCardRunnerField.toJson(writer, customScalarAdapters, value.racingRaceCardRunnerField)
    }
  }

  /**
   * Reads the live market in one pass without rewinding. id and status are required, and
   * runnerRows may be null.
   */
  public object LiveRacingMarket : Adapter<RacingRaceCardScreenQuery.LiveRacingMarket> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "status", "runnerRows")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceCardScreenQuery.LiveRacingMarket {
      var id: String? = null
      var status: RacingMarketStatus? = null
      var runnerRows: List<RacingRaceCardScreenQuery.RunnerRow>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = RacingMarketStatus_ResponseAdapter.decode(reader, customScalarAdapters)
          // Each row is read with obj(false) because RunnerRow has no fragment to re-read. The
          // list itself may be null, but its rows are not wrapped with nullable().
          2 -> runnerRows = RunnerRow.obj(false).list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RacingRaceCardScreenQuery.LiveRacingMarket(
          id = id!!,
          status = status!!,
          runnerRows = runnerRows
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceCardScreenQuery.LiveRacingMarket,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("status")
      RacingMarketStatus_ResponseAdapter.encode(writer, customScalarAdapters, value.status)

      writer.name("runnerRows")
      RunnerRow.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.runnerRows)
    }
  }

  /**
   * Reads one runner row. Only id and name are required. Example: {"id":"r1","name":"A"} yields a
   * row with barrier, barrierLabel, number, runnerType and subtitle all null, while dropping name
   * makes name!! throw.
   */
  public object RunnerRow : Adapter<RacingRaceCardScreenQuery.RunnerRow> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "barrier", "barrierLabel", "name",
        "number", "runnerType", "subtitle")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceCardScreenQuery.RunnerRow {
      var id: String? = null
      var barrier: Int? = null
      var barrierLabel: String? = null
      var name: String? = null
      var number: Int? = null
      var runnerType: RacingMarketRunnerType? = null
      var subtitle: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> barrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> barrierLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null before the enum adapter is reached, so
          // runnerType may be missing or null.
          5 -> runnerType =
              RacingMarketRunnerType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RacingRaceCardScreenQuery.RunnerRow(
          id = id!!,
          barrier = barrier,
          barrierLabel = barrierLabel,
          name = name!!,
          number = number,
          runnerType = runnerType,
          subtitle = subtitle
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceCardScreenQuery.RunnerRow,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("barrier")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.barrier)

      writer.name("barrierLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrierLabel)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("runnerType")
      RacingMarketRunnerType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.runnerType)

      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
  }

  /**
   * Reads one element of the betTypeSelectors list. It keeps __typename and takes everything else
   * from the bet type selectors fragment.
   */
  public object BetTypeSelector : Adapter<RacingRaceCardScreenQuery.BetTypeSelector> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceCardScreenQuery.BetTypeSelector {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The selector data comes from re-reading this object with the fragment adapter. This relies
      // on the parent list wrapping each BetTypeSelector with BetTypeSelector.obj(true).
      reader.rewind()
      val fragment_raceCardBetTypeSelectors =
          RaceCardBetTypeSelectorsImpl_ResponseAdapter.RaceCardBetTypeSelectors.fromJson(reader,
          customScalarAdapters)

      return RacingRaceCardScreenQuery.BetTypeSelector(
          __typename = __typename!!,
          raceCardBetTypeSelectors = fragment_raceCardBetTypeSelectors
      )
    }

    /**
     * Writes __typename, then lets the fragment add its keys to the same element object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceCardScreenQuery.BetTypeSelector,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      RaceCardBetTypeSelectorsImpl_ResponseAdapter.RaceCardBetTypeSelectors.toJson(writer, customScalarAdapters, value.raceCardBetTypeSelectors)
    }
  }

  /**
   * Reads the optional promotion, keeping __typename and taking the rest from the promotion
   * summary fragment.
   */
  public object Promotion : Adapter<RacingRaceCardScreenQuery.Promotion> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceCardScreenQuery.Promotion {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The promotion summary is read from the start of this same object, which the parent buffers
      // with Promotion.obj(true).
      reader.rewind()
      val fragment_promotionSummary =
          PromotionSummaryImpl_ResponseAdapter.PromotionSummary.fromJson(reader, customScalarAdapters)

      return RacingRaceCardScreenQuery.Promotion(
          __typename = __typename!!,
          promotionSummary = fragment_promotionSummary
      )
    }

    /**
     * The summary fragment writes its keys after __typename into the promotion object itself.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceCardScreenQuery.Promotion,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PromotionSummaryImpl_ResponseAdapter.PromotionSummary.toJson(writer, customScalarAdapters, value.promotionSummary)
    }
  }

  /**
   * Reads one element of the tips list, keeping __typename and taking the rest from the race card
   * tips fragment.
   */
  public object Tip : Adapter<RacingRaceCardScreenQuery.Tip> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceCardScreenQuery.Tip {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop has reached the end of the element, so rewinding is what lets the tips fragment
      // read its keys. This relies on the parent reading each Tip through Tip.obj(true).
      reader.rewind()
      val fragment_raceCardTips =
          RaceCardTipsImpl_ResponseAdapter.RaceCardTips.fromJson(reader, customScalarAdapters)

      return RacingRaceCardScreenQuery.Tip(
          __typename = __typename!!,
          raceCardTips = fragment_raceCardTips
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceCardScreenQuery.Tip,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      RaceCardTipsImpl_ResponseAdapter.RaceCardTips.toJson(writer, customScalarAdapters, value.raceCardTips)
    }
  }

  /**
   * Reads one element of the blogTips list, keeping __typename and taking the rest from the blog
   * tips fragment.
   */
  public object BlogTip : Adapter<RacingRaceCardScreenQuery.BlogTip> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingRaceCardScreenQuery.BlogTip {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As for Tip, the rewind returns to the start of this element. It depends on
      // BlogTip.obj(true) in the parent list adapter.
      reader.rewind()
      val fragment_raceCardBlogTips =
          RaceCardBlogTipsImpl_ResponseAdapter.RaceCardBlogTips.fromJson(reader, customScalarAdapters)

      return RacingRaceCardScreenQuery.BlogTip(
          __typename = __typename!!,
          raceCardBlogTips = fragment_raceCardBlogTips
      )
    }

    /**
     * Writes __typename, then the blog tips fragment's keys into the same element object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RacingRaceCardScreenQuery.BlogTip,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      RaceCardBlogTipsImpl_ResponseAdapter.RaceCardBlogTips.toJson(writer, customScalarAdapters, value.raceCardBlogTips)
    }
  }
}
