/*
 * Describes, as Apollo compiled selections, a racing extra-markets item: its scalar fields plus
 * its races and markets, where each market nests its rule, its entrants with their odds
 * fluctuations, and its prices with their odds. The lists are built bottom-up and handed to parent
 * fields through selections(), ending at itemFields as the root of the tree. Both odds lists pair
 * __typename with an Odds fragment that reuses PricingOddsSelections.oddsSelections, so a change
 * there alters prices and fluctuations alike.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Odds
import com.dravito.mobile.schema.type.Price
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingEntrant
import com.dravito.mobile.schema.type.RacingMarket
import com.dravito.mobile.schema.type.RacingMarketEntrantsConnection
import com.dravito.mobile.schema.type.RacingMarketRule
import com.dravito.mobile.schema.type.RacingRace

public object RacingExtraMarketsItemSelections {
  /**
   * Each race contributes only its non-null id and name.
   */
  public val raceFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Rule id and name are non-null, while the nullable description is built through
   * PasswordRecoveryHelpers.compiledField rather than a Builder.
   */
  public val marketRuleFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type.notNull()
    ).build(),
    PasswordRecoveryHelpers.compiledField("description", GraphQLString.type),
  )

  /**
   * Odds fragment selections for the entrant fluctuations.
   */
  public val fluctuationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Odds",
      possibleTypes = listOf("Odds")
    ).apply{
      // __typename is selected beside the fragment so that a stored typename can be matched
      // against the Odds condition before the shared odds fields apply.
      selections(PricingOddsSelections.oddsSelections)
    }.build(),
  )

  /**
   * scratched is the only nullable field. fluctuations is a nullable list of non-null Odds, so
   * null or [o1, o2] fit this shape but [o1, null] does not. fluctuationFields sits above this
   * list because object properties initialize in source order.
   */
  public val entrantFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      "name",
      GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "isLateScratched",
      GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      "isScratched",
      GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      "scratched",
      DateTime.type
    ).build(),
    CompiledField.Builder(
      "fluctuations",
      Odds.type.notNull().list()
    ).selections(fluctuationFields).build(),
  )

  /**
   * Unlike the notNull lists elsewhere, neither nodes nor its elements are marked non-null, so
   * null and [e1, null] both fit this shape.
   */
  public val entrantsConnectionFields: List<CompiledField> = listOf(CompiledField.Builder(
      "nodes",
      RacingEntrant.type.list()
    ).selections(entrantFields).build())

  /**
   * Odds fragment selections for the market prices.
   */
  public val oddsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Odds",
      possibleTypes = listOf("Odds")
    ).apply{
      // Same shape as fluctuationFields, but held as a separate list for prices.
      selections(PricingOddsSelections.oddsSelections)
    }.build(),
  )

  /**
   * The price id is typed as String, not ID, and odds is a required object.
   */
  public val priceFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      "odds",
      Odds.type.notNull()
    ).selections(oddsFields).build(),
  )

  /**
   * entrantsConnection is read under the alias entrants, so the response carries it under that key
   * while the schema field name stays entrantsConnection. marketRule is the only nullable object
   * field here.
   */
  public val marketFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      "actualStart",
      DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      "advertisedStart",
      DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      "excludeMulti",
      GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      "marketTypeId",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "marketRule",
      RacingMarketRule.type
    ).selections(marketRuleFields).build(),
    CompiledField.Builder(
      "entrantsConnection",
      RacingMarketEntrantsConnection.type.notNull()
    ).alias("entrants")
        .selections(entrantsConnectionFields).build(),
    CompiledField.Builder(
      "prices",
      Price.type.notNull().list()
    ).selections(priceFields).build(),
  )

  /**
   * category has no sub-selection, so it is read as a leaf value. races and markets are nullable
   * lists of non-null items.
   */
  public val itemFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "name",
      GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      "category",
      RacingCategory.type.notNull()
    ).build(),
    CompiledField.Builder(
      "advertisedStart",
      DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      "races",
      RacingRace.type.notNull().list()
    ).selections(raceFields).build(),
    CompiledField.Builder(
      "markets",
      RacingMarket.type.notNull().list()
    ).selections(marketFields).build(),
  )
}
