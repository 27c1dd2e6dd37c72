/*
 * Describes, as a nested Apollo Kotlin selection tree rooted at suggestionFields, the fields
 * selected for a bet suggestion from the assistant. A suggestion carries its product group id,
 * product type, overall odds and combination count. It also carries optional same-race-multi odds
 * under the alias sameRaceMultiCombos, and the bet itself under the alias selectionData. For an
 * AssistantRacingBetLeg, that bet expands into market, race with meeting, isBoxed and a list of
 * entrant selections with their odds and positions. Leaf lists sit above the lists that nest them
 * because object property initializers run in text order. Product type, odds and same-race-multi
 * parts reuse lists from the Pricing and SameRaceMultiCombinations selection objects.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.AssistantBetSelection
import com.dravito.mobile.schema.type.AssistantRacingBetLegSelection
import com.dravito.mobile.schema.type.AssistantRacingBetLegSelectionPosition
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Odds
import com.dravito.mobile.schema.type.ProductGroup
import com.dravito.mobile.schema.type.ProductType
import com.dravito.mobile.schema.type.RacingCalculatedSRMOdds
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingEntrant
import com.dravito.mobile.schema.type.RacingEntrantForm
import com.dravito.mobile.schema.type.RacingEntrantFormJockey
import com.dravito.mobile.schema.type.RacingEntrantFormTrainer
import com.dravito.mobile.schema.type.RacingMarket
import com.dravito.mobile.schema.type.RacingMeeting
import com.dravito.mobile.schema.type.RacingRace
import com.dravito.mobile.schema.type.URI
import com.dravito.mobile.schema.type.UUID
import com.dravito.mobile.schema.fragment.selections.PricingOddsSelections
import com.dravito.mobile.schema.fragment.selections.PricingProductTypeSelections
import com.dravito.mobile.schema.fragment.selections.SameRaceMultiCombinationsSelections

object AssistantBetSuggestionsSelections {

    /**
     * productGroup selects only its id, a non-null UUID scalar.
     */
    val idFields = listOf(
        CompiledField.Builder(name = "id", type = CompiledNotNullType(ofType = UUID.type)).build(),
    )

    /**
     * Wraps the shared product type fields in a fragment that applies when __typename is
     * "ProductType", the only listed possible type.
     */
    val productTypeSelections = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)).build(),
        CompiledFragment.Builder(typeCondition = "ProductType", possibleTypes = listOf("ProductType")).apply {
            selections(PricingProductTypeSelections.selections)
        }.build(),
    )

    /**
     * Unlike legOddsSelections, this selects a nullable decimal directly, in addition to whatever
     * the shared Odds fragment selects. So decimal is present on the suggestion-level odds even if
     * the shared list omits it.
     */
    val oddsSelections = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)).build(),
        CompiledField.Builder(name = "decimal", type = GraphQLFloat.graphQLFloatScalarType).build(),
        CompiledFragment.Builder(typeCondition = "Odds", possibleTypes = listOf("Odds")).apply {
            selections(PricingOddsSelections.oddsSelections)
        }.build(),
    )

    /**
     * The fragment's only possible type matches the field's declared type, so any non-null
     * sameRaceMultiCombinations value gets the shared combination fields.
     */
    val srmOddsSelections = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)).build(),
        CompiledFragment.Builder(
            typeCondition = "RacingCalculatedSRMOdds",
            possibleTypes = listOf("RacingCalculatedSRMOdds"),
        ).apply {
            selections(SameRaceMultiCombinationsSelections.combinationFields)
        }.build(),
    )

    /**
     * A market reads a non-null ID and a non-null name.
     */
    val marketFields = listOf(
        CompiledField.Builder(name = "id", type = CompiledNotNullType(ofType = GraphQLID.graphQLIdScalarType)).build(),
        CompiledField.Builder(name = "name", type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)).build(),
    )

    /**
     * A meeting has a non-null id and category. regionId is nullable, so a meeting without a
     * region is valid. The nullability of name is set by the shared helper.
     */
    val meetingFields = listOf(
        CompiledField.Builder(name = "id", type = CompiledNotNullType(ofType = GraphQLID.graphQLIdScalarType)).build(),
        PasswordRecoveryHelpers.compiledField("name", GraphQLString.stringScalarType),
        CompiledField.Builder(name = "category", type = CompiledNotNullType(ofType = RacingCategory.type)).build(),
        CompiledField.Builder(name = "regionId", type = UUID.type).build(),
    )

    /**
     * number is nullable, while advertisedStart is a non-null DateTime. meeting is a non-null
     * object, so every race selected here carries its meeting's fields.
     */
    val raceFields = listOf(
        CompiledField.Builder(name = "id", type = CompiledNotNullType(ofType = GraphQLID.graphQLIdScalarType)).build(),
        CompiledField.Builder(name = "name", type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)).build(),
        CompiledField.Builder(name = "number", type = GraphQLInt.intScalarType).build(),
        CompiledField.Builder(name = "advertisedStart", type = CompiledNotNullType(ofType = DateTime.dateTimeScalarType)).build(),
        CompiledField.Builder(name = "meeting", type = CompiledNotNullType(ofType = RacingMeeting.type)).apply {
            // The nested meeting fields are taken from meetingFields, which must already be
            // initialized above.
            selections(meetingFields)
        }.build(),
    )

    /**
     * The trainer selection reads only name, built by the shared helper.
     */
    val trainerFields = PasswordRecoveryHelpers.fieldListOf("name", GraphQLString.stringScalarType)

    /**
     * The jockey selection has the same single-name shape but is kept as its own list.
     */
    val jockeyFields = PasswordRecoveryHelpers.fieldListOf("name", GraphQLString.stringScalarType)

    /**
     * trainer and jockey are both nullable. A form with only a trainer, or with neither, still
     * matches this selection.
     */
    val formFields = listOf(
        CompiledField.Builder(name = "trainer", type = RacingEntrantFormTrainer.type).apply {
            selections(trainerFields)
        }.build(),
        CompiledField.Builder(name = "jockey", type = RacingEntrantFormJockey.type).apply {
            selections(jockeyFields)
        }.build(),
    )

    /**
     * silk is a nullable URI. isFavourite and isMarketMover are non-null booleans. number and
     * barrier come from the shared helper, which decides their nullability. form is nullable, so
     * an entrant without form data is allowed.
     */
    val entrantFields = listOf(
        CompiledField.Builder(name = "id", type = CompiledNotNullType(ofType = GraphQLID.graphQLIdScalarType)).build(),
        CompiledField.Builder(name = "name", type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)).build(),
        PasswordRecoveryHelpers.compiledField("number", GraphQLInt.intScalarType),
        PasswordRecoveryHelpers.compiledField("barrier", GraphQLInt.intScalarType),
        CompiledField.Builder(name = "silk", type = URI.type).build(),
        CompiledField.Builder(name = "isFavourite", type = CompiledNotNullType(ofType = GraphQLBoolean.graphQLBooleanScalarType)).build(),
        CompiledField.Builder(name = "isMarketMover", type = CompiledNotNullType(ofType = GraphQLBoolean.graphQLBooleanScalarType)).build(),
        CompiledField.Builder(name = "form", type = RacingEntrantForm.type).apply {
            selections(formFields)
        }.build(),
    )

    /**
     * Leg-level odds read only __typename and the shared Odds fragment, without the extra decimal
     * field that oddsSelections adds at suggestion level.
     */
    val legOddsSelections = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)).build(),
        CompiledFragment.Builder(typeCondition = "Odds", possibleTypes = listOf("Odds")).apply {
            selections(PricingOddsSelections.oddsSelections)
        }.build(),
    )

    /**
     * Each position pairs a non-null Int with a non-null description string.
     */
    val positionFields = listOf(
        CompiledField.Builder(name = "position", type = CompiledNotNullType(ofType = GraphQLInt.intScalarType)).build(),
        CompiledField.Builder(name = "positionDescription", type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)).build(),
    )

    /**
     * One chosen entrant within a leg, with a non-null entrant and odds. The positions type is
     * built by the shared helper around AssistantRacingBetLegSelectionPosition.
     */
    val selectionLegFields = listOf(
        CompiledField.Builder(name = "entrant", type = CompiledNotNullType(ofType = RacingEntrant.type)).apply {
            selections(entrantFields)
        }.build(),
        CompiledField.Builder(name = "odds", type = CompiledNotNullType(ofType = Odds.type)).apply {
            selections(legOddsSelections)
        }.build(),
        CompiledField.Builder(
            name = "positions",
            type = PasswordRecoveryHelpers.nonNullObjectType(AssistantRacingBetLegSelectionPosition.type),
        ).apply { selections(positionFields) }.build(),
    )

    /**
     * These are the fields of AssistantRacingBetLeg. market, race and isBoxed are non-null. The
     * per-entrant selections reuse selectionLegFields, so entrant, odds and positions appear at
     * each entry.
     */
    val betLegFields = listOf(
        CompiledField.Builder(name = "market", type = CompiledNotNullType(ofType = RacingMarket.type)).apply {
            selections(marketFields)
        }.build(),
        CompiledField.Builder(name = "race", type = CompiledNotNullType(ofType = RacingRace.objectType)).apply {
            selections(raceFields)
        }.build(),
        CompiledField.Builder(name = "isBoxed", type = CompiledNotNullType(ofType = GraphQLBoolean.graphQLBooleanScalarType)).build(),
        CompiledField.Builder(
            name = "selections",
            type = PasswordRecoveryHelpers.nonNullObjectType(AssistantRacingBetLegSelection.type),
        ).apply { selections(selectionLegFields) }.build(),
    )

    /**
     * The bet under selectionData is typed AssistantBetSelection, and __typename picks the
     * fragment. For example, "AssistantRacingBetLeg" reads the whole leg tree, while any other
     * typename reads only __typename, because this is the only fragment listed.
     */
    val betLegSelections = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.stringScalarType)).build(),
        CompiledFragment.Builder(typeCondition = "AssistantRacingBetLeg", possibleTypes = listOf("AssistantRacingBetLeg")).apply {
            selections(betLegFields)
        }.build(),
    )

    /**
     * Root list for a suggestion. productType, odds and combinations are non-null, while
     * sameRaceMultiCombinations may be null.
     */
    val suggestionFields = listOf(
        CompiledField.Builder(name = "productGroup", type = CompiledNotNullType(ofType = ProductGroup.type)).apply {
            selections(idFields)
        }.build(),
        CompiledField.Builder(name = "productType", type = CompiledNotNullType(ofType = ProductType.type)).apply {
            selections(productTypeSelections)
        }.build(),
        CompiledField.Builder(name = "odds", type = CompiledNotNullType(ofType = Odds.type)).apply {
            selections(oddsSelections)
        }.build(),
        CompiledField.Builder(name = "combinations", type = CompiledNotNullType(ofType = GraphQLInt.intScalarType)).build(),
        CompiledField.Builder(
            name = "sameRaceMultiCombinations",
            type = RacingCalculatedSRMOdds.type,
        ).apply {
            // The response key becomes sameRaceMultiCombos rather than the schema field name. Any
            // code reading the raw response must use the alias.
            alias("sameRaceMultiCombos")
            // The combinations are read through the RacingCalculatedSRMOdds fragment, so
            // __typename is selected alongside them.
            selections(srmOddsSelections)
        }.build(),
        CompiledField.Builder(name = "selection", type = CompiledNotNullType(ofType = AssistantBetSelection.type)).apply {
            // The bet is returned under the key selectionData, while the schema field stays
            // selection.
            alias("selectionData")
            // The leg fields are nested only inside the AssistantRacingBetLeg fragment, so they
            // depend on the __typename selected in betLegSelections.
            selections(betLegSelections)
        }.build(),
    )
}
