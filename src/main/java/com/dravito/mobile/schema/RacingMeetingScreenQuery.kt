/*
 * Describes one GraphQL query for a racing meeting screen and how Apollo runs it: the instance
 * holds the variables, supplies the query text, name and identifier, writes its variables through
 * the variables adapter and parses the reply through the response adapter into the nested classes
 * below. Those classes mirror the selection set: a switcher list, a meeting node narrowed to
 * RacingMeeting, and optional extra markets. The isLoggedIn and includeExtras variables decide on
 * the server which parts of the meeting and root data are sent at all.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingMeetingScreenQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingMeetingScreenQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.PricingProductType
import com.dravito.mobile.schema.fragment.RacingExtraMarketsItem
import com.dravito.mobile.schema.fragment.RacingMeetingRaceItem
import com.dravito.mobile.schema.fragment.RacingMeetingSwitcherItem
import com.dravito.mobile.schema.fragment.RacingVideo
import com.dravito.mobile.schema.selections.RacingMeetingScreenQuerySelections
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingCompoundType
import com.dravito.mobile.schema.type.RacingRaceOrder
import com.dravito.mobile.schema.type.Region
import java.util.Date

/**
 * The id value feeds three root fields: racingMeetingSwitcher, node and racingExtraMarkets. An
 * Absent Optional is left out of the variables, so the defaults in the document (false,
 * OPEN_FIRST, false) apply instead.
 */
