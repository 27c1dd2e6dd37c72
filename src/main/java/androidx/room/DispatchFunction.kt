/*
 * Packs twenty-seven small actions into one function object. Each DispatchFunction holds an index
 * and one captured value, and each call to invoke runs the action for that index against that
 * value. Most actions cast the value to a view model, dialog, repository or state holder. They
 * then send it one event, dismiss it, set a field, or read a count, index or flag from it. Three
 * actions build deep link lists: one combines 33 fixed entries with the sports and next-up lists
 * taken from its definitions, and the other two build a next-up list and a sports list. Both
 * fields are read-only, so the same instance gives the same choice of action on every call.
 */
package androidx.room

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.widget.ConstraintLayout
import com.lannorix.presentation.contenthubvideos.LannoRixVideosActivity
import com.dravito.mobile.analytics.domain.model.EventScreenProperties
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryConfirmationDialogFragment
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputDialogFragment
import com.dravito.mobile.content.hub.presentation.databinding.LannoRixVideosActivityBinding
import com.dravito.mobile.feature.shared.data.livechat.repository.LiveChatRepositoryImpl
import com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalUiEvent
import com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalViewModel
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceUiState
import com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardCarouselState
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.deeplinks.DeepLinkDefinitions
import com.dravito.mobile.navigation.deeplinks.DeepLinkResolver
import com.dravito.mobile.navigation.deeplinks.DynamicDeepLink
import com.dravito.mobile.navigation.deeplinks.EntainDeepLink
import com.dravito.mobile.navigation.deeplinks.NextUpDeepLinks
import com.dravito.mobile.navigation.deeplinks.PatternParser
import com.dravito.mobile.navigation.deeplinks.SportsDeepLinks
import com.dravito.mobile.navigation.deeplinks.StaticDeepLink
import com.dravito.mobile.navigation.deeplinks.betLiveRouter
import com.dravito.mobile.navigation.deeplinks.lannoRixRouter
import com.dravito.mobile.navigation.deeplinks.nextUpRouter
import com.dravito.mobile.navigation.deeplinks.quickMultiRouter
import com.dravito.mobile.navigation.deeplinks.rnAuthorizeRouter
import com.dravito.mobile.navigation.deeplinks.rnMultiRouter
import com.dravito.mobile.navigation.deeplinks.rnRacingEasyFormRouter
import com.dravito.mobile.navigation.deeplinks.rnRacingEasyRouter
import com.dravito.mobile.navigation.deeplinks.sportsCategoryRouter
import com.dravito.mobile.navigation.deeplinks.sportsLeagueRouter
import com.dravito.mobile.navigation.deeplinks.sportsRouter
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.navigation.utils.entryRoute
import com.dravito.mobile.navigation.utils.isReactRoute
import com.dravito.mobile.racing.presentation.poc.race.PriceDemoRaceViewModel
import com.dravito.mobile.racing.presentation.racing.RacingHomeScreenEvent
import com.dravito.mobile.racing.presentation.racing.RacingHomeScreenViewModel
import com.dravito.mobile.signup.presentation.common.offers.SignUpOffersViewModel
import com.dravito.mobile.socket.data.repository.CustomerMatchSubscriptionRepository
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiEvent
import com.dravito.mobile.sports.presentation.category.SportsCategoryViewModel
import com.dravito.mobile.sports.presentation.home.header.SportsSharedUiEvent
import com.dravito.mobile.sports.presentation.home.header.SportsSharedViewModel
import com.dravito.mobile.sports.presentation.league.SportsLeagueUiEvent
import com.dravito.mobile.sports.presentation.league.SportsLeagueViewModel
import com.dravito.mobile.toolbox.domain.pager.analytics.ToolboxAnalyticsEvent
import com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerViewModel
import com.dravito.mobile.toolbox.presentation.pager.models.ToolboxPagerState
import com.dravito.mobile.toolbox.presentation.pager.utils.ToolboxPagerTypeExtensions.getCategorySlug
import com.dravito.mobile.usertray.presentation.entry.UserTrayActionEvent
import com.dravito.mobile.usertray.presentation.entry.UserTrayViewModel
import kotlinx.collections.immutable.ImmutableMap
import nz.co.betcha.R

