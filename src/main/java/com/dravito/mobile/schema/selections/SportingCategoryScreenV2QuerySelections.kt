/*
 * Describes, as Apollo compiled selection trees, the response shape of the sporting category
 * screen query: screen header and tabs, an aliased league list, and two aliased match-card lists,
 * one for matches and one for outright futures. Each val is a list of fields and type-conditioned
 * fragments. An inner list is attached to its parent field through selections(), so the tree is
 * built bottom-up until the root list __QUERY_DOCUMENT binds it to query variables such as
 * categorySlug and excludeCategoryIds. Shared fragment selections come from the fragment selection
 * objects, so editing one of those changes this shape too.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.fragment.selections.SportingCompetitionListSelections
import com.dravito.mobile.schema.fragment.selections.SportingEventSelectorItemSelections
import com.dravito.mobile.schema.fragment.selections.SportingMatchCardCollectionsSelections
import com.dravito.mobile.schema.fragment.selections.SportingMatchCardListFilterSelections
import com.dravito.mobile.schema.fragment.selections.SportingScreenHeaderSelections
import com.dravito.mobile.schema.fragment.selections.SportingScreenTabsSelections
import com.dravito.mobile.schema.fragment.selections.UIChipComponentSelections
import com.dravito.mobile.schema.type.ChipComponent
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.SportingEventSelectorItem
import com.dravito.mobile.schema.type.SportingList
import com.dravito.mobile.schema.type.SportingListItemType
import com.dravito.mobile.schema.type.SportingListSection
import com.dravito.mobile.schema.type.SportingMatchCardList
import com.dravito.mobile.schema.type.SportingMatchCardListFilter
import com.dravito.mobile.schema.type.SportingScreen

/**
 * Object properties initialise in textual order, so every child list must be declared above the
 * list that passes it to selections(). If __competitions were moved below __items, __items would
 * capture null at runtime instead of the child selections.
 */
