/*
 * Describes one GraphQL query that loads the racing home page in a single request: quick links,
 * next-to-go races, popular same-race multis, featured races, favourite entrants, a promotion
 * carousel and four racing carousels. A RacingHomePageQuery instance carries the variables, and
 * serializeVariables hands them to RacingHomePageQuery_VariablesAdapter. The request is identified
 * by OPERATION_DOCUMENT or OPERATION_ID, and adapter() parses the reply into the nested Data
 * classes. rootField() gives the Apollo runtime the same selection tree for cache handling. Every
 * top-level section carries an @include directive, so each one can be switched off per request
 * through its include flag.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingHomePageQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingHomePageQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.PromotionCarousel
import com.dravito.mobile.schema.fragment.QuickLink
import com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant
import com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem
import com.dravito.mobile.schema.fragment.RacingNextToGoFutures
import com.dravito.mobile.schema.fragment.RacingNextToGoRaces
import com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis
import com.dravito.mobile.schema.selections.RacingHomePageQuerySelections
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.PromotionImageType
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingCountryCode
import com.dravito.mobile.schema.type.RacingExcludedCategoriesInput
import com.dravito.mobile.schema.type.Region

/**
 * Holds the query variables, all defaulting to Optional.Absent. In Apollo, Absent leaves a
 * variable out of the request, so the default written in OPERATION_DOCUMENT applies;
 * Optional.Present(null) sends an explicit null instead. For example, leaving nextToGoRaces absent
 * asks for 5 races per next-to-go collection, while Optional.Present(2) asks for 2.
 * popularSRMFirst, popularSRMAfter, fastFavsResults, fastFavsNextPageToken, excludedCategories and
 * excludeCategoryIds have no default in the document. excludeLoggedInOnly and excludeCategoryIds
 * are only passed to the quick links section.
 */