// Runs one of several captured actions, chosen by caseIndex.
class DispatchFunction(val caseIndex: Int, val captured: Any) : () -> Any? {
    /**
     * The return type is Any? so that every branch fits one signature. Unit actions return the
     * Unit object, and Int, Boolean and Dp results come back boxed.
     */
    override fun invoke(): Any? {
        // caseIndex picks the action and each branch casts captured to the type that action needs,
        // so a captured value of the wrong type throws ClassCastException. Any index outside
        // 0..25, negative ones included, falls to the focus requester branch.
        return when (caseIndex) {
            // Only this branch returns whatever acquire gives. The others declare their own result
            // type.
            0 -> compileStatement()
            1 -> inflateBinding()
            2 -> dismissConfirmationDialog()
            3 -> dismissInputDialog()
            4 -> markChatEnded()
            5 -> closeOnboardingModal()
            6 -> featuredRaceCount()
            7 -> matchCardCount()
            8 -> buildDeepLinks()
            9 -> createPatternParser()
            10 -> buildNextUpDeepLinks()
            11 -> buildSportsDeepLinks()
            12 -> resetIntState()
            13 -> selectedTabIndex()
            14 -> markExtrasTooltipSeen()
            15 -> immutableMapSize()
            16 -> openTermsModal()
            17 -> clearMatchSubscriptions()
            18 -> sportsCategoryBackPress()
            19 -> toggleSportsListModal()
            20 -> sportsLeagueBackPress()
            21 -> isScrolledPastThreshold()
            22 -> openToolboxHowTo()
            23 -> dismissSnackbar()
            24 -> navigateAwayFromUserTray()
            25 -> readDp()
            // 26, and any index not listed above.
            else -> triggerFocusRequester()
        }
    }

    /**
     * Compiles the statement's query on its database; Room checks the thread and transaction
     * before it compiles.
     */
    private fun compileStatement(): Any? {
        // The cast is the only check on captured, so a different object fails here before any
        // database work.
        val statement = captured as SharedSQLiteStatement
        return statement.acquire()
    }

    /**
     * Builds the videos screen binding by hand from its layout, using the activity's own inflater.
     */
    private fun inflateBinding(): LannoRixVideosActivityBinding {
        // A null parent with attachToRoot false returns the layout's root view itself, unattached,
        // so the binding owns that view.
        val view = (captured as LannoRixVideosActivity).layoutInflater
            .inflate(R.layout.content_hub_videos_activity, null, false)
        // A null view fails with NullPointerException naming rootView, before the cast below could
        // run.
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The root must be a ConstraintLayout. Any other root type throws ClassCastException here.
        return LannoRixVideosActivityBinding(view as ConstraintLayout)
    }

    private fun dismissConfirmationDialog(): Unit {
        (captured as PasswordRecoveryConfirmationDialogFragment).dismiss()
        return Unit
    }

    private fun dismissInputDialog(): Unit {
        (captured as PasswordRecoveryInputDialogFragment).dismiss()
        return Unit
    }

    /**
     * Only sets the flag to true. No branch here clears it again.
     */
    private fun markChatEnded(): Unit {
        (captured as LiveChatRepositoryImpl).endedByParticipant = true
        return Unit
    }

    private fun closeOnboardingModal(): Unit {
        // The same Close object is sent on every call, so repeated calls send identical events.
        val onClose = OnboardingModalUiEvent.Close
        (captured as OnboardingModalViewModel).onEvent(onClose)
        return Unit
    }

    private fun featuredRaceCount(): Int {
        // Counts the featured races held by the state, giving 0 for an empty list.
        return (captured as FeaturedRaceUiState).featureRaces.size
    }

    private fun matchCardCount(): Int {
        // Same pattern as the race count, applied to the carousel's match cards.
        return (captured as FeaturedMatchCardCarouselState).matchCards.size
    }

