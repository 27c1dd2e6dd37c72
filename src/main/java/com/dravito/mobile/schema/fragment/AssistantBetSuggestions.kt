/*
 * Holds the result of a GraphQL fragment for assistant bet suggestions as immutable Apollo
 * Fragment.Data classes. The root suggestion nests product, odds and selection data, and the
 * racing leg nests race, meeting, selections and entrant form, so readers walk down from the root.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.RacingCategory
import java.util.Date

/**
 * sameRaceMultiCombos is nullable, so a suggestion can exist without same-race multi data.
 */
data class AssistantBetSuggestions(
    val productGroup: ProductGroup,
    val productType: ProductType,
    val odds: Odds,
    val combinations: Int,
    val sameRaceMultiCombos: SameRaceMultiCombos?,
    val selectionData: SelectionData
) : Fragment.Data {
  data class ProductGroup(
      val id: String
  )

  data class ProductType(
      val __typename: String,
      val pricingProductType: PricingProductType
  )

  /**
   * decimal may be null while pricingOdds is always present, so numeric display must handle a
   * missing decimal.
   */
  data class Odds(
      val __typename: String,
      val decimal: Double?,
      val pricingOdds: PricingOdds
  )

  data class SameRaceMultiCombos(
      val __typename: String,
      val sameRaceMultiCombinations: SameRaceMultiCombinations
  )

  /**
   * onAssistantRacingBetLeg is nullable, so check it before reading market, race or selections.
   */
  data class SelectionData(
      val __typename: String,
      val onAssistantRacingBetLeg: OnAssistantRacingBetLeg?
  )

  data class OnAssistantRacingBetLeg(
      val market: Market,
      val race: Race,
      val isBoxed: Boolean,
      val selections: List<Selection>
  )

  data class Market(
      val id: String,
      val name: String
  )

  data class Race(
      val id: String,
      val name: String,
      val number: Int?,
      val advertisedStart: Date,
      val meeting: Meeting
  )

  data class Meeting(
      val id: String,
      val name: String?,
      val category: RacingCategory,
      val regionId: String?
  )

  data class Selection(
      val entrant: Entrant,
      val odds: Odds1,
      val positions: List<Position>
  )

  data class Entrant(
      val id: String,
      val name: String,
      val number: Int?,
      val barrier: Int?,
      val silk: String?,
      val isFavourite: Boolean,
      val isMarketMover: Boolean,
      val form: Form?
  )

  data class Form(
      val trainer: Trainer?,
      val jockey: Jockey?
  )

  data class Trainer(
      val name: String?
  )

  data class Jockey(
      val name: String?
  )

  /**
   * Unlike Odds, selection odds carry no decimal, only pricingOdds.
   */
  data class Odds1(
      val __typename: String,
      val pricingOdds: PricingOdds
  )

  data class Position(
      val position: Int,
      val positionDescription: String
  )
}