data class RacingMeetingScreenQuery(
  val id: String,
  val isLoggedIn: Optional<Boolean>,
  val orderBy: Optional<RacingRaceOrder?> = Optional.Absent,
  val includeExtras: Optional<Boolean>,
) : Query<RacingMeetingScreenQuery.Data> {
  /**
   * Returns a fixed identifier rather than one computed at runtime, so editing QUERY_DOCUMENT
   * without changing this string leaves the two out of step wherever Apollo uses operation ids.
   */
  override fun id(): String = "e4f875c3a7471cd7b9c8e1c917341e5a0b813e4832e568a7460f39f323d6afea"

  override fun document(): String = QUERY_DOCUMENT

  override fun name(): String = "RacingMeetingScreen"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes only the variables that are Present, which lets the server-side defaults
    // above take effect for the rest.
    RacingMeetingScreenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data adapter as an object adapter with buffering turned off, so fields are
   * read in the order the JSON gives them.
   */
  override fun adapter(): ObjectAdapter<Data> = RacingMeetingScreenQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the root field of type Query with this operation's selections, which Apollo uses when
   * it reads or writes this query's data in a normalized cache.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.dravito.mobile.schema.type.Query.Companion.type)
          .selections(RacingMeetingScreenQuerySelections.meetingQueryFields)
          .build()

  data class Data(
    val racingMeetingSwitcher: RacingMeetingSwitcher,
    val meeting: Meeting?,
    val extras: Extras?,
  ) : Query.Data

  data class RacingMeetingSwitcher(
    val nodes: List<Node>?,
  )

  /**
   * The meeting comes from the generic node field, so onRacingMeeting is filled only when
   * __typename is RacingMeeting and is null for any other node type.
   */
  data class Meeting(
    val __typename: String,
    val onRacingMeeting: OnRacingMeeting?,
  )

  data class Extras(
    val nodes: List<Node7>?,
  )

  data class OnRacingMeeting(
    val id: String,
    val name: String?,
    val region: Region,
    val category: RacingCategory,
    val venue: Venue?,
    val trackGuides: List<TrackGuide>?,
    val nextFormGeniusRace: String?,
    val races: Races,
    val video: Video,
    val quadrella: Quadrella?,
    val compoundGroups: CompoundGroups?,
  )

  /**
   * Each list item keeps __typename next to the fragment data, so the response adapter can match
   * the fragment to the item's type.
   */
  data class Node(
    val __typename: String,
    val racingMeetingSwitcherItem: RacingMeetingSwitcherItem,
  )

  data class Node7(
    val __typename: String,
    val racingExtraMarketsItem: RacingExtraMarketsItem,
  )

  data class Venue(
    val id: String,
    val state: String?,
  )

  data class TrackGuide(
    val videoURL: String?,
  )

  data class Races(
    val nodes: List<Node1>?,
  )

  data class Video(
    val __typename: String,
    val racingVideo: RacingVideo,
  )

  /**
   * Holds at most one node, because the connection asks for QUADRELLA types only, excludes closed
   * ones and uses first: 1.
   */
  data class Quadrella(
    val nodes: List<Node2>?,
  )

  data class CompoundGroups(
    val nodes: List<Node4>?,
  )

  data class Node1(
    val __typename: String,
    val racingMeetingRaceItem: RacingMeetingRaceItem,
  )

  data class Node2(
    val id: String,
    val type: RacingCompoundType,
    val productType: ProductType?,
    val firstRace: FirstRace,
  )

  /**
   * The nextCompound connection lists at most one open compound, and that compound's firstRace
   * lists at most one race.
   */
  data class Node4(
    val id: String,
    val type: RacingCompoundType,
    val productType: ProductType1?,
    val racesSummary: List<String?>?,
    val compoundCount: Int,
    val nextCompound: NextCompound,
    val isClosed: Boolean,
  )

  data class ProductType(
    val __typename: String,
    val pricingProductType: PricingProductType,
  )

  data class FirstRace(
    val nodes: List<Node3>?,
  )

  data class NextCompound(
    val nodes: List<Node5>?,
  )

  data class Node3(
    val id: String,
  )

  data class ProductType1(
    val __typename: String,
    val pricingProductType: PricingProductType,
  )

  data class Node5(
    val id: String,
    val type: RacingCompoundType,
    val productType: ProductType2?,
    val firstRace: FirstRace1,
  )

  data class ProductType2(
    val __typename: String,
    val pricingProductType: PricingProductType,
  )

  data class FirstRace1(
    val nodes: List<Node6>?,
  )

  /**
   * Here advertisedStart is a Date, so the reply needs a custom scalar adapter that maps this
   * field to java.util.Date.
   */
  data class Node6(
    val id: String,
    val advertisedStart: Date,
  )

  companion object {
    // The getter builds the string on each access. Each ${'$'} yields a literal dollar sign for a
    // GraphQL variable. Every fragment the query uses is appended after it, including PricingOdds,
    // which RacingExtraMarketsItem needs.
    val QUERY_DOCUMENT: String
      get() = "query RacingMeetingScreen(${'$'}id: ID!, ${'$'}isLoggedIn: Boolean! = false , ${'$'}orderBy: RacingRaceOrder = OPEN_FIRST , ${'$'}includeExtras: Boolean! = false ) { racingMeetingSwitcher(meetingId: ${'$'}id) { nodes { __typename ...RacingMeetingSwitcherItem } } meeting: node(id: ${'$'}id) { __typename ... on RacingMeeting { id name region category venue { id state } trackGuides { videoURL } nextFormGeniusRace(baseAvailability: true) races: racesConnection(orderBy: ${'$'}orderBy) { nodes { __typename ...RacingMeetingRaceItem } } video { __typename ...RacingVideo } quadrella: compoundsConnection(types: [QUADRELLA], includeClosed: false, first: 1, baseAvailability: true) @skip(if: ${'$'}isLoggedIn) { nodes { id type productType { __typename ...PricingProductType } firstRace: racesConnection(first: 1) { nodes { id } } } } compoundGroups: compoundGroupsConnection(baseAvailability: true, orderBy: QUADDIE_FIRST) @skip(if: ${'$'}isLoggedIn) { nodes { id type productType { __typename ...PricingProductType } racesSummary compoundCount nextCompound: compoundsConnection(includeClosed: false, first: 1) { nodes { id type productType { __typename ...PricingProductType } firstRace: racesConnection(first: 1) { nodes { id advertisedStart } } } } isClosed } } } } extras: racingExtraMarkets(meetingId: ${'$'}id, includeChallengeMarkets: true) @include(if: ${'$'}includeExtras) { nodes { __typename ...RacingExtraMarketsItem } } }  fragment RacingMeetingSwitcherItem on RacingMeeting { id name meetingCode venue { id country(removeIfDomestic: true) } }  fragment RacingMeetingRaceItem on RacingRace { id name number advertisedStart finalFieldMarket { id status } info { distance trackCondition weather } resultsSummary resultsSummaryText }  fragment RacingVideo on RacingVideo { available channels { id name url } }  fragment PricingProductType on ProductType { id name variant }  fragment PricingOdds on Odds { numerator denominator }  fragment RacingExtraMarketsItem on RacingMeetingExtra { id name category advertisedStart races { id name } markets { id name actualStart advertisedStart excludeMulti marketTypeId marketRule { id name description } entrants: entrantsConnection { nodes { name id isLateScratched isScratched scratched fluctuations { __typename ...PricingOdds } } } prices { id odds { __typename ...PricingOdds } } } }"
  }
}
