/*
 * Turns a toolbox product and its offers into the flat list of navigation entries the toolbox
 * screen shows, and counts how much is still usable. buildNavigationSections filters offers with
 * shouldShowOffer, then for each offer emits an optional offer tile, a section header for domestic
 * racing types, and one tile per meeting that still has upcoming events. createNavigationTile
 * picks the title, description, icon, count and disabled state from the offer type or from the
 * meeting. It also binds a click handler that pops the Toolbox route before navigating. Upcoming
 * means an event whose expiry is after the current instant, read again at each check, so results
 * depend on when these functions run.
 */
package com.dravito.mobile.toolbox.presentation.utils

import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.feature.shared.domain.toolbox.model.BetBackLimit
import com.dravito.mobile.feature.shared.domain.toolbox.model.BetBackLimitType
import com.dravito.mobile.feature.shared.domain.toolbox.model.BetBackMeeting
import com.dravito.mobile.feature.shared.domain.toolbox.model.ProductOffer
import com.dravito.mobile.feature.shared.domain.toolbox.model.ProductOfferType
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxProduct
import com.dravito.mobile.feature.shared.presentation.betcategory.getCategoryIcon
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.sports.model.SgmType
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.toolbox.presentation.list.models.ToolboxBetBackMeeting
import com.dravito.mobile.toolbox.presentation.list.utils.ToolboxRouteBuilder
import com.dravito.mobile.toolbox.presentation.models.ProductNavigation
import com.dravito.mobile.ui.components.helpers.TextModel
import com.dravito.mobile.ui.components.helpers.ordinalSuffixResId

import java.time.Instant

import kotlin.math.roundToInt

import nz.co.betcha.R

/** Product balance plus the number of upcoming events across all domestic racing offers. */
internal fun ToolboxProduct.getBetBackCount(): Int {
    // Each domestic racing offer contributes its count of unexpired events, and every other offer
    // type adds 0. Example: two thoroughbred meetings with 3 and 1 future events, plus a harness
    // offer with null meetings, give 4.
    val productCountLikeTabs = products.sumOf { productOffer ->
        when (val type = productOffer.type) {
            is ProductOfferType.DomesticThoroughbred -> countUpcomingEvents(type.meetings)
            is ProductOfferType.DomesticGreyhound -> countUpcomingEvents(type.meetings)
            is ProductOfferType.DomesticHarness -> countUpcomingEvents(type.meetings)
            else -> 0
        }
    }
    // Continuing the example, a balance of 2 makes the result 6.
    return productCountLikeTabs + balance
}

/**
 * A null meeting list counts as 0, and an event whose expiry equals the current instant is not
 * counted because isAfter is strict.
 */
internal fun countUpcomingEvents(meetings: List<BetBackMeeting>?): Int =
    meetings?.sumOf { meeting -> meeting.events.count { event -> event.expiry.isAfter(Instant.now()) } } ?: 0


/**
 * Picks a string resource by limit type and fills it with place ordinals and the amount as a whole
 * number. SINGLE uses only fromPlace, while SEQUENTIAL and RANGE pass fromPlace then toPlace, so
 * the argument order has to match the placeholders of each resource.
 */
internal fun buildBetBackLimitText(betBackLimit: BetBackLimit): TextModel.NestedStringResParams {
    return when (betBackLimit.type) {
        // The amount goes through roundToInt, so 9.5 is shown as 10 and 9.4 as 9. Each place is
        // paired with the resource that ordinalSuffixResId picks for that place.
        BetBackLimitType.SINGLE -> {
            TextModel.NestedStringResParams(
                R.string.bet_back_tile_description_single,
                *arrayOf(
                    TextModel.StringResParams(
                        ordinalSuffixResId(betBackLimit.fromPlace),
                        betBackLimit.fromPlace
                    ),
                    TextModel.Text(betBackLimit.amount.roundToInt().toString())
                )
            )
        }

        BetBackLimitType.SEQUENTIAL -> {
            TextModel.NestedStringResParams(
                R.string.bet_back_tile_description_sequential,
                *arrayOf(
                    TextModel.StringResParams(
                        ordinalSuffixResId(betBackLimit.fromPlace),
                        betBackLimit.fromPlace
                    ),
                    TextModel.StringResParams(
                        ordinalSuffixResId(betBackLimit.toPlace),
                        betBackLimit.toPlace
                    ),
                    TextModel.Text(betBackLimit.amount.roundToInt().toString())
                )
            )
        }

        // RANGE builds the same arguments as SEQUENTIAL and differs only in its string resource.
        BetBackLimitType.RANGE -> {
            TextModel.NestedStringResParams(
                R.string.bet_back_tile_description_range,
                *arrayOf(
                    TextModel.StringResParams(
                        ordinalSuffixResId(betBackLimit.fromPlace),
                        betBackLimit.fromPlace
                    ),
                    TextModel.StringResParams(
                        ordinalSuffixResId(betBackLimit.toPlace),
                        betBackLimit.toPlace
                    ),
                    TextModel.Text(betBackLimit.amount.roundToInt().toString())
                )
            )
        }
    }
}

