/*
 * Declares the selection tree Apollo uses to read the racing home page response. The public root
 * list holds ten top-level fields, and each field's body is one of the private lists built above
 * it. fragmentNode and includeIf are the shared building blocks, and categoryCarousel builds the
 * four category carousels from carouselSelections. Every root field carries an include-style
 * condition on a Boolean variable, so setting that variable to false removes the field and its
 * whole subtree from the request. Object properties initialise top to bottom, so each list is
 * declared above the lists that embed it.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.PromotionCarouselSelections
import com.dravito.mobile.schema.fragment.selections.QuickLinkSelections
import com.dravito.mobile.schema.fragment.selections.RacingHomePageFavouriteEntrantSelections
import com.dravito.mobile.schema.fragment.selections.RacingHomePageFeaturedSliderItemSelections
import com.dravito.mobile.schema.fragment.selections.RacingNextToGoFuturesSelections
import com.dravito.mobile.schema.fragment.selections.RacingNextToGoRacesSelections
import com.dravito.mobile.schema.fragment.selections.RacingPopularSameRaceMultisSelections
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PageInfo
import com.dravito.mobile.schema.type.Promotion
import com.dravito.mobile.schema.type.PromotionsConnection
import com.dravito.mobile.schema.type.QuickLink
import com.dravito.mobile.schema.type.QuickLinksConnection
import com.dravito.mobile.schema.type.RacingFavouriteEntrant
import com.dravito.mobile.schema.type.RacingFavouriteEntrantConnection
import com.dravito.mobile.schema.type.RacingNextToGoComponent
import com.dravito.mobile.schema.type.RacingPopularSameRaceMulti
import com.dravito.mobile.schema.type.RacingPopularSameRaceMultisConnection
import com.dravito.mobile.schema.type.RacingRacesCollection
import com.dravito.mobile.schema.type.RacingRacesCollectionConnection
import com.dravito.mobile.schema.type.RacingRacesList
import com.dravito.mobile.schema.type.RacingRacesListErrors

/**
 * Compiled selections of the RacingHomePage query. Every root field is kept behind its own
 * include flag, so each section of the page can be left out of the request.
 */
