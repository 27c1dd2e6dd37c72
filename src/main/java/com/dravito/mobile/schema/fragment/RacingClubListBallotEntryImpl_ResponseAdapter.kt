/*
 * Converts the JSON of a ballot-entry fragment into RacingClubListBallotEntry and its nested
 * Ballot, BenefitListOpen, BenefitListWinning, Event and Runner values, and writes them back. Each
 * nested object has its own adapter. Its fromJson loops over reader.selectName and stores each
 * recognised field in a local variable, and its toJson writes the same keys in the same order. The
 * entry adapter passes the ballot to Ballot through obj(true), which buffers it so Ballot can
 * rewind and let RacingClubBallotReferencesImpl_ResponseAdapter read the same object again.
 * Required fields are checked with !! after each loop, so a missing key fails the parse.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingClubBallotEntryOutcome
import com.dravito.mobile.schema.type.RacingClubBallotStatus
import com.dravito.mobile.schema.type.RacingClubBallotType
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingClubBallotEntryOutcome_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingClubBallotStatus_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingClubBallotType_ResponseAdapter

/**
 * Groups the adapters as nested singleton objects whose only field is a fixed name list, so one
 * instance serves every read and write.
 */
object RacingClubListBallotEntryImpl_ResponseAdapter {