/**
 * Non-domestic types and a null meeting list both give an empty list. Otherwise each meeting is
 * mapped to a display model over its unexpired events only, and meetings left with none are
 * dropped.
 */
internal fun getUpcomingMeetings(productOffer: ProductOffer): List<ToolboxBetBackMeeting> {
    val meetings = when (val type = productOffer.type) {
        is ProductOfferType.DomesticThoroughbred -> type.meetings
        is ProductOfferType.DomesticGreyhound -> type.meetings
        is ProductOfferType.DomesticHarness -> type.meetings
        else -> null
    } ?: return emptyList()

    // latestEventId is the first unexpired event in the list's own order. Example: events expired,
    // +5 min and +10 min give eventCount 2 and the id of the +5 min event.
    return meetings.map { meeting ->
        val upcomingEvents = meeting.events.filter { event -> event.expiry.isAfter(Instant.now()) }
        ToolboxBetBackMeeting(
            meetingId = meeting.meetingId,
            meetingName = meeting.label,
            latestEventId = upcomingEvents.firstOrNull()?.eventId,
            eventCount = upcomingEvents.size
        )
    }.filter { it.eventCount > 0 }
}

/**
 * Domestic racing offers are also shown when they have upcoming meetings, unless [withMeetings]
 * is set, in which case only a non-zero balance counts.
 */
internal fun shouldShowOffer(productOffer: ProductOffer, withMeetings: Boolean): Boolean {
    // Example: a greyhound offer with availableCount 0 and one meeting with a future event returns
    // true when withMeetings is false and false when it is true. Any offer with a non-zero count,
    // negative included, returns true either way.
    return when(productOffer.type) {
        is ProductOfferType.DomesticGreyhound, is ProductOfferType.DomesticHarness, is ProductOfferType.DomesticThoroughbred -> productOffer.availableCount != 0 || ((!withMeetings) && getUpcomingMeetings(productOffer).isNotEmpty())
        else -> productOffer.availableCount != 0
    }
}

/**
 * Builds one tile either for a whole offer, when upcomingMeeting is null, or for one meeting of a
 * domestic racing offer. A given meeting takes over the title, count, disabled state and click
 * target, while the description and icon still come from the offer type.
 */
