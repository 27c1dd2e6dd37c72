/*
 * Builds the SportingMatchCard fragment's selection tree: a card with its header, category,
 * competition and region, countdown, event, market types, participants, a three-way market row and
 * filters. Plain object fields get their own private lists. Fields matched by __typename use an
 * inline fragment whose selections are borrowed from other fragment objects. matchCardSelections
 * is the public root and is declared last, because it reads every private list above it and Kotlin
 * sets object properties in declaration order.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.SportingCategory
import com.dravito.mobile.schema.type.SportingCategoryType
import com.dravito.mobile.schema.type.SportingCompetition
import com.dravito.mobile.schema.type.SportingEvent
import com.dravito.mobile.schema.type.SportingMarketType
import com.dravito.mobile.schema.type.SportingMatchCardCountdown
import com.dravito.mobile.schema.type.SportingMatchCardFilter
import com.dravito.mobile.schema.type.SportingMatchCardHeader
import com.dravito.mobile.schema.type.SportingMatchCardOddsButton
import com.dravito.mobile.schema.type.SportingMatchCardParticipant
import com.dravito.mobile.schema.type.SportingMatchCardParticipantsConnection
import com.dravito.mobile.schema.type.SportingRegion

/**
 * Compiled selections of the SportingMatchCard fragment on SportingMatchCard. participants is the
 * alias of participantsConnection.
 */
public object SportingMatchCardSelections {
  /**
   * All three header fields are non-null, although the header itself is optional on the card.
   */
  private val headerSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "categoryIcon", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "url", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Every field here is non-null. category at this level is a leaf of type SportingCategory nested
   * inside the SportingCategoryType object.
   */
  private val categorySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "category", type = SportingCategory.type.notNull()).build(),
      CompiledField.Builder(name = "slug", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Only the region's slug is read, and region itself is nullable on the competition.
   */
  private val regionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "slug", type = GraphQLString.type.notNull()).build()
  )

  /**
   * competition is non-null on the card, so id, name and slug are always present. A null region
   * leaves just those three fields.
   */
  private val competitionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "slug", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "region", type = SportingRegion.type).selections(regionSelections).build()
  )

  /**
   * The countdown is nullable. When it is present, its __typename is checked against
   * SportingMatchCardCountdown before the borrowed countdown fields are read.
   */
  private val countdownSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "SportingMatchCardCountdown",
        possibleTypes = listOf("SportingMatchCardCountdown")
      ).selections(SportingMatchCardCountdownSelections.selections).build()
  )

  /**
   * url is the only nullable event field; the two Boolean flags and advertisedStart must be
   * present. The card also has its own advertisedStart, which is read separately at the root.
   */
  private val eventSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "url", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "hasSameGameMultiMarkets", type = GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder(name = "hasLiveVision", type = GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder(name = "advertisedStart", type = DateTime.type.notNull()).build()
  )

  /**
   * marketTypes has type [SportingMarketType!], so every entry in the list has both an id and a
   * name.
   */
  private val marketTypeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build()
  )

  /**
   * The participant's full selection is SportingMatchCardParticipantSelections.__root, nested one
   * level down under an inline fragment. Because that list starts with its own __typename,
   * __typename appears both here and inside it for the same object.
   */
  private val participantSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "SportingMatchCardParticipant",
        possibleTypes = listOf("SportingMatchCardParticipant")
      ).selections(SportingMatchCardParticipantSelections.__root).build()
  )

  /**
   * The connection is non-null, but its nodes list has type [SportingMatchCardParticipant!], so
   * the list may be null while its items may not.
   */
  private val participantsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "nodes", type = SportingMatchCardParticipant.type.notNull().list())
          .selections(participantSelections).build()
  )

  /**
   * threeWayMarket reuses the same odds-button list as the participants' oddsButtons, so both read
   * the same fields.
   */
  private val threeWayMarketSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "SportingMatchCardOddsButton",
        possibleTypes = listOf("SportingMatchCardOddsButton")
      ).selections(SportingMatchCardOddsButtonSelections.selections).build()
  )

  /**
   * Filters follow the same __typename-plus-fragment pattern, with fields from
   * SportingMatchCardFilterSelections.
   */
  private val filterSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
        typeCondition = "SportingMatchCardFilter",
        possibleTypes = listOf("SportingMatchCardFilter")
      ).selections(SportingMatchCardFilterSelections.selections).build()
  )

  /**
   * participantsConnection is aliased to participants, so the response key is participants while
   * the cache keeps the field under participantsConnection. No field in this list takes arguments,
   * unlike title and subtitle in SportingNextToGoMatchCardSelections.
   */
  public val matchCardSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "header", type = SportingMatchCardHeader.type).selections(headerSelections).build(),
      CompiledField.Builder(name = "advertisedStart", type = DateTime.type.notNull()).build(),
      CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "subtitle", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "category", type = SportingCategoryType.type.notNull())
          .selections(categorySelections).build(),
      CompiledField.Builder(name = "competition", type = SportingCompetition.type.notNull())
          .selections(competitionSelections).build(),
      CompiledField.Builder(name = "countdown", type = SportingMatchCardCountdown.type)
          .selections(countdownSelections).build(),
      CompiledField.Builder(name = "event", type = SportingEvent.type.notNull()).selections(eventSelections).build(),
      CompiledField.Builder(name = "marketTypes", type = SportingMarketType.type.notNull().list())
          .selections(marketTypeSelections).build(),
      CompiledField.Builder(name = "promotionIndicator", type = PromotionEligibility.type).build(),
      CompiledField.Builder(name = "participantsConnection", type = SportingMatchCardParticipantsConnection.type.notNull())
          .alias("participants")
          .selections(participantsSelections).build(),
      CompiledField.Builder(name = "threeWayMarket", type = SportingMatchCardOddsButton.type.notNull().list())
          .selections(threeWayMarketSelections).build(),
      CompiledField.Builder(name = "filters", type = SportingMatchCardFilter.type.notNull().list())
          .selections(filterSelections).build(),
      CompiledField.Builder(name = "showMore", type = GraphQLBoolean.type.notNull()).build()
  )
}
