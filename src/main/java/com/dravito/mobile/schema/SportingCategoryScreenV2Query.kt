/*
 * Describes one GraphQL read that fetches a sporting category screen in a single request, together
 * with the typed tree that its response is read into. The query class holds the variables and
 * gives the library the operation text, identifier, variable writer and response adapter. The
 * nested classes mirror the selection: Data holds up to four top-level results, and each result is
 * split into smaller holders that wrap shared fragment types. Three boolean variables gate the
 * league, match and futures lists through @include, so those results are null unless they are
 * asked for. Every holder defines value equality, hashing and toString over all of its fields.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.SportingCategoryScreenV2Query_ResponseAdapter
import com.dravito.mobile.schema.adapter.SportingCategoryScreenV2Query_VariablesAdapter
import com.dravito.mobile.schema.fragment.SportingCompetitionList
import com.dravito.mobile.schema.fragment.SportingEventSelectorItem
import com.dravito.mobile.schema.fragment.SportingMatchCardCollections
import com.dravito.mobile.schema.fragment.SportingMatchCardListFilter
import com.dravito.mobile.schema.fragment.SportingScreenHeader
import com.dravito.mobile.schema.fragment.SportingScreenTabs
import com.dravito.mobile.schema.fragment.UIChipComponent
import com.dravito.mobile.schema.selections.SportingCategoryScreenV2QuerySelections
import com.dravito.mobile.schema.type.SportingListFavouriteInput
import com.dravito.mobile.schema.type.SportingMarketStatus

/**
 * Holds the operation's variables. categorySlug is required, and selectedChip and the three
 * include flags have no Kotlin default, so each call site must choose them; the rest default to
 * Optional.Absent. Under GraphQL, a variable that is not supplied takes the default declared in
 * OPERATION_DOCUMENT. Leaving popularCount absent gives 4, matchCardsPerCollection gives 3, and
 * both status lists give [OPEN]. excludeCategoryIds reaches all four root fields, but
 * selectedFilter and selectedEventId reach only the match list.
 */
