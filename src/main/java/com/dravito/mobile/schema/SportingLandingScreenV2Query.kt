/*
 * Defines one GraphQL query for the sporting landing screen. It holds the optional query
 * variables, hands out the fixed document text, operation id and name, and leaves JSON work to the
 * generated variables and response adapters. When the query runs, serializeVariables writes the
 * variables, and adapter() reads the response into the nested Data classes. Each nested class
 * keeps the returned __typename next to the fragment objects that were spread at that spot in the
 * document. rootField supplies the compiled selections that start at the "data" root.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.SportingLandingScreenV2Query_ResponseAdapter
import com.dravito.mobile.schema.adapter.SportingLandingScreenV2Query_VariablesAdapter
import com.dravito.mobile.schema.fragment.SportingEventSelectorItem
import com.dravito.mobile.schema.fragment.SportingMatchCardCollections
import com.dravito.mobile.schema.fragment.SportingMatchCardListFilter
import com.dravito.mobile.schema.fragment.UIChipComponent
import com.dravito.mobile.schema.selections.SportingLandingScreenV2QuerySelections
import com.dravito.mobile.schema.type.SportingMarketStatus

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST", "REDUNDANT_PROJECTION",
    "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "Reformat", "REDUNDANT_CALLABLE_COTYPE", "SimpleRedundantLet",
"UNREACHABLE_CODE", "RemoveExplicitTypeArguments", "KotlinRedundantDiagnosticSuppress", "LocalVariableName",
"PlatformExtensionReceiverOfInline")
/**
 * Every variable defaults to Optional.Absent, which leaves it out of the request so the defaults
 * in DOCUMENT apply. For example, with nothing set, includeFeaturedCompetitionChips and
 * includeMatchCardCollections are false, statuses are [OPEN] and each collection is capped at 3
 * cards. Optional.Present(null) is different because it sends an explicit null. excludeCategoryIds
 * goes to both root fields, while the three selected* values only reach sportingMatchCardList.
 */
