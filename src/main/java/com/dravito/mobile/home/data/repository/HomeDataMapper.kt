/*
 * Turns racing and sporting home-page query results into home-screen models, and adds prompt rows
 * to Compose lazy grids and lists, choosing the job by the integer kind held in HomeDataMapper.
 * The class is a one-argument function object whose four fields are fixed at construction; invoke
 * casts value, payload and extra to different types for each kind. Kinds 0 and 1 walk the nullable
 * query nodes, drop null entries, fill absent sections with empty lists or defaults, and filter
 * promotions using the client details, wallet type and flag. Kind 2 and every other kind register
 * one PromptItem per prompt on the scope passed in and return Unit.
 */
package com.dravito.mobile.home.data.repository


import com.dravito.mobile.common.utils.toDecimalOdds
import com.dravito.mobile.feature.shared.data.racing.mapper.toRaceStatus
import com.dravito.mobile.feature.shared.data.racing.mapper.toRacingMarketType
import com.dravito.mobile.home.data.mappers.findOdds
import com.dravito.mobile.home.data.mappers.toDomainRacingCategory
import com.dravito.mobile.home.data.mappers.toPromotionEligibility
import com.dravito.mobile.home.data.mappers.toRacingCodeNTJRace
import com.dravito.mobile.home.data.mappers.toRider
import com.dravito.mobile.home.data.mappers.toSportEventIcon
import com.dravito.mobile.sports.data.mappers.mapCountDown
import com.dravito.mobile.sports.data.mappers.mapEvent
import com.dravito.mobile.sports.data.mappers.mapFilter
import com.dravito.mobile.sports.data.mappers.mapMarketType
import com.dravito.mobile.sports.data.mappers.mapParticipants
import com.dravito.mobile.sports.data.mappers.toThreeWayOddsButtons
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.feature.shared.domain.betslip.model.Results
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetails
import com.dravito.mobile.feature.shared.domain.product.ProductTypeId
import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.feature.shared.domain.racing.model.RacingMarketType
import com.dravito.mobile.home.models.HomeSports
import com.dravito.mobile.home.models.PromotionCarouselItem
import com.dravito.mobile.home.models.QuickLink
import com.dravito.mobile.home.models.homeracing.FastFavouriteItem
import com.dravito.mobile.home.models.homeracing.FeaturedRaceItem
import com.dravito.mobile.home.models.homeracing.HomeRacing
import com.dravito.mobile.home.models.homeracing.Odds
import com.dravito.mobile.home.models.homeracing.PopularSameRaceMultiRunner
import com.dravito.mobile.home.models.homeracing.Prices
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJCarouselItem
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJCollection
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJItem
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJRace
import com.dravito.mobile.home.models.homeracing.RunnerRowData
import com.dravito.mobile.home.models.homesports.FeaturedCompetition
import com.dravito.mobile.home.models.homesports.FeaturedMatchCard
import com.dravito.mobile.home.models.homesports.HomeSportsNextToGo
import com.dravito.mobile.home.models.homesports.SportEvent
import com.dravito.mobile.home.models.homesports.SportEventFilter
import com.dravito.mobile.home.models.homesports.UpcomingSportEvent
import com.dravito.mobile.home.models.homesports.UpcomingSportEventGroup
import com.dravito.mobile.icons.SportsIcon
import com.dravito.mobile.racing.form.assistant.domain.models.PopularPrompt
import com.dravito.mobile.racing.form.assistant.domain.models.SuggestedPrompt
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.PromptEventAction
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.PromptItem
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.PromptSelector
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.racing.shared.models.PopularSameRaceMultiEntrant
import com.dravito.mobile.racing.shared.models.PopularSameRaceMultiItem
import com.dravito.mobile.schema.RacingHomePageQuery
import com.dravito.mobile.schema.SportingHomePageQuery
import com.dravito.mobile.schema.fragment.RacingNextToGoFutures
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.SportingEventStatus
import com.dravito.mobile.schema.type.WalletType
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import java.util.Date

/**
 * Holds the inputs of one mapping or emission step and exposes them as (Any?) -> Any?, so an
 * instance can be handed wherever a plain function is expected. kind picks the branch in invoke.
 * payload, flag and extra are untyped and are cast only inside that branch, so a value that does
 * not match its kind only shows up as a failed cast when invoke runs, not when the object is
 * built.
 */
