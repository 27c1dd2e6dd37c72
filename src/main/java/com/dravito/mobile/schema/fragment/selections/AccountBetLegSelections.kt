/*
 * Describes, as nested Apollo CompiledSelection lists, which fields a bet-leg fragment reads,
 * starting from the leg's own scalars and going down through racing and sporting detail. __context
 * is the top-level list. Its object fields point at the smaller lists declared above it, and those
 * point at smaller ones again, so the whole tree is immutable data built once when the object
 * initializes. Kotlin runs an object's property initializers in textual order, so each list has to
 * be declared after every list it references; otherwise the reference would read null during
 * initialization. Polymorphic fields pair a __typename field with CompiledFragment entries keyed
 * by a type condition.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.AccountBetLegData
import com.dravito.mobile.schema.type.AccountBetLegRacingSelection
import com.dravito.mobile.schema.type.AccountBetLegRacingSelectionPosition
import com.dravito.mobile.schema.type.AccountBetLegSportSelection
import com.dravito.mobile.schema.type.BetLegRaceStatus
import com.dravito.mobile.schema.type.BetLegStatus
import com.dravito.mobile.schema.type.BetType
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Odds
import com.dravito.mobile.schema.type.PlayAgain
import com.dravito.mobile.schema.type.ProductGroup
import com.dravito.mobile.schema.type.ProductType
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingEntrant
import com.dravito.mobile.schema.type.RacingEntrantResults
import com.dravito.mobile.schema.type.RacingMarket
import com.dravito.mobile.schema.type.RacingMarketType
import com.dravito.mobile.schema.type.RacingMeeting
import com.dravito.mobile.schema.type.RacingRace
import com.dravito.mobile.schema.type.RootCategoryType
import com.dravito.mobile.schema.type.SportingCategory
import com.dravito.mobile.schema.type.SportingCompetition
import com.dravito.mobile.schema.type.SportingEntrant
import com.dravito.mobile.schema.type.SportingEntrantTracker
import com.dravito.mobile.schema.type.SportingEvent
import com.dravito.mobile.schema.type.SportingMarket
import com.dravito.mobile.schema.type.SportingTeam
import com.dravito.mobile.schema.type.SportingTeamIcon
import com.dravito.mobile.schema.type.SportingTeamLocality
import com.dravito.mobile.schema.type.URI
import com.dravito.mobile.schema.type.UUID

/**
 * Every member is a public val and there are no functions. The first read of any member
 * initializes all the lists here in declaration order. That includes the reads of
 * PricingProductTypeSelections.selections and SportingEntrantTrackerSelections.__root.
 */