  object RacingClubListBallotEntry : Adapter<com.dravito.mobile.schema.fragment.RacingClubListBallotEntry> {
    /**
     * Each name's position is its case number in the when of fromJson, so reordering or inserting
     * names means renumbering those branches; for example {"ballotId":"b1","id":"e1"} makes
     * selectName return 1 and then 0, so key order in the input does not matter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "ballotId", "outcome", "ballot")

    /**
     * Any selectName result outside 0..3 reaches the else branch and ends the loop, which is how
     * the end of the entry's keys is detected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingClubListBallotEntry {
      var id: String? = null
      var ballotId: String? = null
      var outcome: RacingClubBallotEntryOutcome? = null
      var ballot: com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.Ballot? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ballotId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> outcome = RacingClubBallotEntryOutcome_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole ballot object before Ballot.fromJson runs, and the
          // reader.rewind() call inside that method relies on this buffering.
          3 -> ballot = Ballot.obj(true).fromJson(
              reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required: a key absent from the JSON leaves its variable null, and the
      // matching !! throws NullPointerException, so a partial entry is never built.
      return com.dravito.mobile.schema.fragment.RacingClubListBallotEntry(
        id = id!!,
        ballotId = ballotId!!,
        outcome = outcome!!,
        ballot = ballot!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingClubListBallotEntry) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("ballotId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ballotId)
      writer.name("outcome")
      // The enum is written directly as its rawValue string, while fromJson reads it through
      // RacingClubBallotEntryOutcome_ResponseAdapter.
      writer.value(value.outcome.rawValue)
      writer.name("ballot")
      // Uses the same obj(true) form as fromJson; the wrapper supplies the braces around the keys
      // that Ballot.toJson writes.
      Ballot.obj(true).toJson(writer, customScalarAdapters, value.ballot)
    }
  }

  object Ballot : Adapter<com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.Ballot> {
    /**
     * Twelve names map to cases 0 to 11; keys outside this list are not stored by this loop, and
     * the pass after rewind is where RacingClubBallotReferences reads its own keys.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "bannerUri", "details", "closeTime", "benefitListOpen",
        "benefitListWinning", "type", "status", "event", "runners")

    /**
     * title, bannerUri, details, both benefit lists and runners stay null both when the key is
     * absent and when its value is JSON null; the other six fields are enforced by !! when the
     * result is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.Ballot {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var bannerUri: String? = null
      var details: String? = null
      var closeTime: Int? = null
      var benefitListOpen: List<com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.BenefitListOpen>? = null
      var benefitListWinning: List<com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.BenefitListWinning>? = null
      var type: RacingClubBallotType? = null
      var status: RacingClubBallotStatus? = null
      var event: com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.Event? = null
      var runners: List<com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.Runner>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bannerUri = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> details = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> closeTime = IntAdapter.fromJson(reader, customScalarAdapters)
          // list().nullable() turns JSON null into a null list and otherwise parses each array
          // element with BenefitListOpen; an empty array gives an empty list.
          6 -> benefitListOpen = BenefitListOpen.obj().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> benefitListWinning = BenefitListWinning.obj().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> type = RacingClubBallotType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> status = RacingClubBallotStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the lists, event has no nullable() wrapper, and event!! below requires the key
          // to be present.
          10 -> event = Event.obj().fromJson(reader, customScalarAdapters)
          11 -> runners = Runner.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Starts again from the first key of the rewound object and returns a separate value, which
      // is stored beside the fields read above rather than merged into them.
      val racingClubBallotReferences = RacingClubBallotReferencesImpl_ResponseAdapter.RacingClubBallotReferences.fromJson(reader, customScalarAdapters)
      // __typename, id, closeTime, type, status and event are required; for example a ballot
      // without closeTime throws here even if every other key parsed.
      return com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.Ballot(
        __typename = __typename!!,
        id = id!!,
        title = title,
        bannerUri = bannerUri,
        details = details,
        closeTime = closeTime!!,
        benefitListOpen = benefitListOpen,
        benefitListWinning = benefitListWinning,
        type = type!!,
        status = status!!,
        event = event!!,
        runners = runners,
        racingClubBallotReferences = racingClubBallotReferences
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.Ballot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("bannerUri")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.bannerUri)
      writer.name("details")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.details)
      writer.name("closeTime")
      IntAdapter.toJson(writer, customScalarAdapters, value.closeTime)
      writer.name("benefitListOpen")
      BenefitListOpen.obj().list().nullable().toJson(writer, customScalarAdapters, value.benefitListOpen)
      writer.name("benefitListWinning")
      BenefitListWinning.obj().list().nullable().toJson(writer, customScalarAdapters, value.benefitListWinning)
      writer.name("type")
      writer.value(value.type.rawValue)
      writer.name("status")
      writer.value(value.status.rawValue)
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
      writer.name("runners")
      Runner.obj().list().nullable().toJson(writer, customScalarAdapters, value.runners)
      // Writes the fragment's fields into the same JSON object after runners, with no key of their
      // own, matching how fromJson read them from that object.
      RacingClubBallotReferencesImpl_ResponseAdapter.RacingClubBallotReferences.toJson(writer, customScalarAdapters, value.racingClubBallotReferences)
    }
  }

  /**
   * Reads and writes two nullable keys, title and description; a missing key gives null rather
   * than an error, so an empty object {} yields both fields null.
   */
  object BenefitListOpen : Adapter<com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.BenefitListOpen> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.BenefitListOpen {
      var title: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.BenefitListOpen(
        title = title,
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.BenefitListOpen) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Has the same keys as BenefitListOpen but is a separate object because its Adapter type and
   * fromJson result are BenefitListWinning.
   */
  object BenefitListWinning : Adapter<com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.BenefitListWinning> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.BenefitListWinning {
      var title: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.BenefitListWinning(
        title = title,
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.BenefitListWinning) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * All three event fields are nullable strings, so missing keys never throw here, and eventDate
   * stays a raw string with no date parsing.
   */
  object Event : Adapter<com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.Event> {
    private val RESPONSE_NAMES: List<String> = listOf("eventDate", "eventLocation", "eventName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.Event {
      var eventDate: String? = null
      var eventLocation: String? = null
      var eventName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> eventDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> eventLocation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.Event(
        eventDate = eventDate,
        eventLocation = eventLocation,
        eventName = eventName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.Event) {
      writer.name("eventDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDate)
      writer.name("eventLocation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventLocation)
      writer.name("eventName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
    }
  }

  object Runner : Adapter<com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.Runner> {
    /**
     * Indexes 0 to 8 line up with the when branches in fromJson, including category at 5, which
     * goes through RacingCategory_ResponseAdapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "state", "dob", "age", "category", "gender", "status", "bannerUri")

    /**
     * Every Runner field is required, so a runner without, say, age throws, and through list() in
     * Ballot that fails the whole ballot.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.Runner {
      var id: String? = null
      var name: String? = null
      var state: String? = null
      var dob: String? = null
      var age: Int? = null
      var category: RacingCategory? = null
      var gender: String? = null
      var status: String? = null
      var bannerUri: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> dob = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> age = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> category = RacingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> gender = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> bannerUri = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.Runner(
        id = id!!,
        name = name!!,
        state = state!!,
        dob = dob!!,
        age = age!!,
        category = category!!,
        gender = gender!!,
        status = status!!,
        bannerUri = bannerUri!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingClubListBallotEntry.Runner) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("dob")
      StringAdapter.toJson(writer, customScalarAdapters, value.dob)
      writer.name("age")
      IntAdapter.toJson(writer, customScalarAdapters, value.age)
      writer.name("category")
      // category is written through its enum adapter, whereas the enum fields of the entry and the
      // ballot are written as rawValue directly.
      RacingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("gender")
      StringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("bannerUri")
      StringAdapter.toJson(writer, customScalarAdapters, value.bannerUri)
    }
  }
}