data class RacingHomePageQuery(
  val excludeLoggedInOnly: Optional<Boolean?> = Optional.Absent,
  val nextToGoRaces: Optional<Int?> = Optional.Absent,
  val nextToGoCategories: Optional<List<RacingCategory>?> = Optional.Absent,
  val nextToGoRegions: Optional<List<Region>?> = Optional.Absent,
  val popularSRMcountryCodes: Optional<List<RacingCountryCode>?> = Optional.Absent,
  val popularSRMFirst: Optional<Int?> = Optional.Absent,
  val popularSRMAfter: Optional<String?> = Optional.Absent,
  val fastFavsResults: Optional<Int?> = Optional.Absent,
  val fastFavsNextPageToken: Optional<String?> = Optional.Absent,
  val fastFavsCategories: Optional<List<RacingCategory>?> = Optional.Absent,
  val fastFavsRegions: Optional<List<Region>?> = Optional.Absent,
  val excludedCategories: Optional<List<RacingExcludedCategoriesInput>?> = Optional.Absent,
  val excludeCategoryIds: Optional<List<String>?> = Optional.Absent,
  val promotionCarouselFirst: Optional<Int?> = Optional.Absent,
  val promotionImageType: Optional<PromotionImageType?> = Optional.Absent,
  val promotionEligibilities: Optional<List<PromotionEligibility>?> = Optional.Absent,
  val includeQuickLinks: Optional<Boolean?> = Optional.Absent,
  val includeNextToGo: Optional<Boolean?> = Optional.Absent,
  val includePopularSameRaceMultis: Optional<Boolean?> = Optional.Absent,
  val includeFeaturedRaces: Optional<Boolean?> = Optional.Absent,
  val includeFastFavs: Optional<Boolean?> = Optional.Absent,
  val includePromotionCarousel: Optional<Boolean?> = Optional.Absent,
  val includeRacingCarousel: Optional<Boolean?> = Optional.Absent,
) : Query<RacingHomePageQuery.Data> {
  // Returns the fixed OPERATION_ID and does not derive it from the variables, so every instance
  // reports the same id whatever its variable values.
  override fun id(): String = OPERATION_ID

  // The returned text includes the fragment definitions the query spreads, not only the top-level
  // operation.
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the variables adapter so its properties become the request's
    // variables object; customScalarAdapters is only forwarded.
    RacingHomePageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  // Parses the response data into Data; false is the buffered flag of obj, so the object is read
  // straight from the JSON stream instead of being buffered first.
  override fun adapter(): ObjectAdapter<Data> = RacingHomePageQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // The root is named data and typed as the schema's Query type, matching the top-level data
    // object of a GraphQL response. The full package path is needed because the bare name Query
    // here means the imported Apollo interface this class implements.
    val builder = CompiledField.Builder(name = "data", type = com.dravito.mobile.schema.type.Query.type)
    // The selections from RacingHomePageQuerySelections.root have to describe the same fields as
    // OPERATION_DOCUMENT for parsing and cache handling to agree.
    return builder.selections(selections = RacingHomePageQuerySelections.root).build()
  }

  /**
   * Each field may be null, for example when its matching include variable is false.
   */
  data class Data(
    val links: Links?,
    val eventsList: EventsList?,
    val popularSameRaceMultis: PopularSameRaceMultis?,
    val featuredRaces: FeaturedRaces?,
    val racingNextToGoFavourites: RacingNextToGoFavourites?,
    val racingPromotionCarousel: RacingPromotionCarousel?,
    val horse: Horse?,
    val greyhound: Greyhound?,
    val harness: Harness?,
    val futures: Futures?,
  ) : Query.Data

  // Result of quickLinks with type GENERIC on the NATIVE platform, filtered by excludeCategoryIds
  // and excludeLoggedInOnly; both the list and its items may be null.
  data class Links(
    val nodes: List<Node?>?,
  )

  // The QuickLink fragment fields sit in the separate quickLink object, so callers read them there
  // rather than on the node itself.
  data class Node(
    val __typename: String,
    val quickLink: QuickLink,
  )

  // Result of racingRacesList filtered by nextToGoCategories, nextToGoRegions and
  // excludedCategories. userErrors sits beside the collections, so a failed lookup can arrive
  // inside the data rather than as a GraphQL error.
  data class EventsList(
    val eventsListCollections: List<EventsListCollection?>?,
    val userErrors: List<UserError?>?,
  )

  data class EventsListCollection(
    val id: String,
    val events: Events,
  )

  // Requests the first nextToGoRaces entries of each collection; with the variable absent, the
  // document default makes that 5.
  data class Events(
    val nodes: List<Node1?>?,
    val pageInfo: PageInfo,
  )

  data class Node1(
    val __typename: String,
    val racingNextToGoRaces: RacingNextToGoRaces,
  )

  // Both fields are non-null, so every page info in the response has to carry a cursor string.
  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String,
  )

  // onRacingRacesNotFoundError is filled only when the error's __typename is
  // RacingRacesNotFoundError; any other error type leaves it null and only __typename is known.
  data class UserError(
    val __typename: String,
    val onRacingRacesNotFoundError: OnRacingRacesNotFoundError?,
  )

  data class OnRacingRacesNotFoundError(
    val __typename: String,
    val message: String,
    val field: List<String?>?,
  )

  // Popular same-race multis for popularSRMcountryCodes, which defaults to AUS, NZ and HK when
  // absent. Paging uses popularSRMFirst and popularSRMAfter; PageInfo1.endCursor is the cursor to
  // send as popularSRMAfter for the following page.
  data class PopularSameRaceMultis(
    val nodes: List<Node2?>?,
    val pageInfo: PageInfo1,
  )

  data class Node2(
    val __typename: String,
    val racingPopularSameRaceMultis: RacingPopularSameRaceMultis,
  )

  data class PageInfo1(
    val hasNextPage: Boolean,
    val endCursor: String,
  )

  // Unlike Links, this quickLinks call has first fixed at 5 and type FEATURED in the document, so
  // on the client side only includeFeaturedRaces changes this section.
  data class FeaturedRaces(
    val nodes: List<Node3?>?,
  )

  data class Node3(
    val __typename: String,
    val racingHomePageFeaturedSliderItem: RacingHomePageFeaturedSliderItem,
  )

  // Favourite entrants paged with fastFavsResults and fastFavsNextPageToken; PageInfo2.endCursor
  // is the value to send as fastFavsNextPageToken for the next page. Categories and regions
  // default to all three categories and both regions when absent.
  data class RacingNextToGoFavourites(
    val nodes: List<Node4?>?,
    val pageInfo: PageInfo2,
  )

  data class Node4(
    val __typename: String,
    val racingHomePageFavouriteEntrant: RacingHomePageFavouriteEntrant,
  )

  data class PageInfo2(
    val hasNextPage: Boolean,
    val endCursor: String,
  )

  // Promotions for the HOME_NATIVE position, 10 by default. promotionImageType is used twice, once
  // as the list argument and once by the PromotionCarousel fragment's image field, so one value
  // governs both.
  data class RacingPromotionCarousel(
    val nodes: List<Node5?>?,
  )

  data class Node5(
    val __typename: String,
    val promotionCarousel: PromotionCarousel,
  )

  // Horse carousel: racingRacesList fixed to the HORSE category with first 15, asking for
  // racesCollections(carousel: 3) and 15 races in each. It shares nextToGoRegions and
  // excludedCategories with EventsList, so changing those variables changes both sections.
  data class Horse(
    val title: String,
    val url: String,
    val carousel: List<Carousel?>?,
  )

  // Carousel, Races and Node6 belong to Horse; Greyhound and Harness use the same shapes under the
  // names Carousel1/Races1/Node7 and Carousel2/Races2/Node8.
  data class Carousel(
    val id: String,
    val races: Races,
  )

  data class Races(
    val nodes: List<Node6?>?,
  )

  data class Node6(
    val __typename: String,
    val racingNextToGoRaces: RacingNextToGoRaces,
  )

  // Same arguments and shape as Horse, but for the GREYHOUND category.
  data class Greyhound(
    val title: String,
    val url: String,
    val carousel: List<Carousel1?>?,
  )

  data class Carousel1(
    val id: String,
    val races: Races1,
  )

  data class Races1(
    val nodes: List<Node7?>?,
  )

  data class Node7(
    val __typename: String,
    val racingNextToGoRaces: RacingNextToGoRaces,
  )

  // Same as Horse for HARNESS. Horse, Greyhound, Harness and Futures all share
  // includeRacingCarousel, so they are requested together or not at all.
  data class Harness(
    val title: String,
    val url: String,
    val carousel: List<Carousel2?>?,
  )

  data class Carousel2(
    val id: String,
    val races: Races2,
  )

  data class Races2(
    val nodes: List<Node8?>?,
  )

  data class Node8(
    val __typename: String,
    val racingNextToGoRaces: RacingNextToGoRaces,
  )

  // Futures carousel spanning HORSE, GREYHOUND and HARNESS, limited to marketType FUTURE.
  data class Futures(
    val title: String,
    val url: String,
    val carousel: List<Carousel3?>?,
  )

  data class Carousel3(
    val id: String,
    val races: Races3,
  )

  data class Races3(
    val nodes: List<Node9?>?,
  )

  // RacingNextToGoFutures asks for fewer fields than RacingNextToGoRaces (no subtitle, video,
  // raceNumber or promotionIndicator), so Node9 carries less data than Node6 to Node8.
  data class Node9(
    val __typename: String,
    val racingNextToGoFutures: RacingNextToGoFutures,
  )

  companion object {
    // Returned by id() as the identifier of this operation, so it has to stay in step with
    // OPERATION_DOCUMENT.
    const val OPERATION_ID: String =
        "a760a48206ee87281235f82203420483bf764deda51b5faac3d219741d20b26f"

    // Each ${'$'} template yields a literal dollar sign, giving the $name variable syntax GraphQL
    // expects. The defaults declared on the variables here are what an absent Optional falls back
    // to.
    val OPERATION_DOCUMENT: String =
        "query RacingHomePage(${'$'}excludeLoggedInOnly: Boolean = false , ${'$'}nextToGoRaces: Int = 5 , ${'$'}nextToGoCategories: [RacingCategory!] = [HORSE,GREYHOUND,HARNESS] , ${'$'}nextToGoRegions: [Region!] = [DOMESTIC,INTERNATIONAL] , ${'$'}popularSRMcountryCodes: [RacingCountryCode!] = [AUS,NZ,HK] , ${'$'}popularSRMFirst: Int, ${'$'}popularSRMAfter: String, ${'$'}fastFavsResults: Int, ${'$'}fastFavsNextPageToken: String, ${'$'}fastFavsCategories: [RacingCategory!] = [HORSE,GREYHOUND,HARNESS] , ${'$'}fastFavsRegions: [Region!] = [DOMESTIC,INTERNATIONAL] , ${'$'}excludedCategories: [RacingExcludedCategoriesInput!], ${'$'}excludeCategoryIds: [UUID!], ${'$'}promotionCarouselFirst: Int = 10 , ${'$'}promotionImageType: PromotionImageType = MOBILE_BANNER , ${'$'}promotionEligibilities: [PromotionEligibility!] = [ATL] , ${'$'}includeQuickLinks: Boolean = true , ${'$'}includeNextToGo: Boolean = true , ${'$'}includePopularSameRaceMultis: Boolean = true , ${'$'}includeFeaturedRaces: Boolean = true , ${'$'}includeFastFavs: Boolean = true , ${'$'}includePromotionCarousel: Boolean = true , ${'$'}includeRacingCarousel: Boolean = true ) { links: quickLinks(type: GENERIC, includeRacing: true, includeSporting: false, includeUncategorised: true, platform: NATIVE, excludeCategoryIds: ${'$'}excludeCategoryIds, excludeLoggedInOnly: ${'$'}excludeLoggedInOnly) @include(if: ${'$'}includeQuickLinks) { nodes { __typename ...QuickLink } } eventsList: racingRacesList(categories: ${'$'}nextToGoCategories, regions: ${'$'}nextToGoRegions, excludedCategories: ${'$'}excludedCategories) @include(if: ${'$'}includeNextToGo) { eventsListCollections: racesCollections { id events: racingNTGCollectionConnection(first: ${'$'}nextToGoRaces) { nodes { __typename ...RacingNextToGoRaces } pageInfo { hasNextPage endCursor } } } userErrors { __typename ... on RacingRacesNotFoundError { __typename message field } } } popularSameRaceMultis: racingPopularSameRaceMultisConnection(countryCodes: ${'$'}popularSRMcountryCodes, first: ${'$'}popularSRMFirst, after: ${'$'}popularSRMAfter) @include(if: ${'$'}includePopularSameRaceMultis) { nodes { __typename ...RacingPopularSameRaceMultis } pageInfo { hasNextPage endCursor } } featuredRaces: quickLinks(first: 5, type: FEATURED, includeRacing: true, includeSporting: false, includeUncategorised: false, platform: NATIVE) @include(if: ${'$'}includeFeaturedRaces) { nodes { __typename ...RacingHomePageFeaturedSliderItem } } racingNextToGoFavourites(first: ${'$'}fastFavsResults, after: ${'$'}fastFavsNextPageToken, categories: ${'$'}fastFavsCategories, regions: ${'$'}fastFavsRegions) @include(if: ${'$'}includeFastFavs) { nodes { __typename ...RacingHomePageFavouriteEntrant } pageInfo { hasNextPage endCursor } } racingPromotionCarousel: promotions(first: ${'$'}promotionCarouselFirst, promotionImageType: ${'$'}promotionImageType, positions: [HOME_NATIVE], includeRacing: true, includeSporting: false, availableOn: MOBILE_ONLY, eligibilities: ${'$'}promotionEligibilities) @include(if: ${'$'}includePromotionCarousel) { nodes { __typename ...PromotionCarousel } } horse: racingRacesList(first: 15, categories: [HORSE], regions: ${'$'}nextToGoRegions, excludedCategories: ${'$'}excludedCategories) @include(if: ${'$'}includeRacingCarousel) { title url carousel: racesCollections(carousel: 3) { id races: racingNTGCollectionConnection(first: 15) { nodes { __typename ...RacingNextToGoRaces } } } } greyhound: racingRacesList(first: 15, categories: [GREYHOUND], regions: ${'$'}nextToGoRegions, excludedCategories: ${'$'}excludedCategories) @include(if: ${'$'}includeRacingCarousel) { title url carousel: racesCollections(carousel: 3) { id races: racingNTGCollectionConnection(first: 15) { nodes { __typename ...RacingNextToGoRaces } } } } harness: racingRacesList(first: 15, categories: [HARNESS], regions: ${'$'}nextToGoRegions, excludedCategories: ${'$'}excludedCategories) @include(if: ${'$'}includeRacingCarousel) { title url carousel: racesCollections(carousel: 3) { id races: racingNTGCollectionConnection(first: 15) { nodes { __typename ...RacingNextToGoRaces } } } } futures: racingRacesList(first: 15, categories: [HORSE,GREYHOUND,HARNESS], marketType: [FUTURE], regions: ${'$'}nextToGoRegions, excludedCategories: ${'$'}excludedCategories) @include(if: ${'$'}includeRacingCarousel) { title url carousel: racesCollections(carousel: 3) { id races: racingNTGCollectionConnection(first: 15) { nodes { __typename ...RacingNextToGoFutures } } } } }  fragment QuickLink on QuickLink { id icon uri title new featured }  fragment RacingNextToGoRaces on RacingNextToGoComponent { id title subtitle advertisedStart category icon { categoryIcon } url video { icon } raceNumber promotionIndicator }  fragment RacingPopularSameRaceMultis on RacingPopularSameRaceMulti { id puntersCount race { id advertisedStart name number info { distance } } meeting { id name category regionId } venue { state } market { id name } selections { entrant { id name number barrier silk form { trainer { name } jockey { name } } } positions { position positionDescription } } }  fragment PricingOdds on Odds { numerator denominator }  fragment PricingPrice on Price { id odds { __typename ...PricingOdds } }  fragment RacingRaceCardHomePageRunnerField on RacingRaceCardRunnerField { id name type runnerRows(view: HOME_PAGE) { id barrier barrierLabel jockeyName isFavourite isMarketMover name number performanceMetric prices { __typename ...PricingPrice } recentResults scratchedDeduction scratchedLabel scratchedTimestamp silkUrl trainerName yardComment } }  fragment RacingHomePagePopularSameRaceMultis on RacingPopularSameRaceMulti { id puntersCount venue { state } selections { entrant { id name number barrier silk form { trainer { name } jockey { name } } } positions { position positionDescription } } }  fragment RacingHomePageFeaturedSliderItem on QuickLink { id icon title uri raceCard { id distance trackCondition weather name advertisedStart number status meeting { id name category venue { id state } } finalField { __typename ...RacingRaceCardHomePageRunnerField } popularSameRaceMultis: racingPopularSameRaceMultisConnection(first: 1, after: null) { nodes { __typename ...RacingHomePagePopularSameRaceMultis } } } }  fragment RacingPrice on Price { id odds { numerator denominator } }  fragment RacingHomePageFavouriteEntrant on RacingFavouriteEntrant { id entrant { id name number barrier barrierPosition isLateScratched isScratched silk form { jockey { name } trainer { name } runner { handicapWeight lastStarts(short: true) bestTime bestMileRate } } } race { id name number advertisedStart meeting { id name category isDomestic feedId meetingCode region venue { id country } } info { silkImageSource distance } finalFieldMarket { id entrantsConnection { nodes { id } } } } market { id name status actualStart feedId } prices { __typename ...RacingPrice } }  fragment PromotionCarousel on Promotion { id heading uri webView image(type: ${'$'}promotionImageType) eligibilityType subdivisions walletTypes }  fragment RacingNextToGoFutures on RacingNextToGoComponent { id title advertisedStart category icon { categoryIcon } url }"

    // Must equal the name after the query keyword in OPERATION_DOCUMENT, which is RacingHomePage.
    const val OPERATION_NAME: String = "RacingHomePage"
  }
}
