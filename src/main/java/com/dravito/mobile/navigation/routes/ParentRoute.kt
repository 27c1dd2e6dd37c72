/*
 * Defines a closed set of singleton navigation parents, each fixing one route string that its
 * Routable.route returns. Being sealed, every subtype is declared here, so a when over ParentRoute
 * can be exhaustive without an else branch.
 */
package com.dravito.mobile.navigation.routes

import com.dravito.mobile.navigation.Routable

/**
 * All 27 route strings below are distinct, so each object maps to a different route.
 */
sealed class ParentRoute(val routeName: String) : Routable {

    /**
     * As a data object its toString is the bare object name, such as HomeRn, not the route string.
     */
    data object HomeRn : ParentRoute("home-rn-root")

    data object MenuRn : ParentRoute("menu-options-rn-root")

    data object Home : ParentRoute("home-root")

    data object Wallet : ParentRoute("wallet-root")

    data object Sports : ParentRoute("sports-root")

    data object SportsRN : ParentRoute("sports-rn-root")

    data object SportsCategory : ParentRoute("sports-category")

    data object SportsLeague : ParentRoute("sports-league")

    data object BetLive : ParentRoute("bet-live-root")

    data object NextUp : ParentRoute("next-to-go-root")

    data object Racing : ParentRoute("racing-root")

    data object RacingRN :
        ParentRoute("racing-rn-root")

    data object Menu : ParentRoute("menu-options-root")

    data object LannoRix : ParentRoute("content-hub-root")

    data object Toolbox : ParentRoute("toolbox-root")

    data object Meeting : ParentRoute("meeting-root")

    data object SignUp : ParentRoute("sign-up-root")

    data object GroupMode : ParentRoute("group-mode-root")

    data object BlackHome : ParentRoute("black-home-root")

    data object BlackbookHome : ParentRoute("blackbook-home-root")

    data object PendingResultedBets : ParentRoute("pending-resulted-bets-root")

    data object ContactUs : ParentRoute("contact-us-root")

    data object NextUpRn :
        ParentRoute("next-to-go-rn-root")

    data object RacingFormAssistant : ParentRoute("racing-from-assistant-root")

    data object RacingExtras : ParentRoute("racing-extras-root")

    data object RacingRaceCard : ParentRoute("racing-race-card-root")

    data object RacingFuture : ParentRoute("racing-future-root")

    /**
     * Marked final so no object below can substitute a different route; route always equals
     * routeName, for example Wallet.route is wallet-root.
     */
    final override val route: String
        get() = routeName
}