class HomeDataMapper internal constructor(
    val kind: Int,
    val payload: Any?,
    val flag: Boolean,
    val extra: Any?
) : (Any?) -> Any? {

    /**
     * Builds an instance for the prompt branches, with list stored as payload and function as
     * extra. Kind 2 expects a list of SuggestedPrompt.Prompt and a (Prompt, String) -> Unit
     * callback. Any kind other than 0, 1 and 2 expects PopularPrompt items and a callback taking
     * RacingFormAssistantEvent. flag becomes the disabled or dimmed state shared by every prompt
     * item.
     */
    constructor(
        list: List<*>,
        flag: Boolean,
        function: Function<*>,
        kind: Int
    ) : this(kind, list, flag, function)

    /**
     * Builds an instance for the page mappings, with details stored as payload and walletType as
     * extra. The Enum<*>? parameter type lets both page branches share this constructor: kind 0
     * casts extra to the schema WalletType, while kind 1 casts it to the home-models WalletType
     * and converts it. flag switches promotion filtering between the subdivision-and-wallet check
     * and the ATL-only check.
     */
    constructor(
        flag: Boolean,
        details: ClientDetails?,
        walletType: Enum<*>?,
        kind: Int
    ) : this(kind, details, flag, walletType)

    /**
     * Returns the branch result: a HomeRacing or null for kind 0, a HomeSports or null for kind 1,
     * and Unit for the prompt branches once their items are registered on the scope. Each branch
     * casts value to the type it expects, so passing another type throws at that cast.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Racing page. The result is null when data is null or has no eventsList, even if
            // other sections such as featured races or quick links are present. Otherwise every
            // section is mapped and all of them are returned together in one HomeRacing.
            0 -> {
                // A cast to the nullable data type lets null through, but any other type throws
                // ClassCastException.
                val data = value as RacingHomePageQuery.Data?
                if (data != null) {
                    // Client details may be null. The subdivision is derived once through the
                    // address extension functions and is read only by the promotion filter when
                    // flag is true.
                    val details = payload as ClientDetails?
                    val subdivision = details?.address.toAddressKey().toPromotionSubdivision()
                    // extra may be null. With flag true, a null walletType passes the filter only
                    // for a promotion whose walletTypes list itself contains null.
                    val walletType = extra as WalletType?
                    val eventsList = data.eventsList
                    if (eventsList != null) {
                        val nextToJumpItems: List<HomeRacing.NextToJumpItem>
                        // Only the first events-list collection is read and any later ones are
                        // ignored. A missing collection, events object or node list gives an empty
                        // next-to-jump list.
                        val nodes = eventsList.eventsListCollections?.firstOrNull()?.events?.nodes
                        if (nodes != null) {
                            val items = ArrayList<HomeRacing.NextToJumpItem>()
                            nextToJumpItems = items
                            // Null nodes are skipped, so the items keep the order of the non-null
                            // nodes and the list may be shorter than nodes.
                            for (node in nodes) {
                                val item: HomeRacing.NextToJumpItem?
                                if (node != null) {
                                    val race = node.racingNextToGoRaces
                                    val raceId = race.id
                                    val advertisedStart = race.advertisedStart.toInstant()
                                    val iconUrl = race.icon.categoryIcon
                                    // A missing race number becomes the string "0", so the item
                                    // never holds null here.
                                    val raceNumber = race.raceNumber ?: "0"
                                    val video = race.video
                                    // The video icon's ordinal picks the channel: ordinals 0 and 1
                                    // both give ChannelOne, 2 and 3 give no channel, and a missing
                                    // video or icon also gives none. Any ordinal above 3 reaches
                                    // the else branch and throws NoWhenBranchMatchedException.
                                    val channel: LiveVisionChannel.ChannelOne? = if (video != null) {
                                        val videoIcon = video.icon
                                        if (videoIcon != null) {
                                            when (videoIcon.ordinal) {
                                                0 -> LiveVisionChannel.ChannelOne
                                                1 -> LiveVisionChannel.ChannelOne
                                                2, 3 -> null
                                                else -> throw NoWhenBranchMatchedException()
                                            }
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                    val promotionIndicator = race.promotionIndicator
                                    // With no promotion indicator, eligibility stays null.
                                    // Otherwise toPromotionEligibility converts the indicator.
                                    val eligibility = if (promotionIndicator != null) promotionIndicator.toPromotionEligibility() else null
                                    val subtitle = race.subtitle
                                    val url = race.url
                                    val title = race.title
                                    // The values are read above in a different order from the
                                    // constructor's, which takes id, title, subtitle, start, icon,
                                    // url, race number, channel and eligibility. Check positions
                                    // when changing this call.
                                    item = HomeRacing.NextToJumpItem(raceId, title, subtitle, advertisedStart, iconUrl, url, raceNumber, channel, eligibility)
                                } else {
                                    item = null
                                }
                                if (item != null) {
                                    items.add(item)
                                }
                            }
                        } else {
                            nextToJumpItems = emptyList()
                        }
                        val userErrors = eventsList.userErrors
                        val nextToJumpError: HomeRacing.NextToJumpError?
                        val userError = userErrors?.firstOrNull()
                        if (userError != null) {
                            val notFoundError = userError.onRacingRacesNotFoundError
                            val message = notFoundError?.message
                            nextToJumpError = HomeRacing.NextToJumpError(message)
                        } else {
                            nextToJumpError = null
                        }
                        // Items and error are kept side by side, so one collection can hold found
                        // races and an error at the same time.
                        val nextToJumpCollection = HomeRacing.NextToJumpCollection(nextToJumpItems, nextToJumpError)

                        val popularSameRaceMultis = data.popularSameRaceMultis
                        val popularItems: ArrayList<PopularSameRaceMultiItem>?
                        val popularNodes = popularSameRaceMultis?.nodes
                        // Popular same-race multis: a missing section or node list maps to an
                        // empty list further down, and null nodes are skipped.
                        if (popularNodes != null) {
                            val items = ArrayList<PopularSameRaceMultiItem>()
                            popularItems = items
                            for (node in popularNodes) {
                                val item: PopularSameRaceMultiItem?
                                if (node != null) {
                                    val multi = node.racingPopularSameRaceMultis
                                    val multiId = multi.id
                                    val meeting = multi.meeting
                                    val racingCategory = meeting.category
                                    // The raw category is kept next to the domain category because
                                    // toRider below takes the raw value.
                                    val category = racingCategory.toDomainRacingCategory()
                                    val market = multi.market
                                    val marketId = market.id
                                    val race = multi.race
                                    val raceId = race.id
                                    // A missing race number and a missing distance both default to
                                    // 0.
                                    val raceNumber = race.number ?: 0
                                    val advertisedStart = race.advertisedStart.toInstant()
                                    val venue = multi.venue
                                    val info = race.info
                                    val distance = info?.distance ?: 0
                                    val selections = multi.selections
                                    val entrants = ArrayList<PopularSameRaceMultiEntrant>()
                                    // Every selection becomes one entrant in the same order. No
                                    // selection is filtered out.
                                    for (selection in selections) {
                                        val entrant = selection.entrant
                                        val entrantId = entrant.id
                                        val barrier = entrant.barrier.toString()
                                        val form = selection.entrant.form
                                        // A missing jockey name becomes an empty string before
                                        // toRider combines it with the meeting category.
                                        val jockeyName = form?.jockey?.name ?: ""
                                        val rider = toRider(racingCategory, jockeyName)
                                        val positions = selection.positions
                                        val results = ArrayList<Results>()
                                        // Each position becomes one Results pair of place and
                                        // description, kept in the order given.
                                        for (position in positions) {
                                            val place = position.position
                                            val description = position.positionDescription
                                            results.add(Results(place, description))
                                        }
                                        val entrantName = entrant.name
                                        val entrantNumber = entrant.number
                                        val silk = entrant.silk
                                        entrants.add(PopularSameRaceMultiEntrant(entrantId, entrantName, entrantNumber, barrier, silk, rider, results))
                                    }
                                    val marketName = market.name
                                    val raceName = race.name
                                    val meetingId = meeting.id
                                    val meetingName = meeting.name
                                    val venueState = venue.state
                                    val puntersCount = multi.puntersCount
                                    item = PopularSameRaceMultiItem(multiId, category, marketId, marketName, raceId, raceName, raceNumber, advertisedStart, meetingId, meetingName, venueState, distance, entrants, puntersCount)
                                } else {
                                    item = null
                                }
                                if (item != null) {
                                    items.add(item)
                                }
                            }
                        } else {
                            popularItems = null
                        }
                        // A null list from a missing section becomes empty here, so HomeRacing
                        // never receives null for this field.
                        val popularSameRaceMultiItems = popularItems ?: emptyList()

                        val featuredRaces = data.featuredRaces
                        val featuredRaceItems: List<FeaturedRaceItem>
                        val featuredNodes = featuredRaces?.nodes
                        // Featured races: nodes that are null, or whose slider item has no race
                        // card, are skipped. A missing section or node list gives an empty list.
                        if (featuredNodes != null) {
                            val items = ArrayList<FeaturedRaceItem>()
                            for (node in featuredNodes) {
                                val item: FeaturedRaceItem?
                                val raceCard = node?.racingHomePageFeaturedSliderItem?.raceCard
                                if (node != null && raceCard != null) {
                                    // parse() turns each global id into a value whose id property
                                    // is what the item stores, as used for the race, meeting,
                                    // venue, market and runner ids below.
                                    val raceGlobalId = raceCard.id.parse()
                                    val number = raceCard.number
                                    val raceNumber = number ?: 0
                                    val meeting = raceCard.meeting
                                    val category = meeting.category.toDomainRacingCategory()
                                    val venue = meeting.venue
                                    val venueState = venue?.state
                                    // A missing venue leaves venueState null and venueId an empty
                                    // string.
                                    val venueInternalId: String? = if (venue != null) venue.id.parse().id else null
                                    val venueId = venueInternalId ?: ""
                                    val meetingGlobalId = meeting.id.parse()
                                    val finalField = raceCard.finalField
                                    // Market id, name and type all come from the final field.
                                    // Without a final field all three are null, and runnerRows
                                    // below is empty.
                                    val marketId = if (finalField != null) finalField.racingRaceCardHomePageRunnerField.id.parse().id else null
                                    val marketName = finalField?.racingRaceCardHomePageRunnerField?.name
                                    val marketType: RacingMarketType? = if (finalField != null) finalField.racingRaceCardHomePageRunnerField.type.toRacingMarketType() else null
                                    val status: RaceStatus? = raceCard.status.toRaceStatus()
                                    // The punters count comes only from the first popular-multi
                                    // node. A missing or empty node list gives null.
                                    val multiNodes = raceCard.popularSameRaceMultis?.nodes
                                    val firstMultiNode = multiNodes?.firstOrNull()
                                    val puntersCount: Int? = firstMultiNode?.racingHomePagePopularSameRaceMultis?.puntersCount
                                    val advertisedStart = raceCard.advertisedStart.toInstant()
                                    val runnerRows: List<RunnerRowData>
                                    if (finalField != null) {
                                        val rows = finalField.racingRaceCardHomePageRunnerField.runnerRows
                                        if (rows != null) {
                                            val rowData = ArrayList<RunnerRowData>()
                                            for (row in rows) {
                                                val rowGlobalId = row.id.parse()
                                                val barrier = row.barrier.toString()
                                                val rowPrices = row.prices
                                                val prices: List<Prices>
                                                if (rowPrices != null) {
                                                    val mappedPrices = ArrayList<Prices>()
                                                    // Each price becomes one Prices with its id and
                                                    // odds. A null price list gives the runner no
                                                    // prices.
                                                    for (price in rowPrices) {
                                                        val pricingPrice = price.pricingPrice
                                                        val pricingOdds = pricingPrice.odds.pricingOdds
                                                        val numerator = pricingOdds.numerator
                                                        // Numerator and denominator are turned into Float
                                                        // before toDecimalOdds combines them. The raw
                                                        // numerator and denominator are kept next to the
                                                        // result in Odds.
                                                        val numeratorValue: Float? = numerator?.toFloat()
                                                        val denominator = pricingOdds.denominator
                                                        val decimalOdds = numeratorValue.toDecimalOdds(denominator?.toFloat())
                                                        val odds = Odds(numerator, denominator, decimalOdds)
                                                        val priceId = pricingPrice.id
                                                        mappedPrices.add(Prices(priceId, odds))
                                                    }
                                                    prices = mappedPrices
                                                } else {
                                                    prices = emptyList()
                                                }
                                                val recentResults = row.recentResults
                                                val jockeyName = row.jockeyName
                                                val trainerName = row.trainerName
                                                val rowId = rowGlobalId.id
                                                val runnerNumber = row.number
                                                val runnerName = row.name
                                                val silkUrl = row.silkUrl
                                                val performanceMetric = row.performanceMetric
                                                val barrierLabel = row.barrierLabel
                                                val isFavourite = row.isFavourite
                                                val isMarketMover = row.isMarketMover
                                                rowData.add(RunnerRowData(id = rowId, name = runnerName, number = runnerNumber, barrier = barrier, barrierLabel = barrierLabel, silkUrl = silkUrl, performanceMetric = performanceMetric, recentResults = recentResults, jockeyName = jockeyName, trainerName = trainerName, prices = prices, isFavourite = isFavourite, isMarketMover = isMarketMover))
                                            }
                                            // Rows are ordered by runner number, whatever order
                                            // the feed uses; for example, numbers 4, 1, 3 come out
                                            // as 1, 3, 4.
                                            runnerRows = rowData.sortedBy { it.number }
                                        } else {
                                            runnerRows = emptyList()
                                        }
                                    } else {
                                        runnerRows = emptyList()
                                    }
                                    val popularRunners: List<PopularSameRaceMultiRunner>
                                    // Popular runners are built only from the selections of the
                                    // first multi node. A missing or empty node list gives no
                                    // runners.
                                    if (multiNodes != null) {
                                        val multiNode = multiNodes.firstOrNull()
                                        val runners: ArrayList<PopularSameRaceMultiRunner>?
                                        if (multiNode != null) {
                                            val selections = multiNode.racingHomePagePopularSameRaceMultis.selections
                                            val mappedRunners = ArrayList<PopularSameRaceMultiRunner>()
                                            for (selection in selections) {
                                                val entrantGlobalId = selection.entrant.id.parse()
                                                val entrant = selection.entrant
                                                val entrantName = entrant.name
                                                val barrier = entrant.barrier.toString()
                                                val form = entrant.form
                                                // Unlike the popular-multis section above, trainer
                                                // and jockey names stay nullable here and no rider
                                                // is built.
                                                val trainerName = form?.trainer?.name
                                                val jockeyName = form?.jockey?.name
                                                val results = ArrayList<Results>()
                                                for (position in selection.positions) {
                                                    val place = position.position
                                                    val description = position.positionDescription
                                                    results.add(Results(place, description))
                                                }
                                                val silk = entrant.silk
                                                val runnerId = entrantGlobalId.id
                                                val entrantNumber = entrant.number
                                                mappedRunners.add(PopularSameRaceMultiRunner(runnerId, entrantName, entrantNumber, barrier, silk, trainerName, jockeyName, results))
                                            }
                                            runners = mappedRunners
                                        } else {
                                            runners = null
                                        }
                                        popularRunners = runners ?: emptyList()
                                    } else {
                                        popularRunners = emptyList()
                                    }
                                    val raceName = raceCard.name
                                    val distance = raceCard.distance
                                    val trackCondition = raceCard.trackCondition
                                    val raceId = raceGlobalId.id
                                    val meetingName = meeting.name
                                    val meetingId = meetingGlobalId.id
                                    val weather = raceCard.weather
                                    // The last constructor argument is null for every featured
                                    // race built here.
                                    item = FeaturedRaceItem(raceId, raceNumber, category, venueState, venueId, meetingName, meetingId, marketId, marketName, marketType, status, distance, raceName, puntersCount, advertisedStart, weather, trackCondition, runnerRows, popularRunners, null)
                                } else {
                                    item = null
                                }
                                if (item != null) {
                                    items.add(item)
                                }
                            }
                            featuredRaceItems = items
                        } else {
                            featuredRaceItems = emptyList()
                        }

                        val promotionCarousel = data.racingPromotionCarousel
                        val promotionItems: List<PromotionCarouselItem>?
                        val promotionNodes = promotionCarousel?.nodes
                        // A missing racing promotion section or node list gives an empty promotion
                        // list.
                        if (promotionNodes != null) {
                            val eligibleNodes = ArrayList<RacingHomePageQuery.Node5>()
                            // A null entry also has a null promotionCarousel, so it is skipped
                            // like any node without a carousel, and only that promotion is
                            // dropped from the racing page.
                            for (node in promotionNodes) {
                                // A node without a carousel is skipped
                                if (node?.promotionCarousel == null) {
                                    continue
                                }
                                val carousel = node.promotionCarousel
                                // With flag true, a promotion is kept only when both its
                                // subdivisions and walletTypes lists exist and contain the
                                // client's values; its eligibility type is not checked. With flag
                                // false, only ATL promotions are kept and subdivision and wallet
                                // are ignored. For example, with flag false a BTL promotion is
                                // skipped.
                                if (flag) {
                                    val subdivisions = carousel.subdivisions
                                    if (subdivisions == null || !subdivisions.contains(subdivision)) {
                                        continue
                                    }
                                    val walletTypes = carousel.walletTypes
                                    if (walletTypes == null || !walletTypes.contains(walletType)) {
                                        continue
                                    }
                                } else if (carousel.eligibilityType != PromotionEligibility.ATL) {
                                    continue
                                }
                                eligibleNodes.add(node)
                            }
                            val items = ArrayList<PromotionCarouselItem>()
                            promotionItems = items
                            for (node in eligibleNodes) {
                                val item: PromotionCarouselItem?
                                if (node != null) {
                                    val carousel = node.promotionCarousel
                                    val image = carousel.image
                                    // Promotions without an image are dropped at this stage, so
                                    // every carousel item has an image. Feed order is kept.
                                    if (image != null) {
                                        val promotionId = carousel.id
                                        val uri = carousel.uri
                                        val heading = carousel.heading
                                        item = PromotionCarouselItem(promotionId, uri, heading, image)
                                    } else {
                                        item = null
                                    }
                                } else {
                                    item = null
                                }
                                if (item != null) {
                                    items.add(item)
                                }
                            }
                        } else {
                            promotionItems = null
                        }
                        val promotions = promotionItems ?: emptyList()

                        val favourites = data.racingNextToGoFavourites
                        val favouriteItems: ArrayList<FastFavouriteItem>?
                        val favouriteNodes = favourites?.nodes
                        // Fast favourites: null nodes are skipped. Missing names, numbers and text
                        // get empty-string or zero defaults, so each item's display fields are
                        // non-null.
                        if (favouriteNodes != null) {
                            favouriteItems = ArrayList()
                            for (node in favouriteNodes) {
                                val item: FastFavouriteItem?
                                if (node != null) {
                                    val favourite = node.racingHomePageFavouriteEntrant
                                    val race = favourite.race
                                    val meeting = race.meeting
                                    val meetingId = meeting.id
                                    val name = meeting.name
                                    val meetingName = name ?: ""
                                    val market = favourite.market
                                    val marketId = market.id
                                    val advertisedStart = race.advertisedStart.toInstant()
                                    val number = race.number
                                    val raceNumber = number ?: 0
                                    val entrant = favourite.entrant
                                    val silk = entrant.silk
                                    val silkUrl = silk ?: ""
                                    val entrantNumber = entrant.number
                                    val runnerNumber = entrantNumber ?: 0
                                    val barrier = entrant.barrier
                                    val barrierText = barrier?.toString() ?: ""
                                    val form = entrant.form
                                    val runner = form?.runner
                                    // Weight, else best time, else best mile rate
                                    val runnerDetail = if (runner?.handicapWeight != null) {
                                        "${runner.handicapWeight}kg"
                                    } else if (runner?.bestTime != null) {
                                        // Reached only when the handicap weight is null. The
                                        // time's own text is shown with no unit added, while a
                                        // weight of 58.5 would instead give "58.5kg" from the
                                        // branch above, even with a best time present.
                                        runner.bestTime.toString()
                                    } else if (runner?.bestMileRate != null) {
                                        runner.bestMileRate.toString()
                                    } else {
                                        ""
                                    }
                                    // This reads the category from the same meeting used above.
                                    // The value feeds both toRider and the domain category.
                                    val racingCategory = race.meeting.category
                                    val jockeyName = form?.jockey?.name ?: ""
                                    val rider = toRider(racingCategory, jockeyName)
                                    // Missing last starts and trainer name become empty strings.
                                    val lastStarts = form?.runner?.lastStarts ?: ""
                                    val trainerName = form?.trainer?.name ?: ""
                                    val companion = ProductTypeId.Companion
                                    val favouriteId = favourite.id
                                    val prices = favourite.prices
                                    // findOdds is called twice with the favourite's id and price
                                    // list, each time with a different fixed id string. The first
                                    // result fills the item's first odds slot and the second fills
                                    // the next.
                                    val firstOdds = findOdds("940b8704-e497-4a76-b390-00918ff7d282", favouriteId, prices)
                                    val secondOdds = findOdds("7cf3eea6-5654-42be-9c2e-6de280e7bb34", favouriteId, prices)
                                    val category = racingCategory.toDomainRacingCategory()
                                    val entrantId = entrant.id
                                    val entrantName = entrant.name
                                    val marketName = market.name
                                    val raceId = race.id
                                    item = FastFavouriteItem(meetingId, meetingName, advertisedStart, raceNumber, silkUrl, marketId, marketName, entrantId, entrantName, runnerNumber, barrierText, runnerDetail, rider, lastStarts, trainerName, firstOdds, secondOdds, category, raceId)
                                } else {
                                    item = null
                                }
                                if (item != null) {
                                    favouriteItems.add(item)
                                }
                            }
                        } else {
                            favouriteItems = null
                        }
                        val fastFavourites = favouriteItems ?: emptyList()

                        val horse = data.horse
                        val horseItem: RacingCodeNTJItem?
                        if (horse != null) {
                            val carousels = horse.carousel
                            val carouselItems: List<RacingCodeNTJCarouselItem>
                            if (carousels != null) {
                                val mappedCarousels = ArrayList<RacingCodeNTJCarouselItem>()
                                carouselItems = mappedCarousels
                                for (carousel in carousels.filterNotNull()) {
                                    val carouselId = carousel.id
                                    val raceNodes = carousel.races.nodes
                                    val races: List<RacingCodeNTJRace>
                                    if (raceNodes != null) {
                                        val raceItems = ArrayList<RacingCodeNTJRace>()
                                        races = raceItems
                                        for (node in raceNodes) {
                                            // Null race nodes are skipped. A carousel whose node
                                            // list is null still appears, with no races.
                                            val race = if (node != null) node.racingNextToGoRaces.toRacingCodeNTJRace() else null
                                            if (race != null) {
                                                raceItems.add(race)
                                            }
                                        }
                                    } else {
                                        races = emptyList()
                                    }
                                    mappedCarousels.add(RacingCodeNTJCarouselItem(carouselId, races))
                                }
                            } else {
                                carouselItems = emptyList()
                            }
                            val title = horse.title
                            val url = horse.url
                            horseItem = RacingCodeNTJItem(title, url, carouselItems)
                        } else {
                            horseItem = null
                        }

                        // Same mapping as the horse section, applied to the harness data.
                        val harness = data.harness
                        val harnessItem: RacingCodeNTJItem?
                        if (harness != null) {
                            val carousels = harness.carousel
                            val carouselItems: List<RacingCodeNTJCarouselItem>
                            if (carousels != null) {
                                val mappedCarousels = ArrayList<RacingCodeNTJCarouselItem>()
                                carouselItems = mappedCarousels
                                for (carousel in carousels.filterNotNull()) {
                                    val carouselId = carousel.id
                                    val raceNodes = carousel.races.nodes
                                    val races: List<RacingCodeNTJRace>
                                    if (raceNodes != null) {
                                        val raceItems = ArrayList<RacingCodeNTJRace>()
                                        races = raceItems
                                        for (node in raceNodes) {
                                            val race = if (node != null) node.racingNextToGoRaces.toRacingCodeNTJRace() else null
                                            if (race != null) {
                                                raceItems.add(race)
                                            }
                                        }
                                    } else {
                                        races = emptyList()
                                    }
                                    mappedCarousels.add(RacingCodeNTJCarouselItem(carouselId, races))
                                }
                            } else {
                                carouselItems = emptyList()
                            }
                            val title = harness.title
                            val url = harness.url
                            harnessItem = RacingCodeNTJItem(title, url, carouselItems)
                        } else {
                            harnessItem = null
                        }

                        // Same mapping again, applied to the greyhound data.
                        val greyhound = data.greyhound
                        val greyhoundItem: RacingCodeNTJItem?
                        if (greyhound != null) {
                            val carousels = greyhound.carousel
                            val carouselItems: List<RacingCodeNTJCarouselItem>
                            if (carousels != null) {
                                val mappedCarousels = ArrayList<RacingCodeNTJCarouselItem>()
                                carouselItems = mappedCarousels
                                for (carousel in carousels.filterNotNull()) {
                                    val carouselId = carousel.id
                                    val raceNodes = carousel.races.nodes
                                    val races: List<RacingCodeNTJRace>
                                    if (raceNodes != null) {
                                        val raceItems = ArrayList<RacingCodeNTJRace>()
                                        races = raceItems
                                        for (node in raceNodes) {
                                            val race = if (node != null) node.racingNextToGoRaces.toRacingCodeNTJRace() else null
                                            if (race != null) {
                                                raceItems.add(race)
                                            }
                                        }
                                    } else {
                                        races = emptyList()
                                    }
                                    mappedCarousels.add(RacingCodeNTJCarouselItem(carouselId, races))
                                }
                            } else {
                                carouselItems = emptyList()
                            }
                            val title = greyhound.title
                            val url = greyhound.url
                            greyhoundItem = RacingCodeNTJItem(title, url, carouselItems)
                        } else {
                            greyhoundItem = null
                        }

                        // Futures use the same carousel shape, but each race is built here from
                        // the futures fragment rather than through toRacingCodeNTJRace.
                        val futures = data.futures
                        val futuresItem: RacingCodeNTJItem?
                        if (futures != null) {
                            val carousels = futures.carousel
                            val carouselItems: List<RacingCodeNTJCarouselItem>
                            if (carousels != null) {
                                val mappedCarousels = ArrayList<RacingCodeNTJCarouselItem>()
                                carouselItems = mappedCarousels
                                for (carousel in carousels.filterNotNull()) {
                                    val carouselId = carousel.id
                                    val raceNodes = carousel.races.nodes
                                    val races: List<RacingCodeNTJRace>
                                    if (raceNodes != null) {
                                        val raceItems = ArrayList<RacingCodeNTJRace>()
                                        races = raceItems
                                        for (node in raceNodes) {
                                            val race: RacingCodeNTJRace?
                                            if (node != null) {
                                                val futureRace: RacingNextToGoFutures = node.racingNextToGoFutures
                                                val advertisedStart = futureRace.advertisedStart.toInstant()
                                                val category = futureRace.category.toDomainRacingCategory()
                                                val iconId = futureRace.icon.categoryIcon
                                                val url = futureRace.url
                                                val raceId = futureRace.id
                                                val title = futureRace.title
                                                // The futures fragment supplies nothing for the
                                                // second and fourth constructor slots, so both are
                                                // null for every futures race.
                                                race = RacingCodeNTJRace(raceId, null, title, null, advertisedStart, category, iconId, url)
                                            } else {
                                                race = null
                                            }
                                            if (race != null) {
                                                raceItems.add(race)
                                            }
                                        }
                                    } else {
                                        races = emptyList()
                                    }
                                    mappedCarousels.add(RacingCodeNTJCarouselItem(carouselId, races))
                                }
                            } else {
                                carouselItems = emptyList()
                            }
                            val title = futures.title
                            val url = futures.url
                            futuresItem = RacingCodeNTJItem(title, url, carouselItems)
                        } else {
                            futuresItem = null
                        }

                        // Arguments go in the order horse, greyhound, harness, futures, which is
                        // not the order the sections are mapped above. Any of the four may be
                        // null.
                        val codeCollection = RacingCodeNTJCollection(horseItem, greyhoundItem, harnessItem, futuresItem)

                        val links = data.links
                        val quickLinks: ArrayList<QuickLink>?
                        val linkNodes = links?.nodes
                        // Quick links: null nodes are skipped and a missing section gives an empty
                        // list. Each link's id is parsed, and the other fields are passed on as
                        // read.
                        if (linkNodes != null) {
                            quickLinks = ArrayList()
                            for (node in linkNodes) {
                                val link: QuickLink?
                                if (node != null) {
                                    val quickLink = node.quickLink
                                    val linkId = quickLink.id.parse()
                                    val icon = quickLink.icon
                                    val uri = quickLink.uri
                                    val title = quickLink.title
                                    val isNew = quickLink.`new`
                                    val featured = quickLink.featured
                                    link = QuickLink(linkId, icon, uri, title, isNew, featured)
                                } else {
                                    link = null
                                }
                                if (link != null) {
                                    quickLinks.add(link)
                                }
                            }
                        } else {
                            quickLinks = null
                        }
                        val quickLinkItems = quickLinks ?: emptyList()
                        // Every list field passed to HomeRacing is non-null here, and is empty
                        // when its section was missing.
                        return HomeRacing(nextToJumpCollection, popularSameRaceMultiItems, featuredRaceItems, fastFavourites, codeCollection, promotions, quickLinkItems)
                    }
                }
                // Reached when data or its eventsList is null.
                return null
            }
            // Sporting page. Null data gives null. Otherwise each section is mapped on its own,
            // and unlike the racing branch, a missing eventsList only empties the next-to-go
            // filters and events.
            1 -> {
                val data = value as SportingHomePageQuery.Data?
                val sports: HomeSports?
                if (data != null) {
                    val details = payload as ClientDetails?
                    val subdivision = details?.address.toAddressKey().toPromotionSubdivision()
                    // extra must be the home-models WalletType, and its ordinal picks the schema
                    // value: 0 gives BETTING_GROUP_LONG and 1 gives PERSONAL. Any other ordinal
                    // throws NoWhenBranchMatchedException. A null or differently typed extra fails
                    // the cast before that.
                    val walletType: WalletType = when ((extra as com.dravito.mobile.home.models.WalletType).ordinal) {
                        0 -> WalletType.BETTING_GROUP_LONG
                        1 -> WalletType.PERSONAL
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val eventsList = data.eventsList
                    val filters: List<SportEventFilter>
                    val chips = eventsList?.chips
                    // Filters come from the chips. A chip with a null or empty label is skipped,
                    // so the labels "All", "" and null give one filter.
                    if (eventsList != null && chips != null) {
                        val items = ArrayList<SportEventFilter>()
                        filters = items
                        for (chip in chips) {
                            val chipComponent = chip.uIChipComponent
                            val label = chipComponent.label
                            val filter: SportEventFilter?
                            if (label != null && label.isNotEmpty()) {
                                val key = chipComponent.key
                                filter = SportEventFilter(key, label)
                            } else {
                                filter = null
                            }
                            if (filter != null) {
                                items.add(filter)
                            }
                        }
                    } else {
                        filters = emptyList()
                    }
                    val collections = eventsList?.eventsListCollections
                    val events: List<SportEvent>
                    val eventNodes = collections?.firstOrNull()?.events?.nodes
                    // As on the racing page, only the first collection's events are read, and null
                    // nodes are skipped.
                    if (collections != null && eventNodes != null) {
                        val items = ArrayList<SportEvent>()
                        events = items
                        for (node in eventNodes) {
                            val sportEvent: SportEvent?
                            if (node != null) {
                                val matchCard = node.sportingNextToGoMatchCard
                                val eventId = matchCard.id.parse()
                                val category = matchCard.category
                                val categoryId = category.id
                                val competition = matchCard.competition
                                val competitionId = competition.id.parse()
                                val icon = matchCard.toSportEventIcon()
                                val title = matchCard.title
                                // A missing title or subtitle becomes an empty string.
                                val eventTitle = title ?: ""
                                val subtitle = matchCard.subtitle
                                val eventSubtitle = subtitle ?: ""
                                val event = matchCard.event
                                val status = SportingEventStatus.LIVE
                                // An event counts as live only when its status equals LIVE. Every
                                // other status is not live.
                                val isLive = event.status == status
                                val advertisedStart = matchCard.advertisedStart.toInstant()
                                val promotionIndicator = matchCard.promotionIndicator
                                val eligibility = if (promotionIndicator != null) promotionIndicator.toPromotionEligibility() else null
                                val categoryName = category.name
                                val competitionName = competition.name
                                val hasLiveVision = event.hasLiveVision
                                val isPopularEvent = event.isPopularEvent
                                sportEvent = SportEvent(eventId, categoryId, competitionId, competitionName, icon, eventTitle, eventSubtitle, isPopularEvent, hasLiveVision, isLive, categoryName, advertisedStart, eligibility)
                            } else {
                                sportEvent = null
                            }
                            if (sportEvent != null) {
                                items.add(sportEvent)
                            }
                        }
                    } else {
                        events = emptyList()
                    }
                    val nextToGo = HomeSportsNextToGo(filters, events)

                    val featuredEvents = data.featuredEvents
                    val featuredMatchCards: List<FeaturedMatchCard>
                    val featuredNodes = featuredEvents?.nodes
                    // Featured events: null nodes are skipped, but a node without a match card
                    // still yields a card, with a null matchCard and its own title, uri and icon.
                    if (featuredEvents != null && featuredNodes != null) {
                        val cards = ArrayList<FeaturedMatchCard>()
                        for (node in featuredNodes) {
                            val card: FeaturedMatchCard?
                            if (node != null) {
                                val featuredEvent = node.sportingHomePageFeaturedEvent
                                val featuredId = featuredEvent.id.parse()
                                val matchCardNode = featuredEvent.matchCard
                                val matchCard: SportsMatchCard?
                                if (matchCardNode != null) {
                                    val sportingMatchCard = matchCardNode.sportingMatchCard
                                    val matchCardId = sportingMatchCard.id.parse()
                                    val participants = sportingMatchCard.participants.mapParticipants()
                                    val sportingEvent = sportingMatchCard.event
                                    val event = sportingEvent.mapEvent()
                                    val sportingCompetition = sportingMatchCard.competition
                                    val competitionId = sportingCompetition.id.parse()
                                    val region = sportingCompetition.region
                                    val regionSlug = region?.slug
                                    val competitionName = sportingCompetition.name
                                    val competition = SportsMatchCard.Competition(competitionId, competitionName, regionSlug)
                                    val sportingCategory = sportingMatchCard.category
                                    // The category code is the name of the nested category enum,
                                    // while categoryId and categoryName come from the outer
                                    // category object.
                                    val categoryCode = sportingCategory.category.name
                                    val categoryId = sportingCategory.id
                                    val categoryName = sportingCategory.name
                                    val category = SportsMatchCard.Category(categoryId, categoryName, categoryCode)
                                    val sportingCountdown = sportingMatchCard.countdown
                                    // Countdown and the three-way odds buttons are null when their
                                    // source fields are missing.
                                    val countdown = if (sportingCountdown != null) sportingCountdown.mapCountDown() else null
                                    val marketTypes = sportingMatchCard.marketTypes.mapMarketType()
                                    val threeWayMarket = sportingMatchCard.threeWayMarket
                                    val oddsButtons = if (threeWayMarket != null) threeWayMarket.toThreeWayOddsButtons() else null
                                    // The card's promotion indicator gives its promo; none gives
                                    // no promo.
                                    val promo = when (sportingMatchCard.promotionIndicator?.rawValue) {
                                        "ATL" -> SportsMatchCard.Promo.ATL
                                        "BTL" -> SportsMatchCard.Promo.BTL
                                        else -> null
                                    }
                                    val cardFilters = sportingMatchCard.filters.mapFilter()
                                    // This start stays a Date, while the other sections convert
                                    // their starts with toInstant.
                                    val advertisedStart: Date = sportingMatchCard.advertisedStart
                                    val title = sportingMatchCard.title
                                    val hasSameGameMultiMarkets = sportingEvent.hasSameGameMultiMarkets
                                    val subtitle = sportingMatchCard.subtitle
                                    val hasLiveVision = sportingEvent.hasLiveVision
                                    val showMore = sportingMatchCard.showMore
                                    matchCard = SportsMatchCard(matchCardId, advertisedStart, subtitle, title, participants, event, competition, category, countdown, marketTypes, oddsButtons, hasSameGameMultiMarkets, hasLiveVision, promo, cardFilters, showMore)
                                } else {
                                    matchCard = null
                                }
                                val title = featuredEvent.title
                                val uri = featuredEvent.uri
                                val icon = featuredEvent.icon
                                card = FeaturedMatchCard(id = featuredId, title = title, url = uri, icon = icon, matchCard = matchCard)
                            } else {
                                card = null
                            }
                            if (card != null) {
                                cards.add(card)
                            }
                        }
                        featuredMatchCards = cards
                    } else {
                        featuredMatchCards = emptyList()
                    }

                    val sportPromotionCarousel = data.sportPromotionCarousel
                    val promotionItems: List<PromotionCarouselItem>?
                    val promotionNodes = sportPromotionCarousel?.nodes
                    // A missing sports promotion section or node list gives an empty promotion
                    // list.
                    if (sportPromotionCarousel != null && promotionNodes != null) {
                        // Null nodes are removed first, so the filter loop can read each carousel
                        // directly.
                        val nonNullNodes = promotionNodes.filterNotNull()
                        val eligibleNodes = ArrayList<SportingHomePageQuery.Node3>()
                        for (node in nonNullNodes) {
                            val carousel = node.promotionCarousel
                            val eligibilityType = carousel.eligibilityType
                            // With flag true, a promotion must be BTL and must list both the
                            // client's subdivision and the mapped wallet type. With flag false it
                            // must be ATL. For example, with flag true, a BTL promotion that lists
                            // the subdivision but only another wallet type is skipped.
                            if (flag) {
                                if (eligibilityType != PromotionEligibility.BTL) {
                                    continue
                                }
                                val subdivisions = carousel.subdivisions
                                if (subdivisions == null || !subdivisions.contains(subdivision)) {
                                    continue
                                }
                                val walletTypes = carousel.walletTypes
                                if (walletTypes == null || !walletTypes.contains(walletType)) {
                                    continue
                                }
                            } else if (eligibilityType != PromotionEligibility.ATL) {
                                continue
                            }
                            eligibleNodes.add(node)
                        }
                        // Of the kept promotions, only those with an image become carousel items,
                        // in feed order.
                        val items = ArrayList<PromotionCarouselItem>()
                        promotionItems = items
                        for (node in eligibleNodes) {
                            val carousel = node.promotionCarousel
                            val image = carousel.image
                            val item: PromotionCarouselItem?
                            if (image != null) {
                                val promotionId = carousel.id
                                val uri = carousel.uri
                                val heading = carousel.heading
                                item = PromotionCarouselItem(promotionId, uri, heading, image)
                            } else {
                                item = null
                            }
                            if (item != null) {
                                items.add(item)
                            }
                        }
                    } else {
                        promotionItems = null
                    }
                    val promotions = promotionItems ?: emptyList()

                    // The featuredCompetitions object is read directly; only its competitions list
                    // may be null, and a null list gives an empty result.
                    val competitionNodes = data.featuredCompetitions.competitions
                    val featuredCompetitions: List<FeaturedCompetition>
                    if (competitionNodes != null) {
                        val competitions = ArrayList<FeaturedCompetition>()
                        // A null competition is not skipped. It still adds a FeaturedCompetition
                        // with an empty name, no icon, an empty list title and no event groups.
                        for (competition in competitionNodes) {
                            val name: String? = competition?.name
                            val competitionName = name ?: ""
                            val iconName: String? = competition?.sportCategory?.sportingCategory?.icon
                            // The icon is looked up from its path through SportsIcon.fromPath.
                            // Without a path the icon is null.
                            val icon: SportsIcon? = if (competition != null && iconName != null) {
                                SportsIcon.fromPath(iconName)
                            } else {
                                null
                            }
                            val listView = competition?.featuredCompetitionListView
                            // A missing list view gives an empty title and no carousels.
                            val listTitle = listView?.title ?: ""
                            val carouselView = competition?.featuredCompetitionListView
                            val carousels = carouselView?.carousel
                            val eventGroups: List<List<UpcomingSportEvent>>
                            if (competition != null && carousels != null) {
                                val groups = ArrayList<List<UpcomingSportEvent>>()
                                eventGroups = groups
                                // Each non-null carousel becomes one group of upcoming events. A
                                // carousel whose node list is null adds no group, while one whose
                                // nodes are all null adds an empty group. For example, carousels
                                // with 3 valid events, a null node list and 2 null nodes give two
                                // groups, of sizes 3 and 0.
                                for (carousel in carousels.filterNotNull()) {
                                    val upcomingNodes = carousel.events.nodes
                                    val upcomingEvents: ArrayList<UpcomingSportEvent>?
                                    if (upcomingNodes != null) {
                                        upcomingEvents = ArrayList()
                                        for (node in upcomingNodes) {
                                            val upcomingEvent: UpcomingSportEvent?
                                            if (node != null) {
                                                val matchCard = node.sportingNextToGoMatchCard
                                                val eventId = matchCard.id.parse()
                                                val eventIcon = matchCard.toSportEventIcon()
                                                val title = matchCard.title
                                                // A missing title becomes an empty string, and
                                                // eligibility is null without a promotion indicator.
                                                val eventTitle = title ?: ""
                                                val promotionIndicator = matchCard.promotionIndicator
                                                val eligibility = if (promotionIndicator != null) promotionIndicator.toPromotionEligibility() else null
                                                val event = matchCard.event
                                                val advertisedStart = matchCard.advertisedStart.toInstant()
                                                val hasLiveVision = event.hasLiveVision
                                                upcomingEvent = UpcomingSportEvent(eventId, eventIcon, eventTitle, eligibility, hasLiveVision, advertisedStart)
                                            } else {
                                                upcomingEvent = null
                                            }
                                            if (upcomingEvent != null) {
                                                upcomingEvents.add(upcomingEvent)
                                            }
                                        }
                                    } else {
                                        upcomingEvents = null
                                    }
                                    if (upcomingEvents != null) {
                                        groups.add(upcomingEvents)
                                    }
                                }
                            } else {
                                eventGroups = emptyList()
                            }
                            val group = UpcomingSportEventGroup(listTitle, eventGroups)
                            competitions.add(FeaturedCompetition(competitionName, icon, group))
                        }
                        featuredCompetitions = competitions
                    } else {
                        featuredCompetitions = emptyList()
                    }

                    val links = data.links
                    val quickLinks: ArrayList<QuickLink>?
                    val linkNodes = links?.nodes
                    // Quick links are mapped the same way as on the racing page: null nodes are
                    // skipped and a missing section gives an empty list.
                    if (links != null && linkNodes != null) {
                        quickLinks = ArrayList()
                        for (node in linkNodes) {
                            val link: QuickLink?
                            if (node != null) {
                                val quickLink = node.quickLink
                                val linkId = quickLink.id.parse()
                                val icon = quickLink.icon
                                val uri = quickLink.uri
                                val title = quickLink.title
                                val isNew = quickLink.`new`
                                val featured = quickLink.featured
                                link = QuickLink(linkId, icon, uri, title, isNew, featured)
                            } else {
                                link = null
                            }
                            if (link != null) {
                                quickLinks.add(link)
                            }
                        }
                    } else {
                        quickLinks = null
                    }
                    val quickLinkItems = quickLinks ?: emptyList()
                    // Every list passed to HomeSports is non-null, and is empty when its section
                    // was missing.
                    sports = HomeSports(nextToGo, featuredMatchCards, promotions, featuredCompetitions, quickLinkItems)
                } else {
                    sports = null
                }
                return sports
            }
            // Grid prompts add one grid cell per suggested prompt, in list order and without item
            // keys. The unchecked casts check only the raw List and function types, so a wrong
            // element type fails only when an item uses that element.
            2 -> {
                val scope = value as LazyGridScope
                @Suppress("UNCHECKED_CAST")
                val prompts = payload as List<SuggestedPrompt.Prompt>
                @Suppress("UNCHECKED_CAST")
                val onPromptClick = extra as (SuggestedPrompt.Prompt, String) -> Unit
                // flag is passed as isDisabled to every item, so all prompts are enabled or
                // disabled together.
                scope.items(prompts) { prompt ->
                    PromptItem(isDisabled = flag, prompt = prompt, onPromptClick = onPromptClick)
                }
                // The items are registered on the scope as a side effect, and only Unit is
                // returned.
                return Unit
            }
            else -> {
                // List prompts for every remaining kind: value must be a LazyListScope and payload
                // a list of PopularPrompt.
                val scope = value as LazyListScope
                // A new PromptSelector is created on each invoke, and its result for each prompt
                // serves as that row's key.
                val promptKey = PromptSelector(4)
                @Suppress("UNCHECKED_CAST")
                val prompts = payload as List<PopularPrompt>
                @Suppress("UNCHECKED_CAST")
                val onPromptClick = extra as (com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent) -> Unit
                // Each row's key is promptKey's result for that prompt, cast to Any. Compose lazy
                // lists require keys to be distinct within the list, so every prompt must map to a
                // different key. flag is passed as dimmed, and the prompt's label, prompt text and
                // id fill the item.
                scope.items(prompts, key = { promptKey(it) as Any }) { prompt ->
                    PromptItem(
                        dimmed = flag,
                        promptDisplay = prompt.label,
                        prompt = prompt.prompt,
                        id = prompt.id,
                        onEvent = onPromptClick
                    )
                }
                // Returns Unit after registering the rows, like the grid branch.
                return Unit
            }
        }
    }
}