internal fun createNavigationTile(
    productOffer: ProductOffer,
    upcomingMeeting: ToolboxBetBackMeeting?,
    toolboxProduct: ToolboxProduct,
    toolboxRouteBuilder: ToolboxRouteBuilder,
    navController: EntainNavControllerNew,
    betCategories: Set<BetCategory>
): ProductNavigation.ProductNavigationTile {
    val type = productOffer.type
    // This when has no else branch, so it has to stay exhaustive over ProductOfferType. A new
    // offer type needs a branch here, in the icon when below and in openOffer.
    val title: TextModel = upcomingMeeting
        ?.let { TextModel.Text(it.meetingName) }
        ?: when (type) {
            ProductOfferType.AnyDomesticRace -> TextModel.StringRes(R.string.any_domestic_race)
            ProductOfferType.AnyRace -> TextModel.StringRes(R.string.any_race)
            ProductOfferType.AnySport -> TextModel.StringRes(R.string.any_sport)
            ProductOfferType.MultiRescueAnyMulti -> TextModel.StringRes(R.string.any_multi)
            ProductOfferType.AustralianThoroughbred -> TextModel.StringRes(R.string.australian_thoroughbreds)
            is ProductOfferType.DomesticGreyhound -> TextModel.StringRes(R.string.domestic_greyhounds)
            is ProductOfferType.DomesticHarness -> TextModel.StringRes(R.string.domestic_harness)
            is ProductOfferType.DomesticThoroughbred -> TextModel.StringRes(R.string.domestic_thoroughbreds)
            ProductOfferType.PriceBoostAnyMulti -> TextModel.StringRes(R.string.price_boost_any_multi)
            ProductOfferType.UfcEvents -> TextModel.StringRes(R.string.ufc_events)
            // AnySameGameMulti reuses the any-sport title, and a SameGameMulti with null text gets
            // an empty title.
            ProductOfferType.AnySameGameMulti -> TextModel.StringRes(R.string.any_sport)
            is ProductOfferType.SameGameMulti -> TextModel.Text(productOffer.text ?: "")
            ProductOfferType.AnyGreyhoundRace -> TextModel.StringRes(R.string.any_greyhound_race)
        }

    // Example: a meeting with eventCount 3 shows 3 even when the offer's availableCount is 0.
    val count = upcomingMeeting?.eventCount ?: productOffer.availableCount
    // Same game multi types always get the generic description. Domestic racing types describe
    // their bet back limit when one is present, and every other type, or a missing limit, gets no
    // description.
    val description: TextModel? = if (type is ProductOfferType.SameGameMulti || type == ProductOfferType.AnySameGameMulti) {
        TextModel.StringRes(R.string.generic_sgm_desc)
    } else {
        when (type) {
            is ProductOfferType.DomesticThoroughbred -> type.betBackLimit
                ?.let { buildBetBackLimitText(it) }

            is ProductOfferType.DomesticHarness -> type.betBackLimit
                ?.let { buildBetBackLimitText(it) }

            is ProductOfferType.DomesticGreyhound -> type.betBackLimit
                ?.let { buildBetBackLimitText(it) }

            else -> null
        }
    }

    // SameGameMulti falls back to the generic icon when iconRef is null, when no bet category has
    // that id, or when the matching category's type is null. The category icon is looked up for a
    // fixed BrandType constant.
    val icon = when (type) {
        ProductOfferType.AnyDomesticRace,
        ProductOfferType.AnyRace -> R.drawable.racing
        ProductOfferType.AnySport -> R.drawable.same_game_multi
        ProductOfferType.MultiRescueAnyMulti -> R.drawable.multi
        ProductOfferType.AustralianThoroughbred -> R.drawable.racing
        is ProductOfferType.DomesticGreyhound -> R.drawable.greyhound_racing
        is ProductOfferType.DomesticHarness -> R.drawable.harness_racing
        is ProductOfferType.DomesticThoroughbred -> R.drawable.racing
        ProductOfferType.UfcEvents -> R.drawable.mma
        ProductOfferType.PriceBoostAnyMulti -> R.drawable.same_game_multi
        ProductOfferType.AnySameGameMulti -> R.drawable.same_game_multi
        // Use the icon of the matching bet category, falling back to the generic same game multi icon
        is ProductOfferType.SameGameMulti -> type.iconRef
            ?.let { iconRef ->
                betCategories.firstOrNull { it.id == iconRef }
                    ?.let { betCategory ->
                        (betCategory.type ?: return@let null).getCategoryIcon(BrandType.BETCHA)
                    }
            }
            ?: R.drawable.same_game_multi

        ProductOfferType.AnyGreyhoundRace -> R.drawable.greyhound_racing
    }

    // A meeting tile is disabled when it has no upcoming events, and an offer tile when its
    // availableCount is 0. The result is passed on as hidden.
    val isDisabled = if (upcomingMeeting != null) {
        upcomingMeeting.eventCount == 0
    } else {
        productOffer.availableCount == 0
    }

    // Meeting tiles open that meeting, and all other tiles open the screen of their offer type.
    val onClick: () -> Unit = if (upcomingMeeting != null) {
        { openMeeting(upcomingMeeting, navController) }
    } else {
        { openOffer(toolboxProduct, type, navController) }
    }

    return ProductNavigation.ProductNavigationTile(
        offerType = type,
        tileHeader = title,
        tileDescription = description,
        iconId = icon,
        allocationCount = count,
        hidden = isDisabled,
        onNavigate = onClick
    )
}

/**
 * A meeting tile opens the race card of the meeting's latest event, or the meeting's race list
 * when it has no event. The Toolbox route is popped, itself included, before the new route opens.
 */
private fun openMeeting(meeting: ToolboxBetBackMeeting, navController: EntainNavControllerNew) {
    // Both routes get a new key from buildRouteWithNewKey. The race card receives the event id
    // under race_id, and the race list receives the meeting id under id.
    val route = meeting.latestEventId
        ?.let { RnRouting.buildRouteWithNewKey(ScreenRoute.RacingRaceCardRN.routeName, encodeArgsToUri(mapOf("race_id" to it))) }
        ?: RnRouting.buildRouteWithNewKey(ScreenRoute.RacingRaces.routeName, encodeArgsToUri(mapOf("id" to meeting.meetingId)))
    navController.popUpTo(ParentRoute.Toolbox.routeName, true)
    navController.navigate(route, EntainNavController.NavigationType.PopToOrPush)
}

/**
 * An offer tile opens the racing or sports screen its offer type applies to. This throws
 * NoSuchElementException when the product has no offer of offerType.
 */
