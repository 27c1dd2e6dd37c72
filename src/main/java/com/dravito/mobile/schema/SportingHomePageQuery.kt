/*
 * Describes one GraphQL query for a sporting home page through Apollo's Query interface. The
 * constructor holds the query's variables, and serializeVariables passes them to the variables
 * adapter when the request is built. adapter() parses the response JSON into the nested Data
 * classes, and rootField() supplies the same selections as a tree. Each wrapper class pairs a
 * __typename with the data of one named fragment. The companion keeps the operation id, its name
 * and the full document text that the variables are sent with.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.SportingHomePageQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.SportingHomePageQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.PromotionCarousel
import com.dravito.mobile.schema.fragment.QuickLink
import com.dravito.mobile.schema.fragment.SportingCategory
import com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti
import com.dravito.mobile.schema.fragment.SportingHomePageFeaturedEvent
import com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard
import com.dravito.mobile.schema.fragment.UIChipComponent
import com.dravito.mobile.schema.selections.SportingHomePageQuerySelections
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.PromotionImageType
import com.dravito.mobile.schema.type.QuickLinkType
import com.dravito.mobile.schema.type.SportingMarketStatus

data class SportingHomePageQuery(
  val excludeLoggedInOnly: Optional<Boolean?> = Optional.Absent,
  val nextToGoCategorySlug: Optional<String?> = Optional.Absent,
  val nextToGoSelectedChip: Optional<String?> = Optional.Absent,
  val nextToGoMatchCardsPerCollection: Optional<Int?> = Optional.Absent,
  val featuredEventsEventCount: Optional<Int?> = Optional.Absent,
  val featuredEventsType: Optional<QuickLinkType?> = Optional.Absent,
  // UUID is a custom scalar without a mapped type
  val excludeCategoryIds: Optional<List<String>?> = Optional.Absent,
  val promotionCarouselFirst: Optional<Int?> = Optional.Absent,
  val promotionImageType: Optional<PromotionImageType?> = Optional.Absent,
  val promotionEligibilities: Optional<List<PromotionEligibility>?> = Optional.Absent,
  val featuredCompCount: Optional<Int?> = Optional.Absent,
  val featuredCompStatuses: Optional<List<SportingMarketStatus>?> = Optional.Absent,
  val featuredCompEventCount: Optional<Int?> = Optional.Absent,
  val includeQuickLinks: Optional<Boolean?> = Optional.Absent,
  val includeNextToGo: Optional<Boolean?> = Optional.Absent,
  val includeFeaturedEvents: Optional<Boolean?> = Optional.Absent,
  val includePromotionCarousel: Optional<Boolean?> = Optional.Absent,
) : Query<SportingHomePageQuery.Data> {
  /**
   * Returns the companion constant, so it does not vary with the variables held by this instance.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The text carries the query together with every fragment it uses, including fragments reached
   * only through other fragments.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Response parsing is delegated to SportingHomePageQuery_ResponseAdapter.Data. obj() wraps it as
   * an ObjectAdapter for the Data type.
   */
  override fun adapter(): ObjectAdapter<Data> = SportingHomePageQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root as a field named "data" of the schema's Query type, with the child selections
   * taken from SportingHomePageQuerySelections.rootFields. It must describe the same fields as
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravito.mobile.schema.type.Query.type
  )
    .selections(SportingHomePageQuerySelections.rootFields)
    .build()

  /**
   * Passes this instance to the variables adapter, so the constructor values are exactly what gets
   * written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SportingHomePageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val links: Links?,
    val eventsList: EventsList?,
    val featuredEvents: FeaturedEvents?,
    val sportPromotionCarousel: SportPromotionCarousel?,
    val featuredCompetitions: FeaturedCompetitions,
  ) : Query.Data

  /**
   * Holds the quickLinks result aliased as links, requested with type GENERIC and sporting only.
   * Both the list and its elements may be null.
   */
  data class Links(
    val nodes: List<Node?>?,
  )

  /**
   * quickLink carries the QuickLink fragment fields: id, icon, uri, title, new and featured.
   */
  data class Node(
    val __typename: String,
    val quickLink: QuickLink,
  )

  /**
   * Holds sportingMatchCardList, filtered by nextToGoCategorySlug and nextToGoSelectedChip and
   * fixed to OPEN status, MATCH events and the HOME_PAGE view.
   */
  data class EventsList(
    val chips: List<Chip>?,
    val eventsListCollections: List<EventsListCollection>?,
  )

  /**
   * uIChipComponent carries only the chip's key and label.
   */
  data class Chip(
    val __typename: String,
    val uIChipComponent: UIChipComponent,
  )

  /**
   * Each collection's events connection is capped at nextToGoMatchCardsPerCollection cards.
   */
  data class EventsListCollection(
    val id: String,
    val events: Events,
  )

  /**
   * nodes is nullable and may also hold null entries.
   */
  data class Events(
    val nodes: List<Node1?>?,
  )

  /**
   * Match card data uses the SportingNextToGoMatchCard fragment, with title and subtitle requested
   * for the NTG view.
   */
  data class Node1(
    val __typename: String,
    val sportingNextToGoMatchCard: SportingNextToGoMatchCard,
  )

  /**
   * Holds a second quickLinks call with featuredEventsType, which defaults to FEATURED.
   * featuredEventsEventCount has no document default, so leaving it Absent lets the server decide
   * the count.
   */
  data class FeaturedEvents(
    val nodes: List<Node2?>?,
  )

  /**
   * The SportingHomePageFeaturedEvent fragment nests a full SportingMatchCard, including
   * participants, odds buttons and filters.
   */
  data class Node2(
    val __typename: String,
    val sportingHomePageFeaturedEvent: SportingHomePageFeaturedEvent,
  )

  /**
   * Holds promotions limited by promotionCarouselFirst (default 10) at the HOME_NATIVE position.
   * promotionImageType is also passed to image(type:) inside the PromotionCarousel fragment, so
   * this one variable selects both the filter and the returned image.
   */
  data class SportPromotionCarousel(
    val nodes: List<Node3?>?,
  )

  /**
   * promotionCarousel holds the heading, uri, webView, image and eligibility data of one
   * promotion.
   */
  data class Node3(
    val __typename: String,
    val promotionCarousel: PromotionCarousel,
  )

  /**
   * Holds sportingFeaturedCompetitions with first set to featuredCompCount (default 5) and
   * fetchPopularSGMs set to true. Its nodes are aliased as competitions.
   */
  data class FeaturedCompetitions(
    val competitions: List<Competition?>?,
  )

  /**
   * psgms is requested with a fixed first: 5. featuredCompetitionListView filters by featured
   * competitions and by featuredCompStatuses, which defaults to [OPEN].
   */
  data class Competition(
    val name: String,
    val sportCategory: SportCategory,
    val psgms: List<Psgm>?,
    val featuredCompetitionListView: FeaturedCompetitionListView?,
  )

  /**
   * sportingCategory carries the id, name, category, icon, slug and url of the competition's
   * sport.
   */
  data class SportCategory(
    val __typename: String,
    val sportingCategory: SportingCategory,
  )

  /**
   * Unlike the node lists, this list has non-null elements, though the list itself may be null.
   */
  data class Psgm(
    val __typename: String,
    val sportingEventPopularSameGameMulti: SportingEventPopularSameGameMulti,
  )

  /**
   * The title may be null even when the view is present.
   */
  data class FeaturedCompetitionListView(
    val title: String?,
    val carousel: List<Carousel>?,
  )

  /**
   * The carousel's matchCardCollections are requested with eventsPerCarouselCard: 5.
   */
  data class Carousel(
    val id: String,
    val events: Events1,
  )

  /**
   * The nodes connection is capped at featuredCompEventCount, which defaults to 15.
   */
  data class Events1(
    val nodes: List<Node4?>?,
  )

  /**
   * Node4 has the same shape as Node1 but is a separate class because it sits at a different path
   * in the response.
   */
  data class Node4(
    val __typename: String,
    val sportingNextToGoMatchCard: SportingNextToGoMatchCard,
  )

  companion object {
    // id() returns this value, and as a const it can be read without an instance.
    const val OPERATION_ID: String =
        "f6d2c4f08de25a57934bd0bb13ac375501c3b8c8d7bd8ffa2dcbb59dd24b5be1"

    // Matches the operation name declared at the start of OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "SportingHomePage"

    // The dollar signs are escaped so Kotlin keeps them as GraphQL variable markers instead of
    // string templates. The defaults written here are the ones that apply when a constructor
    // variable stays Absent.
    val OPERATION_DOCUMENT: String = "query SportingHomePage(\$excludeLoggedInOnly: Boolean = false , \$nextToGoCategorySlug: String, \$nextToGoSelectedChip: String, \$nextToGoMatchCardsPerCollection: Int = 15 , \$featuredEventsEventCount: Int, \$featuredEventsType: QuickLinkType = FEATURED , \$excludeCategoryIds: [UUID!], \$promotionCarouselFirst: Int = 10 , \$promotionImageType: PromotionImageType = MOBILE_BANNER , \$promotionEligibilities: [PromotionEligibility!] = [ATL] , \$featuredCompCount: Int = 5 , \$featuredCompStatuses: [SportingMarketStatus!] = [OPEN] , \$featuredCompEventCount: Int = 15 , \$includeQuickLinks: Boolean = true , \$includeNextToGo: Boolean = true , \$includeFeaturedEvents: Boolean = true , \$includePromotionCarousel: Boolean = true ) { links: quickLinks(type: GENERIC, includeRacing: false, includeSporting: true, includeUncategorised: true, platform: NATIVE, excludeCategoryIds: \$excludeCategoryIds, excludeLoggedInOnly: \$excludeLoggedInOnly) @include(if: \$includeQuickLinks) { nodes { __typename ...QuickLink } } eventsList: sportingMatchCardList(categorySlug: \$nextToGoCategorySlug, statuses: [OPEN], eventTypes: [MATCH], excludeCategoryIds: \$excludeCategoryIds, selectedChip: \$nextToGoSelectedChip, eventView: HOME_PAGE) @include(if: \$includeNextToGo) { chips { __typename ...UIChipComponent } eventsListCollections: matchCardCollections { id events: matchCardsConnection(first: \$nextToGoMatchCardsPerCollection) { nodes { __typename ...SportingNextToGoMatchCard } } } } featuredEvents: quickLinks(first: \$featuredEventsEventCount, type: \$featuredEventsType, includeRacing: false, includeSporting: true, includeUncategorised: false, excludeCategoryIds: \$excludeCategoryIds, platform: NATIVE) @include(if: \$includeFeaturedEvents) { nodes { __typename ...SportingHomePageFeaturedEvent } } sportPromotionCarousel: promotions(first: \$promotionCarouselFirst, promotionImageType: \$promotionImageType, positions: [HOME_NATIVE], includeRacing: false, includeSporting: true, availableOn: MOBILE_ONLY, eligibilities: \$promotionEligibilities) @include(if: \$includePromotionCarousel) { nodes { __typename ...PromotionCarousel } } featuredCompetitions: sportingFeaturedCompetitions(first: \$featuredCompCount, excludeCategoryIds: \$excludeCategoryIds, fetchPopularSGMs: true) { competitions: nodes { name sportCategory { __typename ...SportingCategory } psgms: sportingCompetitionPopularSameGameMultis(first: 5) { __typename ...SportingEventPopularSameGameMulti } featuredCompetitionListView: sportingMatchCardList(statuses: \$featuredCompStatuses, eventTypes: [MATCH], excludeCategoryIds: \$excludeCategoryIds, eventView: HOME_PAGE, filterByFeaturedCompetitions: true) { title carousel: matchCardCollections(eventsPerCarouselCard: 5) { id events: matchCardsConnection(first: \$featuredCompEventCount) { nodes { __typename ...SportingNextToGoMatchCard } } } } } } }  fragment QuickLink on QuickLink { id icon uri title new featured }  fragment UIChipComponent on ChipComponent { key label }  fragment SportingNextToGoMatchCard on SportingMatchCard { id title(view: NTG) subtitle(view: NTG) category { id name icon } event { hasLiveVision status isPopularEvent } competition { id name } url advertisedStart promotionIndicator icons { native nativePng } }  fragment SportingMatchCardCountdown on SportingMatchCardCountdown { phase(short: true) startTime status }  fragment SportingNativeIcons on SportingTeamIcon { native nativePng categoryIcon }  fragment SportingMatchCardOddsButtonBettable on SportingMatchCardOddsButton { entrant { id name role handicap } market { id name sameGameMultiAvailable excludeFastCode status productType { id name } productGroup { id name } } }  fragment SportingMatchCardOddsButton on SportingMatchCardOddsButton { __typename label isSuspended price { id odds { formatted numerator denominator } } ...SportingMatchCardOddsButtonBettable }  fragment SportingMatchCardParticipantFormData on SportingMatchCardParticipant { formData { pastPerformances { achieved value } } }  fragment SportingMatchCardParticipantScore on SportingMatchCardParticipantScore { label bold }  fragment SportingMatchCardParticipant on SportingMatchCardParticipant { __typename id name filterKey icon { __typename ...SportingNativeIcons } oddsButtons { __typename ...SportingMatchCardOddsButton } ...SportingMatchCardParticipantFormData scores { __typename ...SportingMatchCardParticipantScore } }  fragment SportingMatchCardFilter on SportingMatchCardFilter { key label description }  fragment SportingMatchCard on SportingMatchCard { id header { title categoryIcon url } advertisedStart title subtitle category { id name category slug } competition { id name slug region { slug } } countdown { __typename ...SportingMatchCardCountdown } event { id name url hasSameGameMultiMarkets hasLiveVision advertisedStart } marketTypes { id name } promotionIndicator participants: participantsConnection { nodes { __typename ...SportingMatchCardParticipant } } threeWayMarket { __typename ...SportingMatchCardOddsButton } filters { __typename ...SportingMatchCardFilter } showMore }  fragment SportingHomePageFeaturedEvent on QuickLink { id icon uri title matchCard { __typename ...SportingMatchCard } }  fragment PromotionCarousel on Promotion { id heading uri webView image(type: \$promotionImageType) eligibilityType subdivisions walletTypes }  fragment SportingCategory on SportingCategoryType { id name category icon slug url }  fragment SportingTeam on SportingTeam { id name colour locale scores icon { native } }  fragment SportingEventPopularSameGameMulti on SportingPopularSameGameMulti { id event { id advertisedStart category sportCategory { __typename ...SportingCategory } name competition { id name } teams { __typename ...SportingTeam } } betCount price { id odds { numerator denominator formatted } } selections { entrant { id name handicap role icon { native } } market { id handicap name marketTypeId isMultipleOutcomeMarket prices { id odds { numerator denominator } } } } }"
  }
}