class SportingCategoryScreenV2Query(
  val categorySlug: String,
  val excludeCategoryIds: Optional<List<String>?> = Optional.Absent,
  val selectedChip: Optional<String?>,
  val selectedFilter: Optional<String?> = Optional.Absent,
  val selectedEventId: Optional<String?> = Optional.Absent,
  val matchCardsPerCollection: Optional<Int?> = Optional.Absent,
  val includeLeaguesTabContent: Optional<Boolean?>,
  val popularCount: Optional<Int?> = Optional.Absent,
  val favourites: Optional<List<SportingListFavouriteInput>?> = Optional.Absent,
  val includeMatchesTabContent: Optional<Boolean?>,
  val matchCardListMarketStatuses: Optional<List<SportingMarketStatus>?> = Optional.Absent,
  val includeFuturesTabContent: Optional<Boolean?>,
  val futuresMarketStatuses: Optional<List<SportingMarketStatus>?> = Optional.Absent,
) : Query<SportingCategoryScreenV2Query.Data> {
  /**
   * Returns the fixed OPERATION_ID, which does not vary with the variables, so every instance
   * reports the same value.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the whole operation text with each fragment it spreads appended, because GraphQL
   * requires every fragment used to be defined in the same document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the paired variables adapter and passes this, so the adapter reads the properties
   * declared above. customScalarAdapters is forwarded so that custom scalars such as the UUID list
   * can be encoded.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      SportingCategoryScreenV2Query_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * Parses the response's data object into Data. obj() wraps the response adapter as an
   * ObjectAdapter, which is the type this override must return.
   */
  override fun adapter(): ObjectAdapter<Data> =
      SportingCategoryScreenV2Query_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree rooted at a field named data of the schema's Query type, taking the
   * nested selections from the matching selections object. The library therefore gets the
   * selections as objects rather than as text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravito.mobile.schema.type.Query.type
  ).selections(SportingCategoryScreenV2QuerySelections.__QUERY_DOCUMENT).build()

  /**
   * Two queries are equal only when all thirteen variables match, Optional wrappers included.
   * Optional.Absent and Optional.Present(null) for the same variable therefore make the queries
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SportingCategoryScreenV2Query) return false
    if (categorySlug != other.categorySlug) return false
    if (excludeCategoryIds != other.excludeCategoryIds) return false
    if (selectedChip != other.selectedChip) return false
    if (selectedFilter != other.selectedFilter) return false
    if (selectedEventId != other.selectedEventId) return false
    if (matchCardsPerCollection != other.matchCardsPerCollection) return false
    if (includeLeaguesTabContent != other.includeLeaguesTabContent) return false
    if (popularCount != other.popularCount) return false
    if (favourites != other.favourites) return false
    if (includeMatchesTabContent != other.includeMatchesTabContent) return false
    if (matchCardListMarketStatuses != other.matchCardListMarketStatuses) return false
    if (includeFuturesTabContent != other.includeFuturesTabContent) return false
    if (futuresMarketStatuses != other.futuresMarketStatuses) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = categorySlug.hashCode()
    __result = 31 * __result + excludeCategoryIds.hashCode()
    __result = 31 * __result + selectedChip.hashCode()
    __result = 31 * __result + selectedFilter.hashCode()
    __result = 31 * __result + selectedEventId.hashCode()
    __result = 31 * __result + matchCardsPerCollection.hashCode()
    __result = 31 * __result + includeLeaguesTabContent.hashCode()
    __result = 31 * __result + popularCount.hashCode()
    __result = 31 * __result + favourites.hashCode()
    __result = 31 * __result + includeMatchesTabContent.hashCode()
    __result = 31 * __result + matchCardListMarketStatuses.hashCode()
    __result = 31 * __result + includeFuturesTabContent.hashCode()
    __result = 31 * __result + futuresMarketStatuses.hashCode()
    return __result
  }

  /**
   * Prints every variable inside its Optional wrapper, in declaration order, so an absent variable
   * can be told apart from an explicit null.
   */
  override fun toString(): String =
      "SportingCategoryScreenV2Query(categorySlug=$categorySlug, excludeCategoryIds=$excludeCategoryIds, selectedChip=$selectedChip" +
      ", selectedFilter=$selectedFilter, selectedEventId=$selectedEventId, matchCardsPerCollection=$matchCardsPerCollection" +
      ", includeLeaguesTabContent=$includeLeaguesTabContent, popularCount=$popularCount, favourites=$favourites" +
      ", includeMatchesTabContent=$includeMatchesTabContent, matchCardListMarketStatuses=$matchCardListMarketStatuses" +
      ", includeFuturesTabContent=$includeFuturesTabContent, futuresMarketStatuses=$futuresMarketStatuses)"

  /**
   * Root of the parsed response. sportingScreen is always requested but is still nullable. Each of
   * the other three is requested only when its include flag is true, and an absent flag counts as
   * false through the declared default. For example, with includeMatchesTabContent =
   * Optional.Present(true) and the other two flags Absent, only matchCardsList can be filled, and
   * leagueList and futuresMatchCardList stay null.
   */
  class Data(
    val sportingScreen: SportingScreen?,
    val leagueList: LeagueList?,
    val matchCardsList: MatchCardsList?,
    val futuresMatchCardList: FuturesMatchCardList?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (sportingScreen != other.sportingScreen) return false
      if (leagueList != other.leagueList) return false
      if (matchCardsList != other.matchCardsList) return false
      if (futuresMatchCardList != other.futuresMatchCardList) return false
      return true
    }

    override fun hashCode(): Int {
      // Calling hashCode on a nullable reference gives 0 for null, so a Data whose four fields are
      // all null hashes to 0.
      var __result = sportingScreen.hashCode()
      __result = 31 * __result + leagueList.hashCode()
      __result = 31 * __result + matchCardsList.hashCode()
      __result = 31 * __result + futuresMatchCardList.hashCode()
      return __result
    }

    override fun toString(): String =
        "Data(sportingScreen=$sportingScreen, leagueList=$leagueList, matchCardsList=$matchCardsList" +
        ", futuresMatchCardList=$futuresMatchCardList)"
  }

  /**
   * Header and tab data for the screen. typename carries the response's __typename. The header and
   * tabs come from fragments spread directly on this object and are declared non-null.
   */
  class SportingScreen(
    val typename: String,
    val showMarketControl: Boolean,
    val sportingScreenHeader: SportingScreenHeader,
    val sportingScreenTabs: SportingScreenTabs,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SportingScreen) return false
      if (typename != other.typename) return false
      if (showMarketControl != other.showMarketControl) return false
      if (sportingScreenHeader != other.sportingScreenHeader) return false
      if (sportingScreenTabs != other.sportingScreenTabs) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = typename.hashCode()
      __result = 31 * __result + showMarketControl.hashCode()
      __result = 31 * __result + sportingScreenHeader.hashCode()
      __result = 31 * __result + sportingScreenTabs.hashCode()
      return __result
    }

    /**
     * Labels typename as __typename, the response field it was read from.
     */
    override fun toString(): String =
        "SportingScreen(__typename=$typename, showMarketControl=$showMarketControl, sportingScreenHeader=$sportingScreenHeader" +
        ", sportingScreenTabs=$sportingScreenTabs)"
  }

  /**
   * Result of the leagueList alias, which asks sportingList for the POPULAR and LEAGUE sections
   * and passes popularCount and favourites. sections may be null, and a null list hashes to 0.
   */
  class LeagueList(
    val sections: List<Section>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LeagueList) return false
      if (sections != other.sections) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = sections.hashCode()
      return __result
    }

    override fun toString(): String = "LeagueList(sections=$sections)"
  }

  /**
   * One section of the league list. Only key is non-null. items may be null or empty, and equals
   * treats those two cases as different values.
   */
  class Section(
    val key: String,
    val title: String?,
    val url: String?,
    val items: List<Item>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Section) return false
      if (key != other.key) return false
      if (title != other.title) return false
      if (url != other.url) return false
      if (items != other.items) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = key.hashCode()
      __result = 31 * __result + title.hashCode()
      __result = 31 * __result + url.hashCode()
      __result = 31 * __result + items.hashCode()
      return __result
    }

    override fun toString(): String = "Section(key=$key, title=$title, url=$url, items=$items)"
  }

  /**
   * One entry of a section. Unlike the other fragment fields in this file, sportingCompetitionList
   * is nullable, because a fragment applies only when the entry's __typename satisfies its
   * SportingCompetition type condition. typename shows which type actually arrived.
   */
  class Item(
    val typename: String,
    val sportingCompetitionList: SportingCompetitionList?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false
      if (typename != other.typename) return false
      if (sportingCompetitionList != other.sportingCompetitionList) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = typename.hashCode()
      __result = 31 * __result + sportingCompetitionList.hashCode()
      return __result
    }

    override fun toString(): String =
        "Item(__typename=$typename, sportingCompetitionList=$sportingCompetitionList)"
  }

  /**
   * Result of the matchCardsList alias. It is sportingMatchCardList limited to MATCH events and to
   * MATCH and PLAYER market groups, filtered by matchCardListMarketStatuses and by the selected
   * chip, filter and event. chips, filters and eventSelectors may each be null. The collections
   * come from a fragment spread on the list itself and are declared non-null.
   */
  class MatchCardsList(
    val typename: String,
    val chips: List<Chip>?,
    val filters: List<Filter>?,
    val eventSelectors: List<EventSelector>?,
    val sportingMatchCardCollections: SportingMatchCardCollections,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MatchCardsList) return false
      if (typename != other.typename) return false
      if (chips != other.chips) return false
      if (filters != other.filters) return false
      if (eventSelectors != other.eventSelectors) return false
      if (sportingMatchCardCollections != other.sportingMatchCardCollections) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = typename.hashCode()
      __result = 31 * __result + chips.hashCode()
      __result = 31 * __result + filters.hashCode()
      __result = 31 * __result + eventSelectors.hashCode()
      __result = 31 * __result + sportingMatchCardCollections.hashCode()
      return __result
    }

    override fun toString(): String =
        "MatchCardsList(__typename=$typename, chips=$chips, filters=$filters, eventSelectors=$eventSelectors" +
        ", sportingMatchCardCollections=$sportingMatchCardCollections)"
  }

  /**
   * Chip of the match list. Besides the fragment's key and label, it carries icon, the only
   * selection that sets it apart from Chip1.
   */
  class Chip(
    val typename: String,
    val icon: String?,
    val uiChipComponent: UIChipComponent,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Chip) return false
      if (typename != other.typename) return false
      if (icon != other.icon) return false
      if (uiChipComponent != other.uiChipComponent) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = typename.hashCode()
      __result = 31 * __result + icon.hashCode()
      __result = 31 * __result + uiChipComponent.hashCode()
      return __result
    }

    /**
     * Labels the fragment field as uIChipComponent, so log output uses that spelling rather than
     * the property name.
     */
    override fun toString(): String =
        "Chip(__typename=$typename, icon=$icon, uIChipComponent=$uiChipComponent)"
  }

  /**
   * Filter option of the match list, wrapping the fragment that selects its key and label.
   */
  class Filter(
    val typename: String,
    val sportingMatchCardListFilter: SportingMatchCardListFilter,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Filter) return false
      if (typename != other.typename) return false
      if (sportingMatchCardListFilter != other.sportingMatchCardListFilter) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = typename.hashCode()
      __result = 31 * __result + sportingMatchCardListFilter.hashCode()
      return __result
    }

    override fun toString(): String =
        "Filter(__typename=$typename, sportingMatchCardListFilter=$sportingMatchCardListFilter)"
  }

  /**
   * Selectable event of the match list. Its fragment selects an id, a selected flag, a countdown,
   * participants with scores and a promotion indicator.
   */
  class EventSelector(
    val typename: String,
    val sportingEventSelectorItem: SportingEventSelectorItem,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EventSelector) return false
      if (typename != other.typename) return false
      if (sportingEventSelectorItem != other.sportingEventSelectorItem) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = typename.hashCode()
      __result = 31 * __result + sportingEventSelectorItem.hashCode()
      return __result
    }

    override fun toString(): String =
        "EventSelector(__typename=$typename, sportingEventSelectorItem=$sportingEventSelectorItem)"
  }

  /**
   * Result of the futuresMatchCardList alias. It uses the same sportingMatchCardList root field as
   * MatchCardsList, but with OUTRIGHT events, futuresMarketStatuses, and only selectedChip among
   * the selection variables. GraphQL lets one field be requested twice with different arguments
   * only under distinct aliases, so both lists can sit side by side in Data.
   */
  class FuturesMatchCardList(
    val typename: String,
    val chips: List<Chip1>?,
    val sportingMatchCardCollections: SportingMatchCardCollections,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FuturesMatchCardList) return false
      if (typename != other.typename) return false
      if (chips != other.chips) return false
      if (sportingMatchCardCollections != other.sportingMatchCardCollections) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = typename.hashCode()
      __result = 31 * __result + chips.hashCode()
      __result = 31 * __result + sportingMatchCardCollections.hashCode()
      return __result
    }

    override fun toString(): String =
        "FuturesMatchCardList(__typename=$typename, chips=$chips, sportingMatchCardCollections=$sportingMatchCardCollections)"
  }

  /**
   * Chip of the futures list. Its selection lacks icon, so it is a separate class from Chip, and
   * its equals never matches a Chip.
   */
  class Chip1(
    val typename: String,
    val uiChipComponent: UIChipComponent,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Chip1) return false
      if (typename != other.typename) return false
      if (uiChipComponent != other.uiChipComponent) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = typename.hashCode()
      __result = 31 * __result + uiChipComponent.hashCode()
      return __result
    }

    override fun toString(): String = "Chip1(__typename=$typename, uIChipComponent=$uiChipComponent)"
  }

  companion object {
    /**
     * Fixed identifier returned by id(), shared by every instance whatever its variables.
     */
    const val OPERATION_ID: String =
        "9db95d9d51231162dd8e7c9433536cb313062b29a0f7a8a1ba1de61a32fd4791"

    /**
     * Operation text returned by document(). ${'$'} writes a literal dollar sign, since a bare $
     * in a Kotlin string would start a template. The operation is followed by every fragment it
     * uses, directly or through other fragments. SportingMatchCardCollections reads
     * $matchCardsPerCollection inside matchCardsConnection(first: ...), so that variable takes
     * effect through a fragment rather than the operation body.
     */
    const val OPERATION_DOCUMENT: String = "query SportingCategoryScreenV2(${'$'}categorySlug: String!, ${'$'}excludeCategoryIds: [UUID!], ${'$'}selectedChip: String, ${'$'}selectedFilter: String, ${'$'}selectedEventId: String, ${'$'}matchCardsPerCollection: Int = 3 , ${'$'}includeLeaguesTabContent: Boolean = false , ${'$'}popularCount: Int = 4 , ${'$'}favourites: [SportingListFavouriteInput!] = [] , ${'$'}includeMatchesTabContent: Boolean = false , ${'$'}matchCardListMarketStatuses: [SportingMarketStatus!] = [OPEN] , ${'$'}includeFuturesTabContent: Boolean = false , ${'$'}futuresMarketStatuses: [SportingMarketStatus!] = [OPEN] ) { sportingScreen(categorySlug: ${'$'}categorySlug, excludeCategoryIds: ${'$'}excludeCategoryIds) { __typename ...SportingScreenHeader ...SportingScreenTabs showMarketControl } leagueList: sportingList(sections: [POPULAR,LEAGUE], categorySlug: ${'$'}categorySlug, popularCount: ${'$'}popularCount, excludeCategoryIds: ${'$'}excludeCategoryIds, favourites: ${'$'}favourites) @include(if: ${'$'}includeLeaguesTabContent) { sections { key title url items { __typename ...SportingCompetitionList } } } matchCardsList: sportingMatchCardList(categorySlug: ${'$'}categorySlug, statuses: ${'$'}matchCardListMarketStatuses, eventTypes: [MATCH], excludeCategoryIds: ${'$'}excludeCategoryIds, marketTypeGroupTypes: [MATCH,PLAYER], selectedChip: ${'$'}selectedChip, selectedFilter: ${'$'}selectedFilter, selectedEventId: ${'$'}selectedEventId) @include(if: ${'$'}includeMatchesTabContent) { __typename chips { __typename ...UIChipComponent icon } filters { __typename ...SportingMatchCardListFilter } eventSelectors { __typename ...SportingEventSelectorItem } ...SportingMatchCardCollections } futuresMatchCardList: sportingMatchCardList(categorySlug: ${'$'}categorySlug, statuses: ${'$'}futuresMarketStatuses, eventTypes: [OUTRIGHT], excludeCategoryIds: ${'$'}excludeCategoryIds, selectedChip: ${'$'}selectedChip) @include(if: ${'$'}includeFuturesTabContent) { __typename chips { __typename ...UIChipComponent } ...SportingMatchCardCollections } }  fragment SportingScreenHeader on SportingScreen { header { icon title hasShowMore backgroundImage } }  fragment SportingScreenTabs on SportingScreen { tabs { label key visible } }  fragment SportingCategoryList on SportingCategoryType { id title: name slug url icon category }  fragment SportingCompetitionList on SportingCompetition { id title: name slug url icon region { slug } categoryType: category { __typename ...SportingCategoryList } }  fragment UIChipComponent on ChipComponent { key label }  fragment SportingMatchCardListFilter on SportingMatchCardListFilter { key label }  fragment SportingMatchCardCountdown on SportingMatchCardCountdown { phase(short: true) startTime status }  fragment SportingNativeIcons on SportingTeamIcon { native nativePng categoryIcon }  fragment SportingMatchCardParticipantScore on SportingMatchCardParticipantScore { label bold }  fragment SportingEventSelectorItem on SportingEventSelectorItem { id selected countdown { __typename ...SportingMatchCardCountdown } participants { id name icon { __typename ...SportingNativeIcons } scores { __typename ...SportingMatchCardParticipantScore } } promotionIndicator }  fragment PromotionSummary on Promotion { description heading id icon eligibilityType termsAndConditions }  fragment SportingMatchCardOddsButtonBettable on SportingMatchCardOddsButton { entrant { id name role handicap } market { id name sameGameMultiAvailable excludeFastCode status productType { id name } productGroup { id name } } }  fragment SportingMatchCardOddsButton on SportingMatchCardOddsButton { __typename label isSuspended price { id odds { formatted numerator denominator } } ...SportingMatchCardOddsButtonBettable }  fragment SportingMatchCardParticipantFormData on SportingMatchCardParticipant { formData { pastPerformances { achieved value } } }  fragment SportingMatchCardParticipant on SportingMatchCardParticipant { __typename id name filterKey icon { __typename ...SportingNativeIcons } oddsButtons { __typename ...SportingMatchCardOddsButton } ...SportingMatchCardParticipantFormData scores { __typename ...SportingMatchCardParticipantScore } }  fragment SportingMatchCardFilter on SportingMatchCardFilter { key label description }  fragment SportingMatchCard on SportingMatchCard { id header { title categoryIcon url } advertisedStart title subtitle category { id name category slug } competition { id name slug region { slug } } countdown { __typename ...SportingMatchCardCountdown } event { id name url hasSameGameMultiMarkets hasLiveVision advertisedStart } marketTypes { id name } promotionIndicator participants: participantsConnection { nodes { __typename ...SportingMatchCardParticipant } } threeWayMarket { __typename ...SportingMatchCardOddsButton } filters { __typename ...SportingMatchCardFilter } showMore }  fragment SportingMatchCardCollections on SportingMatchCardList { matchCardCollections { id title url icon eventCount showAllMatchesButton promotion { __typename ...PromotionSummary } matchCards: matchCardsConnection(first: ${'$'}matchCardsPerCollection) { nodes { __typename ...SportingMatchCard } } } }"

    /**
     * Name returned by name(); it matches the name written after the query keyword in
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SportingCategoryScreenV2"
  }
}
