/*
 * Builds the Apollo compiled selection for an exclusive odds card. oddsCardFields is the root and
 * nests competitorFields under entrant, raceFields under race, marketFields under market and
 * priceFields under prices. raceFields nests categoryFields under meeting, and priceFields nests
 * oddsFields under odds. Leaf lists come first because object properties initialize in declaration
 * order, so a parent declared above its child would pass null to selections(). Most Builder-made
 * fields are notNull(), so a missing value fails the enclosing object.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.Odds
import com.dravito.mobile.schema.type.Price
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingEntrant
import com.dravito.mobile.schema.type.RacingMarket
import com.dravito.mobile.schema.type.RacingMarketStatus
import com.dravito.mobile.schema.type.RacingMeeting
import com.dravito.mobile.schema.type.RacingRace
import com.dravito.mobile.schema.type.URI
import com.dravito.mobile.schema.type.UUID

object ExperienceExclusiveOddsSelections {
    /**
     * Selected under the card's entrant field. All three fields are required, so a scratched
     * entrant still has to report isScratched explicitly.
     */
    val competitorFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isScratched",
            type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
        ).build()
    )

    /**
     * This list is applied to race.meeting, so it describes the meeting a race belongs to. name
     * goes through PasswordRecoveryHelpers.compiledField with a nullable string type, while
     * category and isDomestic are required.
     */
    val categoryFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        PasswordRecoveryHelpers.compiledField("name", GraphQLString.stringScalarType),
        CompiledField.Builder(
            name = "category",
            type = RacingCategory.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isDomestic",
            type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
        ).build()
    )

    /**
     * number and silk are nullable, so a race without a number or silk image still parses.
     * advertisedStart and meeting are required, and meeting pulls in categoryFields.
     */
    val raceFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "number",
            type = GraphQLInt.intScalarType
        ).build(),
        CompiledField.Builder(
            name = "advertisedStart",
            type = DateTime.dateTimeScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "silk",
            type = URI.type
        ).build(),
        CompiledField.Builder(
            name = "meeting",
            type = RacingMeeting.type.notNull()
        ).selections(categoryFields)
            .build()
    )

    /**
     * actualStart is notNull() here, so a market response without it fails parsing. feedId is
     * passed to the helper as a nullable string.
     */
    val marketFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = RacingMarketStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "actualStart",
            type = DateTime.dateTimeScalarType.notNull()
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            "feedId",
            GraphQLString.stringScalarType
        )
    )

    /**
     * Odds are selected as an integer numerator and denominator, for example numerator 5 and
     * denominator 2 for a 5/2 price. The helper receives nullable Int types for both fields.
     */
    val oddsFields: List<CompiledField> = listOf(
        PasswordRecoveryHelpers.compiledField("numerator", GraphQLInt.intScalarType),
        PasswordRecoveryHelpers.compiledField("denominator", GraphQLInt.intScalarType)
    )

    /**
     * The price id uses the String scalar rather than ID. Each price must carry an odds object,
     * which is built from oddsFields.
     */
    val priceFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "odds",
            type = Odds.type.notNull()
        ).selections(oddsFields)
            .build()
    )

    /**
     * prices is Price.type.notNull().list(), so each entry must be non-null, but the list itself
     * may be null because list() is applied last with no outer notNull(). Besides prices, only
     * isFavourite is nullable at this level. race uses RacingRace.objectType where the other
     * object fields use .type.
     */
    val oddsCardFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "productTypeId",
            type = UUID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "boostValue",
            type = GraphQLFloat.graphQLFloatScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "entrant",
            type = RacingEntrant.type.notNull()
        ).selections(competitorFields)
            .build(),
        CompiledField.Builder(
            name = "race",
            type = RacingRace.objectType.notNull()
        ).selections(raceFields)
            .build(),
        CompiledField.Builder(
            name = "market",
            type = RacingMarket.type.notNull()
        ).selections(marketFields)
            .build(),
        CompiledField.Builder(
            name = "prices",
            type = Price.type.notNull().list()
        ).selections(priceFields)
            .build(),
        CompiledField.Builder(
            name = "isFavourite",
            type = GraphQLBoolean.graphQLBooleanScalarType
        ).build()
    )
}