    /**
     * Builds a new list on every call. The appended sports and next-up parts are read from
     * definitions at call time, so their sizes set the total: with five sports links and one
     * next-up link the result has 39 entries.
     */
    private fun buildDeepLinks(): List<EntainDeepLink> {
        // One definitions object backs every DeepLinkResolver below and also supplies the two
        // appended lists. The resolvers differ only by their index.
        val definitions = captured as DeepLinkDefinitions
        // 33 fixed entries, then the sports links, then the next-up links, in that order. "" and
        // "/" both lead to HomeRN. Each DeepLinkResolver index is tied to its own pattern and the
        // indices do not follow list order: "/horse-racing/international" uses 15 and
        // "/greyhound-racing/international" uses 0. Moving a pattern means moving its index with
        // it.
        return listOf<EntainDeepLink>(
            StaticDeepLink(
                pattern = "",
                screenRoute = ScreenRoute.HomeRN,
                router = rnMultiRouter()
            ),
            StaticDeepLink(
                pattern = "/",
                screenRoute = ScreenRoute.HomeRN,
                router = rnAuthorizeRouter()
            ),
            DynamicDeepLink(
                pattern = "/signup",
                router = DeepLinkResolver(definitions, 11)
            ),
            StaticDeepLink(
                pattern = "/racing",
                screenRoute = ScreenRoute.RacingRN,
                router = DeepLinkResolver(definitions, 12)
            ),
            StaticDeepLink(
                pattern = "/racing/au-nz",
                screenRoute = ScreenRoute.RacingRN,
                router = DeepLinkResolver(definitions, 13)
            ),
            StaticDeepLink(
                pattern = "/racing/domestic",
                screenRoute = ScreenRoute.RacingRN,
                router = DeepLinkResolver(definitions, 14)
            ),
            StaticDeepLink(
                pattern = "/racing/international",
                screenRoute = ScreenRoute.RacingRN,
                router = DeepLinkResolver(definitions, 16)
            ),
            StaticDeepLink(
                pattern = "/horse-racing",
                screenRoute = ScreenRoute.RacingRN,
                router = DeepLinkResolver(definitions, 17)
            ),
            StaticDeepLink(
                pattern = "/horse-racing/au-nz",
                screenRoute = ScreenRoute.RacingRN,
                router = DeepLinkResolver(definitions, 18)
            ),
            StaticDeepLink(
                pattern = "/horse-racing/domestic",
                screenRoute = ScreenRoute.RacingRN,
                router = DeepLinkResolver(definitions, 19)
            ),
            StaticDeepLink(
                pattern = "/horse-racing/international",
                screenRoute = ScreenRoute.RacingRN,
                router = DeepLinkResolver(definitions, 15)
            ),
            StaticDeepLink(
                pattern = "/harness-racing",
                screenRoute = ScreenRoute.RacingRN,
                router = DeepLinkResolver(definitions, 20)
            ),
            StaticDeepLink(
                pattern = "/harness-racing/au-nz",
                screenRoute = ScreenRoute.RacingRN,
                router = DeepLinkResolver(definitions, 21)
            ),
            StaticDeepLink(
                pattern = "/harness-racing/domestic",
                screenRoute = ScreenRoute.RacingRN,
                router = DeepLinkResolver(definitions, 22)
            ),
            StaticDeepLink(
                pattern = "/harness-racing/international",
                screenRoute = ScreenRoute.RacingRN,
                router = DeepLinkResolver(definitions, 23)
            ),
            StaticDeepLink(
                pattern = "/greyhound-racing",
                screenRoute = ScreenRoute.RacingRN,
                router = DeepLinkResolver(definitions, 24)
            ),
            StaticDeepLink(
                pattern = "/greyhound-racing/au-nz",
                screenRoute = ScreenRoute.RacingRN,
                router = DeepLinkResolver(definitions, 25)
            ),
            StaticDeepLink(
                pattern = "/greyhound-racing/domestic",
                screenRoute = ScreenRoute.RacingRN,
                router = DeepLinkResolver(definitions, 26)
            ),
            StaticDeepLink(
                pattern = "/greyhound-racing/international",
                screenRoute = ScreenRoute.RacingRN,
                router = DeepLinkResolver(definitions, 0)
            ),
            StaticDeepLink(
                pattern = "/racing/horses",
                screenRoute = ScreenRoute.RacingRN,
                queryParams = mapOf("categoryId" to "4a2788f8-e825-4d36-9894-efd4baf1cfae"),
                router = DeepLinkResolver(definitions, 1)
            ),
            StaticDeepLink(
                pattern = "/racing/greyhounds",
                screenRoute = ScreenRoute.RacingRN,
                queryParams = mapOf("categoryId" to "9daef0d7-bf3c-4f50-921d-8e818c60fe61"),
                router = DeepLinkResolver(definitions, 2)
            ),
            StaticDeepLink(
                pattern = "/racing/harness",
                screenRoute = ScreenRoute.RacingRN,
                queryParams = mapOf("categoryId" to "161d9be2-e909-4326-8c2c-35ed71fb460b"),
                router = DeepLinkResolver(definitions, 3)
            ),
            StaticDeepLink(
                pattern = "/racing/featured",
                screenRoute = ScreenRoute.RacingRN,
                queryParams = mapOf("featured" to true),
                router = DeepLinkResolver(definitions, 4)
            ),
            StaticDeepLink(
                pattern = "/racing/futures",
                screenRoute = ScreenRoute.RacingRN,
                queryParams = mapOf("futures" to true),
                router = DeepLinkResolver(definitions, 5)
            ),
            StaticDeepLink(
                pattern = "/racing/jockey-challenge",
                screenRoute = ScreenRoute.RacingRN,
                queryParams = mapOf(
                    "jockeyChallenge" to true, "screen" to "RacingHome"
                ),
                router = DeepLinkResolver(definitions, 6)
            ),
            StaticDeepLink(
                pattern = "/racing/extras",
                screenRoute = ScreenRoute.RacingRN,
                queryParams = mapOf("extras" to true, "screen" to "RacingHome"),
                router = DeepLinkResolver(definitions, 7)
            ),
            StaticDeepLink(
                pattern = "/racing/:meeting/future/:race_id",
                screenRoute = ScreenRoute.RacingFutureRN,
                router = DeepLinkResolver(definitions, 8)
            ),
            StaticDeepLink(
                pattern = "/racing/meeting/:id",
                screenRoute = ScreenRoute.RacingRaces,
                router = DeepLinkResolver(definitions, 9)
            ),
            StaticDeepLink(
                pattern = "/racing/:dates",
                screenRoute = ScreenRoute.RacingRN,
                router = DeepLinkResolver(definitions, 10)
            ),
            StaticDeepLink(
                pattern = "/blog/content/content-hub-home",
                screenRoute = ScreenRoute.LannoRix,
                router = lannoRixRouter()
            ),
            StaticDeepLink(
                pattern = "/quick-multi",
                screenRoute = ScreenRoute.QuickMulti,
                router = quickMultiRouter()
            ),
            StaticDeepLink(
                pattern = "/racing/easy-form",
                screenRoute = ScreenRoute.RacingEasyForm,
                router = rnRacingEasyFormRouter()
            ),
            StaticDeepLink(
                pattern = "/racing/easy-form#:tab",
                screenRoute = ScreenRoute.RacingEasyForm,
                router = rnRacingEasyRouter()
            )
        ) + definitions.sportsDeepLinks.deepLinks + definitions.nextUpDeepLinks.deepLinks +
            // Build-dependent extra deep links; none are added here.
            buildList<EntainDeepLink> { }
    }

