/*
 * Describes, as Apollo compiled selection trees, what a league screen query fetches: the screen
 * header and tabs, plus one card list for each of the matches, in-play and futures tabs.
 * sportingLeagueScreenSelections holds four root fields. Each is built through
 * PasswordRecoveryHelpers.buildCompiledField from an argument array, a field builder and one of
 * the nested lists above. The three card lists all query sportingMatchCardList, so each has its
 * own alias and its own include variable. Nested lists must be declared before the list that reads
 * them, because object vals initialize in the order written.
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
import com.dravito.mobile.schema.fragment.selections.SportingScreenHeaderSelections
import com.dravito.mobile.schema.fragment.selections.SportingScreenTabsSelections
import com.dravito.mobile.schema.fragment.selections.UIChipComponentSelections
import com.dravito.mobile.schema.type.ChipComponent
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.SportingEventSelectorItem
import com.dravito.mobile.schema.type.SportingMatchCardList
import com.dravito.mobile.schema.type.SportingScreen

/**
 * Holds only read-only lists built once on first access. Per-request values such as slugs, the
 * selected chip and statuses are never stored here; they reach the query through the named
 * CompiledVariable entries when it executes.
 */
object SportingLeagueScreenQuerySelections {
    /**
     * Selections on sportingScreen: __typename, then two fragments that both have SportingScreen
     * as their type condition, one for the header and one for the tabs. Last is showMarketControl,
     * declared non-null even though the sportingScreen field that holds it is nullable.
     */
    val __screen =
        listOf(
            CompiledField
                .Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull(),
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = "SportingScreen",
                    possibleTypes = listOf("SportingScreen"),
                ).selections(
                    selections = SportingScreenHeaderSelections.headerSelections,
                ).build(),
            CompiledFragment
                .Builder(
                    typeCondition = "SportingScreen",
                    possibleTypes = listOf("SportingScreen"),
                ).selections(
                    selections = SportingScreenTabsSelections.tabsSelections,
                ).build(),
            CompiledField
                .Builder(
                    name = "showMarketControl",
                    type = GraphQLBoolean.type.notNull(),
                ).build(),
        )

    /**
     * Chip items of the matches tab: __typename plus the ChipComponent fragment.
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
     * Event selector items of the matches tab: __typename plus the SportingEventSelectorItem
     * fragment.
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
     * Matches tab card list: chips, eventSelectors and the card collections fragment spread at the
     * same level. There is no filters field, matching the lack of a selectedFilter argument on the
     * matches field below.
     */
    val __matchesTab =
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
     * In-play chip items. The entries are the same as __chips, but this is a separate list, so
     * changing one leaves the other as it is.
     */
    val __inPlayChips =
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
     * In-play event selector items, with the same entries as __eventSelectors but kept as their
     * own list.
     */
    val __inPlayEventSelectors =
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
     * In-play tab card list, the same shape as __matchesTab: chips, eventSelectors and the
     * collections fragment. It draws on the in-play chip and selector lists instead of the matches
     * ones.
     */
    val __inPlayTab =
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
                    selections = __inPlayChips,
                ).build(),
            CompiledField
                .Builder(
                    name = "eventSelectors",
                    type = SportingEventSelectorItem.type.notNull().list(),
                ).selections(
                    selections = __inPlayEventSelectors,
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
     * Futures chip items: __typename plus the ChipComponent fragment.
     */
    val __futuresChips =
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
     * Futures tab card list: chips and the collections fragment only. There is no eventSelectors
     * field, which fits the futures field below taking no selectedEventId argument.
     */
    val __futuresTab =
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
                    selections = __futuresChips,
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
     * GraphQL forbids two fields that share a response key but take different arguments, so the
     * aliases matchCardsList, inPlayMatchCardList and futuresMatchCardList let three
     * sportingMatchCardList calls coexist in one request. In every card list, competitionSlug is
     * bound to the leagueSlug variable. Matches uses eventTypes MATCH with statuses from
     * matchCardListMarketStatuses. In-play is the same, except statuses is fixed to ["LIVE"].
     * Futures uses OUTRIGHT, drops marketTypeGroupTypes and selectedEventId, and takes statuses
     * from futuresMarketStatuses. sportingScreen gets no include condition here.
     */
    val sportingLeagueScreenSelections =
        listOf(
            PasswordRecoveryHelpers.buildCompiledField(
                arrayOf(
                    CompiledArgument
                        .Builder(
                            name = "categorySlug",
                            value = CompiledVariable("categorySlug"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "excludeCategoryIds",
                            value = CompiledVariable("excludeCategoryIds"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "leagueSlug",
                            value = CompiledVariable("leagueSlug"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "regionSlug",
                            value = CompiledVariable("regionSlug"),
                        ).build(),
                ),
                CompiledField
                    .Builder(
                        name = "sportingScreen",
                        type = SportingScreen.type,
                    ),
                __screen,
            ),
            PasswordRecoveryHelpers.buildCompiledField(
                arrayOf(
                    CompiledArgument
                        .Builder(
                            name = "categorySlug",
                            value = CompiledVariable("categorySlug"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "competitionSlug",
                            value = CompiledVariable("leagueSlug"),
                        ).build(),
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
                            name = "marketTypeGroupTypes",
                            value = listOf("MATCH", "PLAYER"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "regionSlug",
                            value = CompiledVariable("regionSlug"),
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
                            name = "statuses",
                            value = CompiledVariable("matchCardListMarketStatuses"),
                        ).build(),
                ),
                CompiledField
                    .Builder(name = "sportingMatchCardList", type = SportingMatchCardList.type)
                    .alias("matchCardsList")
                    .condition(
                        PasswordRecoveryHelpers.conditionListOf("includeMatchesTabContent", false),
                    ),
                __matchesTab,
            ),
            PasswordRecoveryHelpers.buildCompiledField(
                arrayOf(
                    CompiledArgument
                        .Builder(
                            name = "categorySlug",
                            value = CompiledVariable("categorySlug"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "competitionSlug",
                            value = CompiledVariable("leagueSlug"),
                        ).build(),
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
                            name = "marketTypeGroupTypes",
                            value = listOf("MATCH", "PLAYER"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "regionSlug",
                            value = CompiledVariable("regionSlug"),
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
                            name = "statuses",
                            value = listOf("LIVE"),
                        ).build(),
                ),
                CompiledField
                    .Builder(name = "sportingMatchCardList", type = SportingMatchCardList.type)
                    .alias("inPlayMatchCardList")
                    .condition(
                        PasswordRecoveryHelpers.conditionListOf("includeInPlayTabContent", false),
                    ),
                __inPlayTab,
            ),
            PasswordRecoveryHelpers.buildCompiledField(
                arrayOf(
                    CompiledArgument
                        .Builder(
                            name = "categorySlug",
                            value = CompiledVariable("categorySlug"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "competitionSlug",
                            value = CompiledVariable("leagueSlug"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "eventTypes",
                            value = listOf("OUTRIGHT"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "excludeCategoryIds",
                            value = CompiledVariable("excludeCategoryIds"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "regionSlug",
                            value = CompiledVariable("regionSlug"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "selectedChip",
                            value = CompiledVariable("selectedChip"),
                        ).build(),
                    CompiledArgument
                        .Builder(
                            name = "statuses",
                            value = CompiledVariable("futuresMarketStatuses"),
                        ).build(),
                ),
                CompiledField
                    .Builder(name = "sportingMatchCardList", type = SportingMatchCardList.type)
                    .alias("futuresMatchCardList")
                    .condition(
                        PasswordRecoveryHelpers.conditionListOf("includeFuturesTabContent", false),
                    ),
                __futuresTab,
            ),
        )
}
