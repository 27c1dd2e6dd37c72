/*
 * Declares how Apollo reads the race card screen response. nodeSelections asks for node(id:) under
 * the key raceCard. raceCardNodeSelections checks __typename, and only a RacingRaceCard node gets
 * raceCardSelections, which nests the meeting, venue, live market and runner-row lists declared
 * above it. Several branches reuse selection lists from other generated fragment objects, merged
 * in as inline fragments or through fragmentNode. Object properties initialise top to bottom, so
 * each list sits above the one that embeds it.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.PromotionSummarySelections
import com.dravito.mobile.schema.fragment.selections.RaceCardBetTypeSelectorsSelections
import com.dravito.mobile.schema.fragment.selections.RaceCardBlogTipsSelections
import com.dravito.mobile.schema.fragment.selections.RaceCardMeetingSelectorItemSelections
import com.dravito.mobile.schema.fragment.selections.RaceCardSelectorItemSelections
import com.dravito.mobile.schema.fragment.selections.RaceCardTipsSelections
import com.dravito.mobile.schema.fragment.selections.RacingRaceCardRunnerFieldSelections
import com.dravito.mobile.schema.fragment.selections.RacingVideoChannelV2Selections
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Node
import com.dravito.mobile.schema.type.Promotion
import com.dravito.mobile.schema.type.RacingBetTypeSelector
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMarket
import com.dravito.mobile.schema.type.RacingMarketRunnerType
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.RacingMeeting
import com.dravito.mobile.schema.type.RacingRaceCardRunnerField
import com.dravito.mobile.schema.type.RacingRunnerRow
import com.dravito.mobile.schema.type.RacingTip
import com.dravito.mobile.schema.type.RacingVenue

/**
 * Compiled selections of the RacingRaceCardScreen query: the race card read through node(id:).
 * betTypeSelectors is skipped and promotion included when the isLoggedIn variable is true.
 */
public object RacingRaceCardScreenQuerySelections {
  /**
   * Returns __typename plus an inline fragment limited to one type, so the nested fields are read
   * only when __typename matches typeCondition.
   */
  private fun fragmentNode(typeCondition: String, selections: List<CompiledSelection>): List<CompiledSelection> =
      listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = typeCondition, possibleTypes = listOf(typeCondition))
            .selections(selections).build()
      )

  /**
   * Venue of the meeting: id is non-null and state may be null.
   */
  private val venueSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "state", type = GraphQLString.type).build()
  )

  /**
   * category is non-null, while name and venue may be null. A present venue is read with
   * venueSelections.
   */
  private val meetingSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "category", type = RacingCategory.type.notNull()).build(),
      CompiledField.Builder(name = "venue", type = RacingVenue.type).selections(venueSelections).build()
  )

  /**
   * One row of the live market. Only id and name are non-null, so barrier, barrierLabel, number,
   * runnerType and subtitle must all be treated as optional.
   */
  private val runnerRowSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "barrier", type = GraphQLInt.type).build(),
      CompiledField.Builder(name = "barrierLabel", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "number", type = GraphQLInt.type).build(),
      CompiledField.Builder(name = "runnerType", type = RacingMarketRunnerType.type).build(),
      CompiledField.Builder(name = "subtitle", type = GraphQLString.type).build()
  )

  /**
   * runnerRows is typed notNull().list(): the list itself may be null, but no element in it is
   * null. The market as a whole is nullable too.
   */
  private val liveRacingMarketSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "status", type = RacingMarketStatus.type.notNull()).build(),
      CompiledField.Builder(name = "runnerRows", type = RacingRunnerRow.type.notNull().list())
          .selections(runnerRowSelections).build()
  )

  /**
   * Fields of a RacingRaceCard. The three inline fragments on RacingRaceCard add the fields of
   * other generated selection objects, and they always apply because this list is read only inside
   * a RacingRaceCard fragment. betTypeSelectors has an inverted condition and promotion a
   * non-inverted one on the same variable, so exactly one of the two is requested for any value of
   * isLoggedIn. tips and blogTips are both RacingTip lists but use different fragment selections.
   */
  private val raceCardSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "distance", type = GraphQLInt.type).build(),
      CompiledField.Builder(name = "trackCondition", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "weather", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "advertisedStart", type = DateTime.type.notNull()).build(),
      CompiledField.Builder(name = "number", type = GraphQLInt.type).build(),
      CompiledField.Builder(name = "fullForm", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "status", type = RacingMarketStatus.type.notNull()).build(),
      CompiledField.Builder(name = "meeting", type = RacingMeeting.type.notNull()).selections(meetingSelections).build(),
      CompiledFragment.Builder(typeCondition = "RacingRaceCard", possibleTypes = listOf("RacingRaceCard"))
          .selections(RacingVideoChannelV2Selections.videoChannelsFields).build(),
      CompiledFragment.Builder(typeCondition = "RacingRaceCard", possibleTypes = listOf("RacingRaceCard"))
          .selections(RaceCardMeetingSelectorItemSelections.__root).build(),
      CompiledFragment.Builder(typeCondition = "RacingRaceCard", possibleTypes = listOf("RacingRaceCard"))
          .selections(RaceCardSelectorItemSelections.__root).build(),
      CompiledField.Builder(name = "finalField", type = RacingRaceCardRunnerField.objectType)
          .selections(fragmentNode("RacingRaceCardRunnerField", RacingRaceCardRunnerFieldSelections.raceCardFields)).build(),
      CompiledField.Builder(name = "liveRacingMarket", type = RacingMarket.type)
          .selections(liveRacingMarketSelections).build(),
      CompiledField.Builder(name = "betTypeSelectors", type = RacingBetTypeSelector.type.notNull().list())
          .condition(listOf(CompiledCondition("isLoggedIn", true)))
          .arguments(listOf(CompiledArgument.Builder("baseAvailability", true).build()))
          .selections(fragmentNode("RacingBetTypeSelector", RaceCardBetTypeSelectorsSelections.betTypeSelectorSelections)).build(),
      CompiledField.Builder(name = "promotion", type = Promotion.type)
          .condition(listOf(CompiledCondition("isLoggedIn", false)))
          .selections(fragmentNode("Promotion", PromotionSummarySelections.selections)).build(),
      CompiledField.Builder(name = "tips", type = RacingTip.objectType.notNull().list())
          .selections(fragmentNode("RacingTip", RaceCardTipsSelections.__root)).build(),
      CompiledField.Builder(name = "blogTips", type = RacingTip.objectType.notNull().list())
          .selections(fragmentNode("RacingTip", RaceCardBlogTipsSelections.blogTipSelections)).build()
  )

  /**
   * node returns the Node interface, so __typename decides the branch. An id that resolves to any
   * other type yields only __typename, and none of raceCardSelections is read.
   */
  private val raceCardNodeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "RacingRaceCard", possibleTypes = listOf("RacingRaceCard"))
          .selections(raceCardSelections).build()
  )

  /**
   * The only public list. The id variable is the single argument, and raceCard is the response key
   * the card is read from. node is typed without notNull, so raceCard may be null.
   */
  public val nodeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "node", type = Node.type)
          .alias("raceCard")
          .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("id")).build()))
          .selections(raceCardNodeSelections).build()
  )
}