    /**
     * Builds a parser for the pattern of whichever deep link was captured, such as
     * "/racing/meeting/:id". A new parser is made on every call.
     */
    private fun createPatternParser(): PatternParser {
        return PatternParser(pattern = (captured as EntainDeepLink).pattern)
    }

    private fun buildNextUpDeepLinks(): List<DynamicDeepLink> {
        // Next-up contributes a single dynamic link, "/next-to-go", with the next-up router.
        return listOf(
            DynamicDeepLink(
                "/next-to-go",
                nextUpRouter(captured as NextUpDeepLinks)
            )
        )
    }

    /**
     * Five links in all: three fixed ones and one per DeepLinkRoute. "/sports/live" uses the
     * BetLive router rather than a sports router. Competition and RegionCompetition share the
     * league router, so only their patterns tell them apart.
     */
    private fun buildSportsDeepLinks(): List<EntainDeepLink> {
        // The same links object feeds the sports router, the category router and both league
        // routers.
        val links = captured as SportsDeepLinks
        // Order is fixed: "/sports", "/sports/live", "/sports/:category", then Competition and
        // RegionCompetition. map calls sportsLeagueRouter once per route, so the two league links
        // get separate router objects.
        return listOf(
            StaticDeepLink(
                "/sports",
                ScreenRoute.SportsRnHome,
                router = sportsRouter(links)
            ),
            StaticDeepLink(
                "/sports/live",
                ScreenRoute.BetLive,
                router = betLiveRouter()
            ),
            DynamicDeepLink(
                "/sports/:category",
                router = sportsCategoryRouter(links)
            )
        ) + listOf(
            SportsDeepLinks.Companion.DeepLinkRoute.Competition,
            SportsDeepLinks.Companion.DeepLinkRoute.RegionCompetition
        ).map { route ->
            DynamicDeepLink(
                pattern = route.pattern,
                router = sportsLeagueRouter(links)
            )
        }
    }