public object RacingHomePageQuerySelections {
  /**
   * Both fields are non-null. Three paged connections share this list: events,
   * popularSameRaceMultis and favourites. Quick links, featured races and promotions ask for nodes
   * only.
   */
  private val pageInfoSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "hasNextPage", type = GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder(name = "endCursor", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Returns __typename followed by an inline fragment whose only possible type is typeCondition,
   * so the nested selections are read only when __typename equals that name. An object of any
   * other type keeps just its __typename. For example, fragmentNode("QuickLink", s) gives
   * [__typename, ... on QuickLink { s }].
   */
  private fun fragmentNode(typeCondition: String, selections: List<CompiledSelection>): List<CompiledSelection> =
      listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = typeCondition, possibleTypes = listOf(typeCondition))
            .selections(selections).build()
      )

  private fun includeIf(variable: String): List<CompiledCondition> = listOf(CompiledCondition(variable, false))

  /**
   * Quick-link nodes read through QuickLinkSelections. No pageInfo is asked for, so this section
   * has no cursor to page with.
   */
  private val linksSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "nodes", type = QuickLink.type.list())
          .selections(fragmentNode("QuickLink", QuickLinkSelections.selections)).build()
  )

  /**
   * Next-to-go races of one collection, plus pageInfo. The nodes use the same nextToGoSelections
   * as the horse, greyhound and harness carousels.
   */
  private val eventsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "nodes", type = RacingNextToGoComponent.objectType.list())
          .selections(fragmentNode("RacingNextToGoComponent", RacingNextToGoRacesSelections.nextToGoSelections)).build(),
      CompiledField.Builder(name = "pageInfo", type = PageInfo.type.notNull()).selections(pageInfoSelections).build()
  )

  /**
   * Each collection in the next-to-go list: its id, and its race connection under the response key
   * events. The carousels always ask for 15 races, but here the page size comes from the
   * nextToGoRaces variable.
   */
  private val eventsListCollectionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "racingNTGCollectionConnection", type = RacingRacesCollectionConnection.objectType.notNull())
          .alias("events")
          .arguments(listOf(CompiledArgument.Builder("first", CompiledVariable("nextToGoRaces")).build()))
          .selections(eventsSelections).build()
  )

  /**
   * Fields read from a RacingRacesNotFoundError: the non-null message and a nullable list of field
   * names. __typename is asked for again inside the fragment.
   */
  private val racesNotFoundSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "field", type = GraphQLString.type.list()).build()
  )

  /**
   * userErrors is a union, so only members of type RacingRacesNotFoundError get message and field.
   * Any other member arrives with __typename alone.
   */
  private val userErrorSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "RacingRacesNotFoundError", possibleTypes = listOf("RacingRacesNotFoundError"))
          .selections(racesNotFoundSelections).build()
  )

  /**
   * Body of the eventsList root field: the collections under the key eventsListCollections, with
   * the error list beside them in the same object.
   */
  private val eventsListSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "racesCollections", type = RacingRacesCollection.objectType.list())
          .alias("eventsListCollections")
          .selections(eventsListCollectionSelections).build(),
      CompiledField.Builder(name = "userErrors", type = RacingRacesListErrors.unionType.list())
          .selections(userErrorSelections).build()
  )

  /**
   * Nodes read through RacingPopularSameRaceMultisSelections.multiSelections, plus pageInfo. The
   * root field takes its cursor and page size from popularSRMAfter and popularSRMFirst.
   */
  private val popularSameRaceMultisSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "nodes", type = RacingPopularSameRaceMulti.objectType.list())
          .selections(fragmentNode("RacingPopularSameRaceMulti", RacingPopularSameRaceMultisSelections.multiSelections)).build(),
      CompiledField.Builder(name = "pageInfo", type = PageInfo.type.notNull()).selections(pageInfoSelections).build()
  )

  /**
   * These are also QuickLink nodes, but they are read through the featured-slider selections
   * instead of QuickLinkSelections, so one type comes back in two shapes under two aliases.
   */
  private val featuredRacesSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "nodes", type = QuickLink.type.list())
          .selections(fragmentNode("QuickLink", RacingHomePageFeaturedSliderItemSelections.selections)).build()
  )

  /**
   * Favourite entrants with pageInfo. The root field pages with fastFavsNextPageToken and
   * fastFavsResults.
   */
  private val favouritesSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "nodes", type = RacingFavouriteEntrant.type.list())
          .selections(fragmentNode("RacingFavouriteEntrant", RacingHomePageFavouriteEntrantSelections.selections)).build(),
      CompiledField.Builder(name = "pageInfo", type = PageInfo.type.notNull()).selections(pageInfoSelections).build()
  )

  /**
   * Promotion nodes without pageInfo, so the count is set only by promotionCarouselFirst.
   */
  private val promotionCarouselSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "nodes", type = Promotion.type.list())
          .selections(fragmentNode("Promotion", PromotionCarouselSelections.selections)).build()
  )

  /**
   * One carousel of a racing category: its title and link, and up to 15 races of the first three
   * collections.
   */
  private fun carouselSelections(nodeSelections: List<CompiledSelection>): List<CompiledSelection> {
    // Innermost level: the race nodes. categoryCarousel passes in nodeSelections, so futures can
    // use a different node shape from the other three carousels.
    val races = listOf(
        CompiledField.Builder(name = "nodes", type = RacingNextToGoComponent.objectType.list())
            .selections(fragmentNode("RacingNextToGoComponent", nodeSelections)).build()
    )
    // Middle level: each collection's id and its race connection under the key races, capped by a
    // fixed first of 15.
    val carousel = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "racingNTGCollectionConnection", type = RacingRacesCollectionConnection.objectType.notNull())
            .alias("races")
            .arguments(listOf(CompiledArgument.Builder("first", 15).build()))
            .selections(races).build()
    )
    // Outer level, read from the racingRacesList object: title, url, and the collections under the
    // key carousel with carousel set to 3. Traced for the horse alias, a race node is found at
    // horse, then carousel[i], then races, then nodes[j].
    return listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "url", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "racesCollections", type = RacingRacesCollection.objectType.list())
            .alias("carousel")
            .arguments(listOf(CompiledArgument.Builder("carousel", 3).build()))
            .selections(carousel).build()
    )
  }

  /**
   * Builds one racingRacesList root field for a category carousel. All four carousels share the
   * includeRacingCarousel flag, so they are requested or dropped together, and they share
   * excludedCategories and nextToGoRegions with eventsList. listOfNotNull drops a null marketType:
   * horse sends four arguments, while futures sends five because it adds marketType [FUTURE]. The
   * alias is required because GraphQL cannot put several racingRacesList fields with different
   * arguments under one response key.
   */
  private fun categoryCarousel(alias: String, categories: List<String>, marketType: List<String>?, nodeSelections: List<CompiledSelection>): CompiledField =
      CompiledField.Builder(name = "racingRacesList", type = RacingRacesList.objectType)
          .alias(alias)
          .condition(includeIf("includeRacingCarousel"))
          .arguments(listOfNotNull(
            CompiledArgument.Builder("categories", categories).build(),
            CompiledArgument.Builder("excludedCategories", CompiledVariable("excludedCategories")).build(),
            CompiledArgument.Builder("first", 15).build(),
            marketType?.let { CompiledArgument.Builder("marketType", it).build() },
            CompiledArgument.Builder("regions", CompiledVariable("nextToGoRegions")).build()
          ))
          .selections(carouselSelections(nodeSelections)).build()

  /**
   * Ten top-level fields under seven include flags. quickLinks and racingRacesList each appear
   * more than once with different fixed arguments, so they carry aliases: links and featuredRaces,
   * then eventsList and the four carousels. racingRacesList and racingNextToGoFavourites are typed
   * without notNull and may come back null. racingNextToGoFavourites has no alias, so its response
   * key is its own name. Fixed arguments such as platform NATIVE and includeSporting false are set
   * here and cannot be changed through variables.
   */
  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "quickLinks", type = QuickLinksConnection.type.notNull())
          .alias("links")
          .condition(includeIf("includeQuickLinks"))
          .arguments(listOf(
            CompiledArgument.Builder("excludeCategoryIds", CompiledVariable("excludeCategoryIds")).build(),
            CompiledArgument.Builder("excludeLoggedInOnly", CompiledVariable("excludeLoggedInOnly")).build(),
            CompiledArgument.Builder("includeRacing", true).build(),
            CompiledArgument.Builder("includeSporting", false).build(),
            CompiledArgument.Builder("includeUncategorised", true).build(),
            CompiledArgument.Builder("platform", "NATIVE").build(),
            CompiledArgument.Builder("type", "GENERIC").build()
          ))
          .selections(linksSelections).build(),
      CompiledField.Builder(name = "racingRacesList", type = RacingRacesList.objectType)
          .alias("eventsList")
          .condition(includeIf("includeNextToGo"))
          .arguments(listOf(
            CompiledArgument.Builder("categories", CompiledVariable("nextToGoCategories")).build(),
            CompiledArgument.Builder("excludedCategories", CompiledVariable("excludedCategories")).build(),
            CompiledArgument.Builder("regions", CompiledVariable("nextToGoRegions")).build()
          ))
          .selections(eventsListSelections).build(),
      CompiledField.Builder(name = "racingPopularSameRaceMultisConnection", type = RacingPopularSameRaceMultisConnection.objectType.notNull())
          .alias("popularSameRaceMultis")
          .condition(includeIf("includePopularSameRaceMultis"))
          .arguments(listOf(
            CompiledArgument.Builder("after", CompiledVariable("popularSRMAfter")).build(),
            CompiledArgument.Builder("countryCodes", CompiledVariable("popularSRMcountryCodes")).build(),
            CompiledArgument.Builder("first", CompiledVariable("popularSRMFirst")).build()
          ))
          .selections(popularSameRaceMultisSelections).build(),
      CompiledField.Builder(name = "quickLinks", type = QuickLinksConnection.type.notNull())
          .alias("featuredRaces")
          .condition(includeIf("includeFeaturedRaces"))
          .arguments(listOf(
            CompiledArgument.Builder("first", 5).build(),
            CompiledArgument.Builder("includeRacing", true).build(),
            CompiledArgument.Builder("includeSporting", false).build(),
            CompiledArgument.Builder("includeUncategorised", false).build(),
            CompiledArgument.Builder("platform", "NATIVE").build(),
            CompiledArgument.Builder("type", "FEATURED").build()
          ))
          .selections(featuredRacesSelections).build(),
      CompiledField.Builder(name = "racingNextToGoFavourites", type = RacingFavouriteEntrantConnection.type)
          .condition(includeIf("includeFastFavs"))
          .arguments(listOf(
            CompiledArgument.Builder("after", CompiledVariable("fastFavsNextPageToken")).build(),
            CompiledArgument.Builder("categories", CompiledVariable("fastFavsCategories")).build(),
            CompiledArgument.Builder("first", CompiledVariable("fastFavsResults")).build(),
            CompiledArgument.Builder("regions", CompiledVariable("fastFavsRegions")).build()
          ))
          .selections(favouritesSelections).build(),
      CompiledField.Builder(name = "promotions", type = PromotionsConnection.type.notNull())
          .alias("racingPromotionCarousel")
          .condition(includeIf("includePromotionCarousel"))
          .arguments(listOf(
            CompiledArgument.Builder("availableOn", "MOBILE_ONLY").build(),
            CompiledArgument.Builder("eligibilities", CompiledVariable("promotionEligibilities")).build(),
            CompiledArgument.Builder("first", CompiledVariable("promotionCarouselFirst")).build(),
            CompiledArgument.Builder("includeRacing", true).build(),
            CompiledArgument.Builder("includeSporting", false).build(),
            CompiledArgument.Builder("positions", listOf("HOME_NATIVE")).build(),
            CompiledArgument.Builder("promotionImageType", CompiledVariable("promotionImageType")).build()
          ))
          .selections(promotionCarouselSelections).build(),
      categoryCarousel("horse", listOf("HORSE"), null, RacingNextToGoRacesSelections.nextToGoSelections),
      categoryCarousel("greyhound", listOf("GREYHOUND"), null, RacingNextToGoRacesSelections.nextToGoSelections),
      categoryCarousel("harness", listOf("HARNESS"), null, RacingNextToGoRacesSelections.nextToGoSelections),
      categoryCarousel("futures", listOf("HORSE", "GREYHOUND", "HARNESS"), listOf("FUTURE"), RacingNextToGoFuturesSelections.nextToGoFuturesFields)
  )
}