public data class SportingLandingScreenV2Query(
  /**
   * Query-level flag to include primary chips with icons in sportingScreen
   */
  public val includeFeaturedCompetitionChips: Optional<Boolean?> = Optional.Absent,
  public val excludeCategoryIds: Optional<List<String>?> = Optional.Absent,
  public val selectedChip: Optional<String?> = Optional.Absent,
  public val selectedFilter: Optional<String?> = Optional.Absent,
  public val selectedEventId: Optional<String?> = Optional.Absent,
  /**
   * Query-level flag to include match card collections
   */
  public val includeMatchCardCollections: Optional<Boolean?> = Optional.Absent,
  /**
   * Markets statuses filter. Only applies when includeMatchCardCollections = true
   */
  public val matchCardMarketStatuses: Optional<List<SportingMarketStatus>?> = Optional.Absent,
  /**
   * Limit the number of match cards in each collection
   */
  public val matchCardsPerCollection: Optional<Int?> = Optional.Absent,
) : Query<SportingLandingScreenV2Query.Data> {
  public override fun document(): String = DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter writes the fields of this instance to the writer.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SportingLandingScreenV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an ObjectAdapter for the whole response object.
   */
  public override fun adapter(): ObjectAdapter<Data> =
      SportingLandingScreenV2Query_ResponseAdapter.Data.obj()

  /**
   * The root is built as the "data" field of the schema Query type, and its selection tree comes
   * from the generated selections object.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.dravito.mobile.schema.type.Query.type)
      .selections(SportingLandingScreenV2QuerySelections.sportingScreenSelections)
          .build()

  public companion object {
    // id() returns this value, so the operation can be identified without the full document text.
    public const val OPERATION_ID: String = "9db41b893fae2db2c0f8d94a5b6f8b68a754eae738b91c1a71db5596fe49c4b1"

    /**
     * The minimal GraphQL document being sent to the server
     */
    public const val DOCUMENT: String =
        "query SportingLandingScreenV2(${'$'}includeFeaturedCompetitionChips: Boolean = false , ${'$'}excludeCategoryIds: [UUID!], ${'$'}selectedChip: String, ${'$'}selectedFilter: String, ${'$'}selectedEventId: String, ${'$'}includeMatchCardCollections: Boolean = false , ${'$'}matchCardMarketStatuses: [SportingMarketStatus!] = [OPEN] , ${'$'}matchCardsPerCollection: Int = 3 ) { sportingScreen(excludeCategoryIds: ${'$'}excludeCategoryIds) { primaryChips @include(if: ${'$'}includeFeaturedCompetitionChips) { __typename ...UIChipComponent icon } } matchCardsList: sportingMatchCardList(filterByFeaturedCompetitions: true, statuses: ${'$'}matchCardMarketStatuses, eventTypes: [MATCH], excludeCategoryIds: ${'$'}excludeCategoryIds, marketTypeGroupTypes: [MATCH,PLAYER], selectedChip: ${'$'}selectedChip, selectedFilter: ${'$'}selectedFilter, selectedEventId: ${'$'}selectedEventId) @include(if: ${'$'}includeMatchCardCollections) { __typename chips { __typename ...UIChipComponent } filters { __typename ...SportingMatchCardListFilter } eventSelectors { __typename ...SportingEventSelectorItem } ...SportingMatchCardCollections } }  fragment UIChipComponent on ChipComponent { key label }  fragment SportingMatchCardListFilter on SportingMatchCardListFilter { key label }  fragment SportingMatchCardCountdown on SportingMatchCardCountdown { phase(short: true) startTime status }  fragment SportingNativeIcons on SportingTeamIcon { native nativePng categoryIcon }  fragment SportingMatchCardParticipantScore on SportingMatchCardParticipantScore { label bold }  fragment SportingEventSelectorItem on SportingEventSelectorItem { id selected countdown { __typename ...SportingMatchCardCountdown } participants { id name icon { __typename ...SportingNativeIcons } scores { __typename ...SportingMatchCardParticipantScore } } promotionIndicator }  fragment PromotionSummary on Promotion { description heading id icon eligibilityType termsAndConditions }  fragment SportingMatchCardOddsButtonBettable on SportingMatchCardOddsButton { entrant { id name role handicap } market { id name sameGameMultiAvailable excludeFastCode status productType { id name } productGroup { id name } } }  fragment SportingMatchCardOddsButton on SportingMatchCardOddsButton { __typename label isSuspended price { id odds { formatted numerator denominator } } ...SportingMatchCardOddsButtonBettable }  fragment SportingMatchCardParticipantFormData on SportingMatchCardParticipant { formData { pastPerformances { achieved value } } }  fragment SportingMatchCardParticipant on SportingMatchCardParticipant { __typename id name filterKey icon { __typename ...SportingNativeIcons } oddsButtons { __typename ...SportingMatchCardOddsButton } ...SportingMatchCardParticipantFormData scores { __typename ...SportingMatchCardParticipantScore } }  fragment SportingMatchCardFilter on SportingMatchCardFilter { key label description }  fragment SportingMatchCard on SportingMatchCard { id header { title categoryIcon url } advertisedStart title subtitle category { id name category slug } competition { id name slug region { slug } } countdown { __typename ...SportingMatchCardCountdown } event { id name url hasSameGameMultiMarkets hasLiveVision advertisedStart } marketTypes { id name } promotionIndicator participants: participantsConnection { nodes { __typename ...SportingMatchCardParticipant } } threeWayMarket { __typename ...SportingMatchCardOddsButton } filters { __typename ...SportingMatchCardFilter } showMore }  fragment SportingMatchCardCollections on SportingMatchCardList { matchCardCollections { id title url icon eventCount showAllMatchesButton promotion { __typename ...PromotionSummary } matchCards: matchCardsConnection(first: ${'$'}matchCardsPerCollection) { nodes { __typename ...SportingMatchCard } } } }"

    // Matches the operation name written in DOCUMENT.
    public val OPERATION_NAME: String = "SportingLandingScreenV2"
  }

  /**
   * matchCardsList is the alias that DOCUMENT gives to sportingMatchCardList. That field is
   * requested only when includeMatchCardCollections is true, so with the default false it is not
   * requested at all.
   */
  public data class Data(
    public val sportingScreen: SportingScreen?,
    public val matchCardsList: MatchCardsList?,
  ) : Query.Data

  public data class SportingScreen(
    public val primaryChips: List<PrimaryChip?>?,
  )

  /**
   * icon is selected on the chip itself, while key and label arrive through the UIChipComponent
   * fragment held in uIChipComponent.
   */
  public data class PrimaryChip(
    public val __typename: String,
    /**
     * Chip icon
     */
    public val icon: String?,
    public val uIChipComponent: UIChipComponent,
  )

  /**
   * The SportingMatchCardCollections fragment is spread directly on this type, so it is held as a
   * non-null field. Inside it, each collection's matchCards connection is limited by
   * matchCardsPerCollection.
   */
  public data class MatchCardsList(
    public val __typename: String,
    /**
     * Lane-level chips
     */
    public val chips: List<Chip?>?,
    /**
     * Lane-level filters
     */
    public val filters: List<Filter?>?,
    public val eventSelectors: List<EventSelector?>?,
    public val sportingMatchCardCollections: SportingMatchCardCollections,
  )

  /**
   * Wraps one lane chip as its __typename plus the UIChipComponent fragment selected for it.
   */
  public data class Chip(
    public val __typename: String,
    public val uIChipComponent: UIChipComponent,
  )

  /**
   * Wraps one lane filter as its __typename plus the SportingMatchCardListFilter fragment selected
   * for it.
   */
  public data class Filter(
    public val __typename: String,
    public val sportingMatchCardListFilter: SportingMatchCardListFilter,
  )

  /**
   * Wraps one event selector as its __typename plus the SportingEventSelectorItem fragment, which
   * carries the selector's countdown, participants and scores.
   */
  public data class EventSelector(
    public val __typename: String,
    public val sportingEventSelectorItem: SportingEventSelectorItem,
  )
}
