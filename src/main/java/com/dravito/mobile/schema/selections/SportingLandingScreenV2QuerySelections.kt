/*
 * Describes, as Apollo compiled selection trees, which fields a sports landing screen query
 * fetches and how they are shaped, so the runtime can read responses and key cache records. The
 * root list sportingScreenSelections holds two top-level fields. One is sportingScreen, which only
 * carries primary chips. The other is sportingMatchCardList under the alias matchCardsList, which
 * carries chips, filters, event selectors and card collections. Each nested val is the selection
 * set of one field one level down, and shared fragment fields come from the fragment selection
 * objects.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.fragment.selections.SportingEventSelectorItemSelections
import com.dravito.mobile.schema.fragment.selections.SportingMatchCardCollectionsSelections
import com.dravito.mobile.schema.fragment.selections.SportingMatchCardListFilterSelections
import com.dravito.mobile.schema.fragment.selections.UIChipComponentSelections
import com.dravito.mobile.schema.type.ChipComponent
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.SportingEventSelectorItem
import com.dravito.mobile.schema.type.SportingMatchCardList
import com.dravito.mobile.schema.type.SportingMatchCardListFilter
import com.dravito.mobile.schema.type.SportingScreen

/**
 * Lists here are built once, when the object is first accessed, and every user shares them. Kotlin
 * runs these initializers in the order written, so a val that embeds another list must come after
 * it, or it would read null during initialization.
 */
object SportingLandingScreenV2QuerySelections {
    /**
     * Items of primaryChips. __typename is fetched beside the ChipComponent fragment so the
     * returned object's type can be matched against the fragment's type condition. The nullable
     * string icon is added outside the fragment through the helper. Because __chips below lacks
     * icon, the two lists are not interchangeable.
     */
    val __chipComponent =
        listOf(
            CompiledField
                .Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = "ChipComponent",
                    possibleTypes = listOf("ChipComponent"),
                ).selections(
                    selections = UIChipComponentSelections.chipFields,
                ).build(),
            PasswordRecoveryHelpers.compiledField("icon", GraphQLString.type),
        )

    /**
     * primaryChips is a nullable list of non-null ChipComponent items. Its condition is the one
     * PasswordRecoveryHelpers.conditionListOf builds from the includeFeaturedCompetitionChips
     * variable and false, so whether it is fetched depends on that variable at execution time.
     */
    val __primaryChips =
        listOf(CompiledField
                .Builder(
                    name = "primaryChips",
                    type = ChipComponent.type.notNull().list(),
                ).condition(
                    PasswordRecoveryHelpers.conditionListOf("includeFeaturedCompetitionChips", false),
                ).selections(__chipComponent).build())

    /**
     * Chip items under the match card list: the same typename and fragment pair as
     * __chipComponent, but without icon.
     */
    val __chips =
        listOf(
            CompiledField
                .Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = "ChipComponent",
                    possibleTypes = listOf("ChipComponent"),
                ).selections(
                    selections = UIChipComponentSelections.chipFields,
                ).build(),
        )

    /**
     * Items of the filters field: __typename plus the SportingMatchCardListFilter fragment.
     */
    val __filters =
        listOf(
            CompiledField
                .Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = "SportingMatchCardListFilter",
                    possibleTypes = listOf("SportingMatchCardListFilter"),
                ).selections(
                    selections = SportingMatchCardListFilterSelections.selections,
                ).build(),
        )

    /**
     * Items of eventSelectors: __typename plus the SportingEventSelectorItem fragment.
     */
    val __eventSelectors =
        listOf(
            CompiledField
                .Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = "SportingEventSelectorItem",
                    possibleTypes = listOf("SportingEventSelectorItem"),
                ).selections(
                    selections = SportingEventSelectorItemSelections.eventSelectorItemSelections,
                ).build(),
        )

    /**
     * Despite its name, this is the selection set of the aliased sportingMatchCardList field, not
     * of sportingScreen. It asks for three nullable lists of non-null items. It also spreads the
     * collections fragment on SportingMatchCardList at the same level, so those fields sit beside
     * the lists in the parsed object.
     */
    val __sportingScreen =
        listOf(
            CompiledField
                .Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledField
                .Builder(
                    name = "chips",
                    type = ChipComponent.type.notNull().list(),
                ).selections(
                    selections = __chips,
                ).build(),
            CompiledField
                .Builder(
                    name = "filters",
                    type = SportingMatchCardListFilter.type.notNull().list(),
                ).selections(
                    selections = __filters,
                ).build(),
            CompiledField
                .Builder(
                    name = "eventSelectors",
                    type = SportingEventSelectorItem.type.notNull().list(),
                ).selections(
                    selections = __eventSelectors,
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = "SportingMatchCardList",
                    possibleTypes = listOf("SportingMatchCardList"),
                ).selections(
                    selections = SportingMatchCardCollectionsSelections.selections,
                ).build(),
        )

    /**
     * sportingScreen takes only excludeCategoryIds, and that same variable also feeds the card
     * list. The card list mixes constants with variables: eventTypes is ["MATCH"],
     * filterByFeaturedCompetitions is true and marketTypeGroupTypes is ["MATCH", "PLAYER"]. Its
     * statuses argument is bound to the variable matchCardMarketStatuses, whose name differs from
     * the argument's, so a rename of either must keep that pairing. The card list is gated by
     * includeMatchCardCollections.
     */
    val sportingScreenSelections =
        listOf(
            CompiledField
                .Builder(
                    name = "sportingScreen",
                    type = SportingScreen.type,
                ).arguments(
                    listOf(
                        CompiledArgument
                            .Builder(
                                name = "excludeCategoryIds",
                                value = CompiledVariable("excludeCategoryIds"),
                            ).build(),
                    ),
                ).selections(
                    selections = __primaryChips,
                ).build(),
            PasswordRecoveryHelpers.buildCompiledField(
                arrayOf(
                    CompiledArgument
                        .Builder(
                            name = "eventTypes",
                            value = listOf("MATCH"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "excludeCategoryIds",
                            value = CompiledVariable("excludeCategoryIds"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "filterByFeaturedCompetitions",
                            value = true,
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "marketTypeGroupTypes",
                            value = listOf("MATCH", "PLAYER"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "selectedChip",
                            value = CompiledVariable("selectedChip"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "selectedEventId",
                            value = CompiledVariable("selectedEventId"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "selectedFilter",
                            value = CompiledVariable("selectedFilter"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "statuses",
                            value = CompiledVariable("matchCardMarketStatuses"),
                        ).build(),
                ),
                CompiledField
                    .Builder(
                        name = "sportingMatchCardList",
                        type = SportingMatchCardList.type,
                    ).alias("matchCardsList")
                    .condition(
                        PasswordRecoveryHelpers.conditionListOf("includeMatchCardCollections", false),
                    ),
                __sportingScreen,
            ),
        )
}
