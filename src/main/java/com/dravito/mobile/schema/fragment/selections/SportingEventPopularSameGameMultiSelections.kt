/*
 * Describes, as Apollo compiled selection sets, the fields requested for one popular same-game
 * multi: its id, bet count, combined price, the event it belongs to and its individual
 * entrant-and-market legs. Each nested object gets its own private list, which is attached to its
 * parent field with selections(), so the tree is assembled bottom-up and only
 * popularSameGameMultiSelections is exposed. The sport category and teams take their fields from
 * other selections objects, through a __typename field plus a CompiledFragment. Object properties
 * initialize in declaration order, so every child list is declared above the list that embeds it.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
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
import com.dravito.mobile.schema.type.SportingCategory
import com.dravito.mobile.schema.type.SportingCategoryType
import com.dravito.mobile.schema.type.SportingCompetition
import com.dravito.mobile.schema.type.SportingEntrant
import com.dravito.mobile.schema.type.SportingEntrantRole
import com.dravito.mobile.schema.type.SportingEvent
import com.dravito.mobile.schema.type.SportingMarket
import com.dravito.mobile.schema.type.SportingPopularSameGameMultiSelection
import com.dravito.mobile.schema.type.SportingTeam
import com.dravito.mobile.schema.type.SportingTeamIcon
import com.dravito.mobile.schema.type.UUID

object SportingEventPopularSameGameMultiSelections {
    /**
     * Requests __typename alongside the SportingCategoryType fragment, so the type name is there
     * to check against the fragment's typeCondition before the shared SportingCategorySelections
     * fields apply.
     */
    private val sportCategorySelections =
        listOf(
            CompiledField
                .Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = "SportingCategoryType",
                    possibleTypes =
                        listOf(
                            "SportingCategoryType",
                        ),
                ).selections(selections = SportingCategorySelections.selections)
                .build(),
        )

    /**
     * Both fields are required inside a competition, but the competition field itself is nullable
     * in eventSelections, so a missing competition is allowed.
     */
    private val competitionSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "id",
                    type = GraphQLID.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "name",
                    type = GraphQLString.type.notNull(),
                ).build(),
        )
    /**
     * Team fields are reused from SportingTeamSelections.teamFields, behind the same __typename
     * and fragment wrapper as the sport category.
     */
    private val teamSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = "SportingTeam",
                    possibleTypes =
                        listOf(
                            "SportingTeam",
                        ),
                ).selections(selections = SportingTeamSelections.teamFields)
                .build(),
        )

    /**
     * Nullability differs per field: advertisedStart, category, sportCategory and name are wrapped
     * in notNull() and competition is not. Teams uses notNull().list(), so the list itself may be
     * null but no team inside it may be. Category takes no sub-selection, while each object field
     * carries one of the child lists declared above.
     */
    private val eventSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "id",
                    type = GraphQLID.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "advertisedStart",
                    type = DateTime.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "category",
                    type = SportingCategory.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "sportCategory",
                    type = SportingCategoryType.type.notNull(),
                ).selections(sportCategorySelections)
                .build(),
            CompiledField
                .Builder(
                    name = "name",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "competition",
                    type = SportingCompetition.type,
                ).selections(competitionSelections)
                .build(),
            CompiledField
                .Builder(
                    name = "teams",
                    type = SportingTeam.type.notNull().list(),
                ).selections(teamSelections)
                .build(),
        )
    /**
     * Odds for the combined multi price, where numerator, denominator and formatted are all
     * nullable; the last two are built through PasswordRecoveryHelpers.compiledField rather than a
     * Builder. Market prices use the narrower oddsFractionSelections instead.
     */
    private val oddsSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "numerator",
                    type = GraphQLInt.type,
                ).build(),
            PasswordRecoveryHelpers.compiledField("denominator", GraphQLInt.type),
            PasswordRecoveryHelpers.compiledField("formatted", GraphQLString.type),
        )
    /**
     * Price of the whole multi: an id typed as a non-null GraphQLString rather than GraphQLID, and
     * non-null odds that include the formatted string.
     */
    private val priceSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "id",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "odds",
                    type = Odds.type.notNull(),
                ).selections(oddsSelections)
                .build(),
        )
    /**
     * Sub-selection for the entrant icon, produced by PasswordRecoveryHelpers.fieldListOf from the
     * field name native and a nullable string type.
     */
    private val nativeIconSelections =
        PasswordRecoveryHelpers.fieldListOf(
            "native",
            GraphQLString.type,
        )

    /**
     * Entrant of one leg: id and name are required, while handicap, role and icon may be null.
     * When an icon is present, only the native field above is requested from it.
     */
    private val entrantSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "id",
                    type = GraphQLID.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "name",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "handicap",
                    type = GraphQLFloat.type,
                ).build(),
            CompiledField
                .Builder(
                    name = "role",
                    type = SportingEntrantRole.type,
                ).build(),
            CompiledField
                .Builder(
                    name = "icon",
                    type = SportingTeamIcon.type,
                ).selections(nativeIconSelections)
                .build(),
        )

    /**
     * Odds for each market price carry only numerator and denominator, both nullable. Unlike
     * oddsSelections, formatted is not requested.
     */
    private val oddsFractionSelections =
        listOf(
            PasswordRecoveryHelpers.compiledField("numerator", GraphQLInt.type),
            PasswordRecoveryHelpers.compiledField("denominator", GraphQLInt.type),
        )
    /**
     * Same shape as priceSelections but with oddsFractionSelections nested under odds, so market
     * prices arrive without a formatted odds string.
     */
    private val priceOddsSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "id",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "odds",
                    type = Odds.type.notNull(),
                ).selections(oddsFractionSelections)
                .build(),
        )

    /**
     * Market of one leg. Handicap, marketTypeId and isMultipleOutcomeMarket may be null, and
     * prices is a nullable list of non-null Price objects that use priceOddsSelections.
     */
    private val marketSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "id",
                    type = GraphQLID.type.notNull(),
                ).build(),
            PasswordRecoveryHelpers.compiledField("handicap", GraphQLFloat.type),
            CompiledField
                .Builder(
                    name = "name",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "marketTypeId",
                    type = UUID.type,
                ).build(),
            CompiledField
                .Builder(
                    name = "isMultipleOutcomeMarket",
                    type = GraphQLBoolean.type,
                ).build(),
            CompiledField
                .Builder(
                    name = "prices",
                    type = Price.type.notNull().list(),
                ).selections(priceOddsSelections)
                .build(),
        )
    /**
     * Each leg pairs a required entrant with a required market. This list is the sub-selection of
     * the selections field in the root list.
     */
    private val selectionEntrantMarketSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "entrant",
                    type = SportingEntrant.type.notNull(),
                ).selections(entrantSelections)
                .build(),
            CompiledField
                .Builder(
                    name = "market",
                    type = SportingMarket.type.notNull(),
                ).selections(marketSelections)
                .build(),
        )

    /**
     * Root selection set and the only public member. id, event, betCount and price are non-null.
     * The type of the selections field comes from PasswordRecoveryHelpers.nonNullObjectType
     * applied to SportingPopularSameGameMultiSelection.
     */
    val popularSameGameMultiSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "id",
                    type = GraphQLID.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "event",
                    type = SportingEvent.type.notNull(),
                ).selections(eventSelections)
                .build(),
            CompiledField
                .Builder(
                    name = "betCount",
                    type = GraphQLInt.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "price",
                    type = Price.type.notNull(),
                ).selections(priceSelections)
                .build(),
            CompiledField
                .Builder(
                    name = "selections",
                    type = PasswordRecoveryHelpers.nonNullObjectType(SportingPopularSameGameMultiSelection.type),
                ).selections(selectionEntrantMarketSelections)
                .build(),
        )
}