private fun openOffer(product: ToolboxProduct, offerType: ProductOfferType, navController: EntainNavControllerNew) {
    val route = when (val type = product.products.first { it.type == offerType }.type) {
        // AnyDomesticRace and AnyGreyhoundRace both build the domestic route with true, while
        // AnyRace passes false. AustralianThoroughbred and DomesticThoroughbred both open horse
        // racing.
        ProductOfferType.AnyDomesticRace,
        ProductOfferType.AnyGreyhoundRace -> ToolboxRouteBuilder.buildDomesticRoute(true)
        ProductOfferType.AnyRace -> ToolboxRouteBuilder.buildDomesticRoute(false)
        ProductOfferType.AustralianThoroughbred -> ToolboxRouteBuilder.buildRacingRoute(RacingCategory.HORSE)
        is ProductOfferType.DomesticGreyhound -> ToolboxRouteBuilder.buildRacingRoute(RacingCategory.GREYHOUND)
        is ProductOfferType.DomesticHarness -> ToolboxRouteBuilder.buildRacingRoute(RacingCategory.HARNESS)
        is ProductOfferType.DomesticThoroughbred -> ToolboxRouteBuilder.buildRacingRoute(RacingCategory.HORSE)
        // These four sport and multi offer types share the sports home route.
        ProductOfferType.AnySport,
        ProductOfferType.MultiRescueAnyMulti,
        ProductOfferType.PriceBoostAnyMulti,
        ProductOfferType.AnySameGameMulti -> ScreenRoute.SportsRnHome.route()
        // UFC offers open the sport detail screen with the slug mma.
        ProductOfferType.UfcEvents ->
            RnRouting.buildRouteWithNewKey(ScreenRoute.SportDetail.routeName, encodeArgsToUri(mapOf("slug" to "mma")))
        // Destructuring follows component order; the fourth component is sent under the "comp" key.
        is ProductOfferType.SameGameMulti -> {
            val (sgmType, categoryId, competitionId, eventId) = type
            // CompetitionSgm sends the category id, the competition id and the fourth component.
            // CategorySgm sends only categoryId and ignores the other ids.
            when (sgmType) {
                SgmType.CompetitionSgm -> RnRouting.buildRouteWithNewKey(
                    ScreenRoute.SportsCompetition.routeName,
                    encodeArgsToUri(mapOf("categoryId" to categoryId, "competitionId" to competitionId, "comp" to eventId)),
                )
                SgmType.CategorySgm -> RnRouting.buildRouteWithNewKey(
                    ScreenRoute.SportDetail.routeName,
                    encodeArgsToUri(mapOf("categoryId" to categoryId)),
                )
            }
        }
    }
    // Uses the same pop-then-navigate order as openMeeting, so both kinds of tile leave the
    // navigation stack in the same shape.
    navController.popUpTo(ParentRoute.Toolbox.routeName, true)
    navController.navigate(route, EntainNavController.NavigationType.PopToOrPush)
}

/**
 * Each shown offer contributes, in order, its offer tile if its count is non-zero, a header for
 * domestic racing types, then its meeting tiles. Example: a thoroughbred offer with availableCount
 * 0 and two live meetings gives a header and two meeting tiles but no offer tile. A domestic offer
 * with a count but no live meetings still gets its header after its tile.
 */
fun buildNavigationSections(
    toolboxProduct: ToolboxProduct,
    routeBuilder: ToolboxRouteBuilder,
    navController: EntainNavControllerNew,
    betCategories: Set<BetCategory>
): List<ProductNavigation> {
    // Offers with a count of 0 are dropped here unless they are domestic racing offers with live
    // meetings.
    val productOffers = toolboxProduct.products.filter { productOffer ->
        shouldShowOffer(productOffer, false)
    }

    return productOffers.flatMap { productOffer ->
        val sectionTitle = when (productOffer.type) {
            is ProductOfferType.DomesticThoroughbred -> R.string.thoroughbreds
            is ProductOfferType.DomesticGreyhound -> R.string.greyhounds
            is ProductOfferType.DomesticHarness -> R.string.harness
            else -> null
        }
        val subSection = if (sectionTitle != null) {
            listOf(ProductNavigation.ProductNavigationSection(sectionTitle))
        } else {
            emptyList()
        }

        // Non-domestic offers get no meeting tiles here, because getUpcomingMeetings returns an
        // empty list for them.
        val meetingTiles = getUpcomingMeetings(productOffer).map { meeting ->
            createNavigationTile(
                productOffer,
                meeting,
                toolboxProduct,
                routeBuilder,
                navController,
                betCategories
            )
        }

        // The second check, with withMeetings true, keeps an offer that is shown only for its
        // meetings from also getting an offer tile with a count of 0.
        val tile = if (shouldShowOffer(productOffer, true)) {
            createNavigationTile(
                productOffer,
                null,
                toolboxProduct,
                routeBuilder,
                navController,
                betCategories
            )
        } else {
            null
        }

        // The offer tile comes before the header, so the header sits between an offer's own tile
        // and its meeting tiles.
        listOfNotNull(tile) + subSection + meetingTiles
    }
}