object SportingCategoryScreenV2QuerySelections {
    /**
     * Both fragments have the type condition SportingScreen and are merged into one object.
     * __typename is requested so the runtime type can be checked against each fragment's possible
     * types before its fields are read.
     */
    val __sportingScreen: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
    GraphQLString.stringScalarType.notNull()).build(), CompiledFragment.Builder("SportingScreen", listOf("SportingScreen")).selections(SportingScreenHeaderSelections.headerSelections).build(),
    CompiledFragment.Builder("SportingScreen", listOf("SportingScreen")).selections(SportingScreenTabsSelections.tabsSelections).build(),
    CompiledField.Builder("showMarketControl",
    GraphQLBoolean.graphQLBooleanScalarType.notNull()).build()
    )

    /**
     * Applied to each league list item. The competition fragment only matches when __typename is
     * SportingCompetition, so an item of any other type carries just its typename.
     */
    val __competitions: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
    GraphQLString.stringScalarType.notNull()).build(), CompiledFragment.Builder("SportingCompetition", listOf("SportingCompetition")).selections(SportingCompetitionListSelections.selections).build()
    )

    /**
     * notNull().list() marks the list itself as nullable while its elements are non-null, that is
     * [SportingListItemType!]. The key field is forced non-null, but title and url go through the
     * helper with a bare string type.
     */
    val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("key", GraphQLString.stringScalarType.notNull()).build(), PasswordRecoveryHelpers.compiledField("title", GraphQLString.stringScalarType), PasswordRecoveryHelpers.compiledField("url", GraphQLString.stringScalarType),
    CompiledField.Builder("items", SportingListItemType.type.notNull().list()).selections(__competitions).build()
    )

    /**
     * The sections arrive under the leagueList alias. Which sections are returned is decided by
     * the fixed root argument sections = POPULAR, LEAGUE, not by anything in this list.
     */
    val __sections: List<CompiledSelection> = listOf(CompiledField.Builder("sections", SportingListSection.type.notNull().list()).selections(__items).build())

    /**
     * Chip selections for the matches list. They add icon on top of the shared chip fragment,
     * which is the only difference from __items2.
     */
    val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
    GraphQLString.stringScalarType.notNull()).build(), CompiledFragment.Builder("ChipComponent", listOf("ChipComponent")).selections(UIChipComponentSelections.chipFields).build(),
    PasswordRecoveryHelpers.compiledField("icon", GraphQLString.stringScalarType)
    )

    /**
     * Only the matches list requests filters. The futures field neither selects them nor passes a
     * selectedFilter argument.
     */
    val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
    GraphQLString.stringScalarType.notNull()).build(), CompiledFragment.Builder("SportingMatchCardListFilter", listOf("SportingMatchCardListFilter")).selections(SportingMatchCardListFilterSelections.selections).build()
    )

    /**
     * Event selectors are likewise selected only for the matches list, which is also the only root
     * field given a selectedEventId argument.
     */
    val __eventSelectors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
    GraphQLString.stringScalarType.notNull()).build(), CompiledFragment.Builder("SportingEventSelectorItem", listOf("SportingEventSelectorItem")).selections(SportingEventSelectorItemSelections.eventSelectorItemSelections).build()
    )

    /**
     * Besides the shared match-card collection fragment, this list asks for chips, filters and
     * eventSelectors, each as a nullable list of non-null elements typed by its own child list.
     */
    val __sportingMatchCardList: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
    GraphQLString.stringScalarType.notNull()).build(), CompiledField.Builder("chips",
    ChipComponent.type.notNull().list()).selections(__items1).build(), CompiledField.Builder("filters",
    SportingMatchCardListFilter.type.notNull().list()).selections(__filters).build(), CompiledField.Builder("eventSelectors",
    SportingEventSelectorItem.type.notNull().list()).selections(__eventSelectors).build(), CompiledFragment.Builder("SportingMatchCardList", listOf("SportingMatchCardList")).selections(SportingMatchCardCollectionsSelections.selections).build()
    )

    /**
     * Chip selections for futures: the same fragment as __items1, but without icon.
     */
    val __items2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
    GraphQLString.stringScalarType.notNull()).build(), CompiledFragment.Builder("ChipComponent", listOf("ChipComponent")).selections(UIChipComponentSelections.chipFields).build()
    )

    /**
     * Futures query the same sportingMatchCardList field as matches, with eventTypes OUTRIGHT
     * instead of MATCH. The root aliases futuresMatchCardList and matchCardsList keep the two
     * results apart, since one response cannot hold the same field twice with different arguments.
     */
    val __futures: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
    GraphQLString.stringScalarType.notNull()).build(), CompiledField.Builder("chips",
    ChipComponent.type.notNull().list()).selections(__items2).build(), CompiledFragment.Builder("SportingMatchCardList", listOf("SportingMatchCardList")).selections(SportingMatchCardCollectionsSelections.selections).build()
    )

    // Root selections: screen header/tabs, league list, match cards and futures, each tab gated by its include flag
    val __QUERY_DOCUMENT: List<CompiledSelection> = listOf(
    PasswordRecoveryHelpers.buildCompiledField(
    arrayOf(CompiledArgument.Builder("categorySlug", CompiledVariable("categorySlug")).build(), CompiledArgument.Builder("excludeCategoryIds", CompiledVariable("excludeCategoryIds")).build()),
    CompiledField.Builder("sportingScreen", SportingScreen.type),
    __sportingScreen), CompiledField.Builder("sportingList", SportingList.type).alias("leagueList").condition(PasswordRecoveryHelpers.conditionListOf("includeLeaguesTabContent", false)).arguments(
    listOf(CompiledArgument.Builder("categorySlug", CompiledVariable("categorySlug")).build(), CompiledArgument.Builder("excludeCategoryIds", CompiledVariable("excludeCategoryIds")).build(), CompiledArgument.Builder("favourites", CompiledVariable("favourites")).build(), CompiledArgument.Builder("popularCount", CompiledVariable("popularCount")).build(), CompiledArgument.Builder("sections", listOf("POPULAR", "LEAGUE")).build())).selections(__sections).build(), PasswordRecoveryHelpers.buildCompiledField(
    arrayOf(CompiledArgument.Builder("categorySlug", CompiledVariable("categorySlug")).build(), CompiledArgument.Builder("eventTypes", listOf("MATCH")).build(), CompiledArgument.Builder("excludeCategoryIds", CompiledVariable("excludeCategoryIds")).build(), CompiledArgument.Builder("marketTypeGroupTypes", listOf("MATCH", "PLAYER")).build(), CompiledArgument.Builder("selectedChip", CompiledVariable("selectedChip")).build(), CompiledArgument.Builder("selectedEventId", CompiledVariable("selectedEventId")).build(), CompiledArgument.Builder("selectedFilter", CompiledVariable("selectedFilter")).build(), CompiledArgument.Builder("statuses", CompiledVariable("matchCardListMarketStatuses")).build()),
    CompiledField.Builder("sportingMatchCardList", SportingMatchCardList.type).alias("matchCardsList").condition(PasswordRecoveryHelpers.conditionListOf("includeMatchesTabContent", false)),
    __sportingMatchCardList), PasswordRecoveryHelpers.buildCompiledField(
    arrayOf(CompiledArgument.Builder("categorySlug", CompiledVariable("categorySlug")).build(), CompiledArgument.Builder("eventTypes", listOf("OUTRIGHT")).build(), CompiledArgument.Builder("excludeCategoryIds", CompiledVariable("excludeCategoryIds")).build(), CompiledArgument.Builder("selectedChip", CompiledVariable("selectedChip")).build(), CompiledArgument.Builder("statuses", CompiledVariable("futuresMarketStatuses")).build()),
    CompiledField.Builder("sportingMatchCardList", SportingMatchCardList.type).alias("futuresMatchCardList").condition(PasswordRecoveryHelpers.conditionListOf("includeFuturesTabContent", false)),
    __futures)
    )
}