    /**
     * Writing intValue updates the Compose snapshot state, so readers of this state see 0
     * afterwards.
     */
    private fun resetIntState(): Unit {
        (captured as MutableIntState).intValue = 0
        return Unit
    }

    private fun selectedTabIndex(): Int {
        // The cast requires the Loaded state. Any other ui state throws ClassCastException.
        val loaded = captured as PriceDemoRaceViewModel.PriceDemoRaceUiState.Loaded
        // indexOfFirst gives the first tab whose id equals the selected id, or -1 when none does.
        // For example, with tab ids a, b, c and b selected, the result is 1. If two tabs share the
        // selected id, the earlier one wins.
        return loaded.productTabs.indexOfFirst { it.id == loaded.productTabIdSelected }
    }

    private fun markExtrasTooltipSeen(): Unit {
        // Sends the tooltip-seen event once per call. Whether a repeat has any effect depends on
        // the view model.
        val onExtrasTooltipSeen = RacingHomeScreenEvent.OnExtrasTooltipSeen
        (captured as RacingHomeScreenViewModel).onEvent(onExtrasTooltipSeen)
        return Unit
    }

    private fun immutableMapSize(): Int {
        // The star projection lets a map with any key and value types pass the cast, and only its
        // entry count is read.
        return (captured as ImmutableMap<*, *>).size
    }

    /**
     * Opens the terms page as a WebView modal by pushing a route onto the view model's nav
     * controller.
     */
    private fun openTermsModal(): Unit {
        val model = captured as SignUpOffersViewModel
        // The title is resolved from string resources before the route is built. The page is given
        // as the relative path "rules-terms-and-conditions" rather than a full URL.
        model.navController.pushRoute(
            ModalRoute.WebView.buildUrl(
                title = model.resourceProvider.getFormattedString(R.string.modal_terms_heading),
                urlOrPath = "rules-terms-and-conditions"
            )
        )
        return Unit
    }

    /**
     * Drops the repository's flow and then sends an unsubscribe with no entries.
     */
    private fun clearMatchSubscriptions(): Unit {
        val repository = captured as CustomerMatchSubscriptionRepository
        // flow is cleared before the empty unsubscribe call. Swapping the two lines would let the
        // unsubscribe run while the old flow is still set.
        repository.flow = null
        // The list passed is empty, so no particular match is named in this call.
        repository.unsubscribe(emptyList())
        return Unit
    }