public object AccountBetLegSelections {
  /**
   * Pricing fields come from PricingProductTypeSelections.selections, which must be initialized
   * before this object reads it. __typename is selected so the ProductType condition can be
   * checked.
   */
  public val productTypeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductType",
      possibleTypes = listOf("ProductType")
    ).selections(PricingProductTypeSelections.selections)
      .build()
  )

  /**
   * productGroup is selected only by its required UUID id. Any further product group fields have
   * to be added to this list, not to the parent field.
   */
  public val productGroupSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * Market of a racing leg. id, name and type are all marked non-null, so parsed data is expected
   * to carry each one. Unlike sportingMarketSelections, this list also reads the RacingMarketType
   * field.
   */
  public val racingMarketSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = RacingMarketType.type.notNull()
    ).build()
  )

  /**
   * Used as the sub-selection of a race's meeting field, even though the list is named for its
   * last field. name is the only nullable field here.
   */
  public val categorySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = RacingCategory.type.notNull()
    ).build()
  )

  /**
   * Race details for a racing leg. advertisedStart is a required DateTime, while number and url
   * may be null. The meeting sub-selection reuses categorySelections, so editing that list also
   * changes what is read for every race's meeting.
   */
  public val raceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "advertisedStart",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meeting",
      type = RacingMeeting.type.notNull()
    ).selections(categorySelections).build()
  )

  /**
   * Single required integer read under an entrant's results. results itself is nullable, so an
   * entrant without a results object has no position at all.
   */
  public val positionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Racing entrant fields. Only id and name are required. silk is read as a URI scalar, and
   * results nests positionSelections.
   */
  public val entrantSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "silk",
      type = URI.type
    ).build(),
    CompiledField.Builder(
      name = "results",
      type = RacingEntrantResults.type
    ).selections(positionSelections).build()
  )

  /**
   * position here is a String, while the entrant's results position is an Int, so the two position
   * fields cannot share one list. success is nullable.
   */
  public val positionResultSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Fraction odds for a racing play-again. Both parts are nullable ints: odds of 5/2 arrive as
   * numerator 5 and denominator 2, and either side may be absent. The list is kept separate from
   * sportingOddsFractionSelections even though the fields match.
   */
  public val racingOddsFractionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "denominator",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "numerator",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * playAgain is nullable on a racing selection, but when it is present its odds object is
   * required.
   */
  public val racingPlayAgainSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "odds",
      type = Odds.type.notNull()
    ).selections(racingOddsFractionSelections).build()
  )

  /**
   * One racing selection inside a leg. positionResults is notNull().list(), so the list may be
   * null but its elements may not: null and [{position "1"}] are both valid, but [null] is not.
   * odds is a plain string, separate from the fraction read under playAgain.
   */
  public val racingSelectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entrant",
      type = RacingEntrant.type.notNull()
    ).selections(entrantSelections).build(),
    CompiledField.Builder(
      name = "positionResults",
      type = AccountBetLegRacingSelectionPosition.type.notNull().list()
    ).selections(positionResultSelections).build(),
    CompiledField.Builder(
      name = "status",
      type = BetLegStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "odds",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playAgain",
      type = PlayAgain.type
    ).selections(racingPlayAgainSelections).build()
  )

  /**
   * Fields applied when a leg element's __typename is AccountBetLegRace. selections is
   * notNull().list().notNull(), so both the list and each element are required. An empty list is
   * valid; null is not.
   */
  public val racingLegSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "market",
      type = RacingMarket.type.notNull()
    ).selections(racingMarketSelections).build(),
    CompiledField.Builder(
      name = "race",
      type = RacingRace.type.notNull()
    ).selections(raceSelections).build(),
    CompiledField.Builder(
      name = "status",
      type = BetLegRaceStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selections",
      type = AccountBetLegRacingSelection.type.notNull().list().notNull()
    ).selections(racingSelectionSelections).build()
  )

  /**
   * Read under an event's nullable competition field. When the competition is present, both id and
   * name are required.
   */
  public val competitionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Holds the same two nullable strings as entrantIconSelections, but as a separate list, so
   * changing one does not change the other.
   */
  public val teamIconSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "native",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nativePng",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Team fields for a sporting event. locale is a required SportingTeamLocality scalar. scores is
   * a nullable list of non-null strings, and icon nests teamIconSelections.
   */
  public val teamSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "locale",
      type = SportingTeamLocality.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scores",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = SportingTeamIcon.type
    ).selections(teamIconSelections).build()
  )

  /**
   * Event of a sporting leg. category is read as a required SportingCategory scalar with no
   * sub-selection, while competition and teams carry nested lists. teams may be null as a whole
   * but may not contain null entries.
   */
  public val eventSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "advertisedStart",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = SportingCategory.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "competition",
      type = SportingCompetition.type
    ).selections(competitionSelections).build(),
    CompiledField.Builder(
      name = "teams",
      type = SportingTeam.type.notNull().list()
    ).selections(teamSelections).build(),
    CompiledField.Builder(
      name = "phase",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same shape as racingOddsFractionSelections. Only sportingPlayAgainSelections references it.
   */
  public val sportingOddsFractionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "denominator",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "numerator",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Mirrors racingPlayAgainSelections, but points at the sporting fraction list, so the two
   * play-again shapes can change independently.
   */
  public val sportingPlayAgainSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "odds",
      type = Odds.type.notNull()
    ).selections(sportingOddsFractionSelections).build()
  )

  /**
   * A sporting market is selected by id and name only, without the type field that the racing
   * market list reads.
   */
  public val sportingMarketSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for a sporting entrant's icon, whose declared type in sportingEntrantSelections
   * is SportingTeamIcon.
   */
  public val entrantIconSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "native",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nativePng",
      type = GraphQLString.type
    ).build()
  )

  /**
   * name is requested with the argument formatted = true. Apollo treats arguments as part of a
   * field's identity, so this selection matches only name with that argument, and a name read
   * without it is a different field. handicap is a nullable float.
   */
  public val sportingEntrantSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(CompiledArgument.Builder("formatted", true).build())).build(),
    CompiledField.Builder(
      name = "icon",
      type = SportingTeamIcon.type
    ).selections(entrantIconSelections).build(),
    CompiledField.Builder(
      name = "handicap",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Each tracker element reads __typename. When that value is SportingEntrantTracker, it also
   * reads the fields of SportingEntrantTrackerSelections.__root. possibleTypes holds only that one
   * name, so any other typename yields just __typename.
   */
  public val trackerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SportingEntrantTracker",
      possibleTypes = listOf("SportingEntrantTracker")
    ).selections(SportingEntrantTrackerSelections.__root)
      .build()
  )

  /**
   * One sporting selection. market, entrant and status are required, while title, icon, playAgain
   * and trackers may be null. trackers, when present, may not contain null elements.
   */
  public val sportingSelectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playAgain",
      type = PlayAgain.type
    ).selections(sportingPlayAgainSelections).build(),
    CompiledField.Builder(
      name = "market",
      type = SportingMarket.type.notNull()
    ).selections(sportingMarketSelections).build(),
    CompiledField.Builder(
      name = "entrant",
      type = SportingEntrant.type.notNull()
    ).selections(sportingEntrantSelections).build(),
    CompiledField.Builder(
      name = "status",
      type = BetLegStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "trackers",
      type = SportingEntrantTracker.type.notNull().list()
    ).selections(trackerSelections).build()
  )

  /**
   * Fields applied when a leg element's __typename is AccountBetLegSport. As in the racing branch,
   * selections has to be a non-null list of non-null items.
   */
  public val sportSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event",
      type = SportingEvent.type.notNull()
    ).selections(eventSelections).build(),
    CompiledField.Builder(
      name = "selections",
      type = AccountBetLegSportSelection.type.notNull().list().notNull()
    ).selections(sportingSelectionSelections).build()
  )

  /**
   * Each selectionData element is branched on __typename. "AccountBetLegRace" applies
   * racingLegSelections, "AccountBetLegSport" applies sportSelections, and any other value yields
   * only __typename. __typename is selected first so the type condition can be checked before
   * either fragment.
   */
  public val selectionDataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AccountBetLegRace",
      possibleTypes = listOf("AccountBetLegRace")
    ).selections(racingLegSelections)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "AccountBetLegSport",
      possibleTypes = listOf("AccountBetLegSport")
    ).selections(sportSelections)
      .build()
  )

  /**
   * Root selection for a bet leg, and the only list nothing here references. It has to be declared
   * after productTypeSelections, productGroupSelections and selectionDataSelections. selectionData
   * is a required list of required elements, so a leg with no data elements carries an empty list
   * rather than null. title, subtitle and eventName are the only nullable fields at this level.
   */
  public val __context: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eventName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = BetLegStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "legType",
      type = BetType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "odds",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productType",
      type = ProductType.type.notNull()
    ).selections(productTypeSelections).build(),
    CompiledField.Builder(
      name = "productGroup",
      type = ProductGroup.type.notNull()
    ).selections(productGroupSelections).build(),
    CompiledField.Builder(
      name = "anchor",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rootCategoryType",
      type = RootCategoryType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selectionData",
      type = AccountBetLegData.type.notNull().list().notNull()
    ).selections(selectionDataSelections).build()
  )
}