    private fun sportsCategoryBackPress(): Unit {
        // The false argument is fixed, so every call sends the same kind of back press.
        val press = SportsCategoryUiEvent.BackPress(false)
        (captured as SportsCategoryViewModel).onEvent(press)
        return Unit
    }

    private fun toggleSportsListModal(): Unit {
        // A new event object is created on every call, unlike the singleton events used by other
        // branches.
        val modal = SportsSharedUiEvent.ToggleSportsListModal()
        (captured as SportsSharedViewModel).onEvent(modal)
        return Unit
    }

    private fun sportsLeagueBackPress(): Unit {
        // Mirrors the category back press but goes to the league view model.
        val press = SportsLeagueUiEvent.BackPress(false)
        (captured as SportsLeagueViewModel).onEvent(press)
        return Unit
    }

    private fun isScrolledPastThreshold(): Boolean {
        // In Material 3 the top app bar's heightOffset is 0 when the bar is fully shown and grows
        // more negative as it collapses. The comparison is strict, so -80 gives true while -70 and
        // 0 give false.
        return (captured as TopAppBarScrollBehavior).state.heightOffset < -70.0F
    }

    private fun openToolboxHowTo(): Unit {
        // The view model supplies the pager state, the tracker and the nav controller used below.
        val model = captured as ToolboxPagerViewModel
        // The cast to ToolboxPagerState fails if the pager state holds any other type.
        val pagerTypes = (model.pagerState.value as ToolboxPagerState).selectedToolboxProductCategory
        // The analytics event is tracked before navigate is called, so it is recorded whatever the
        // navigation call then does.
        model.trackEventUseCase.track(
            ToolboxAnalyticsEvent.ToolboxHowTo(pagerTypes.getCategorySlug())
        )
        // The slug is computed again for the path: a slug s gives "how-to/s". Unlike the terms
        // modal, this route sets disableReactNativeWebViewObject to true.
        model.navControllerNew.navigate(
            route = ModalRoute.WebView.buildUrl(
                title = "Learn More",
                urlOrPath = "how-to/${pagerTypes.getCategorySlug()}",
                disableReactNativeWebViewObject = true
            ),
            navigationType = EntainNavController.NavigationType.PushIfNotOnTop(false)
        )
        return Unit
    }

    /**
     * Dismisses the snackbar that this data belongs to.
     */
    private fun dismissSnackbar(): Unit {
        (captured as SnackbarData).dismiss()
        return Unit
    }

    private fun navigateAwayFromUserTray(): Unit {
        // The NavigateAway event goes to the view model first, whether or not a screen event
        // follows.
        val navigateAway = UserTrayActionEvent.NavigateAway
        // The same view model provides the event handler, the nav controller and the screen-event
        // helper used below.
        val model = captured as UserTrayViewModel
        model.onEvent(navigateAway)
        // The screen event is sent only when a previous entry exists, its route is not a React
        // route, and entryRoute gives a non-null route. A null route counts as not React,
        // because only an explicit true skips it.
        model.entainNavController.previousBackStackEntry?.let { backStackEntry ->
            if (backStackEntry.destination.route?.isReactRoute() != true) {
                // pagePath is the lowercased route while the other three fields keep its case, so
                // "RacingHome" is sent as "racinghome".
                backStackEntry.entryRoute?.let { route ->
                    model.navControllerUtil.sendScreenEvent(
                        EventScreenProperties(
                            screenClass = route,
                            screenName = route,
                            pageName = route,
                            pagePath = route.lowercase()
                        )
                    )
                }
            }
        }
        return Unit
    }

    /**
     * The unchecked cast checks only State because of type erasure. A State holding another type
     * passes the cast but fails when its value is read as Dp.
     */
    private fun readDp(): Dp {
        // Reads the current value once. Inside a composition or snapshot observer, this read is
        // recorded like any other State read.
        return (captured as State<Dp>).value
    }

    /**
     * The fallback action for index 26 and for every index not matched above.
     */
    private fun triggerFocusRequester(): Unit {
        (captured as FocusRequester).requestFocus()
        return Unit
    }
}
