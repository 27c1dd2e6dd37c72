package com.dravito.mobile

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.isVisible
import com.dravito.mobile.betslip.bet
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.plugins.betslip.BetslipModule
import com.facebook.react.bridge.Arguments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Locale
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
// The Application is made when the test starts the activity, after AppHost has pointed the base URLs at
// the backend stand-in (the app reads them once, while it starts).
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [ShadowSoLoader::class], instrumentedPackages = ["com.facebook.soloader"])
class AppStartTest {

    @Test
    fun startsFromTheApplicationToMainFragmentWithItsNavHost() {
        val activity = AppHost.start().get()
        assertTrue(activity.application is EntainApplication)
        assertSame(activity, activity.activityProvider.activity)

        val fragment = AppHost.render(activity)

        assertTrue(fragment.isResumed)
        assertNotNull(fragment.navController.currentDestination)
    }

    @Test
    fun bridgeModulesAnswerTheHostsCalls() {
        val activity = AppHost.start().get()
        AppHost.render(activity)

        val alarms = AppHost.call(activity, "ExactAlarmsPermission", "isGranted")
        assertNull(alarms?.error)
        assertTrue(alarms?.value is Boolean)

        // Nobody signed in: there is no token to hand to JavaScript, so the promise is rejected.
        val token = AppHost.call(activity, "AuthenticationTokenModule", "refreshToken")
        assertNotNull(token?.error)
        assertNull(token?.value)
    }

    @Test
    fun theLiveVisionButtonFollowsItsFlag() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)

        runBlocking { fragment.featureFlag.setOverride(FeatureFlagKey.LIVE_VISION_FAB_NATIVE, false) }
        AppHost.idle()
        assertFalse(fragment.binding.fabContainer.isVisible)

        runBlocking { fragment.featureFlag.setOverride(FeatureFlagKey.LIVE_VISION_FAB_NATIVE, true) }
        AppHost.idle()
        assertEquals(true, fragment.binding.fabContainer.isVisible)

        // Where a node lies in the activity's window; a finger's tap there goes through the window, as on a device.
        val inWindow = { (root, node): Pair<android.view.View, androidx.compose.ui.semantics.SemanticsNode> -> IntArray(2).also(root::getLocationInWindow).let { (x, y) -> node.boundsInRoot.translate(Offset(x.toFloat(), y.toFloat())) } }
        val fingerTap = { at: Offset -> listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at.x, at.y, 0)); AppHost.idle() } }
        val nodes = { AppHost.nodes(listOf(activity.window.decorView)) }

        // The button sits at the screen's bottom end, its container clear of the app bar and of the bottom nav's items.
        val button = inWindow(AppHost.waitFor { nodes().lastOrNull { (_, node) -> "Live vision" in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } })
        assertTrue(fragment.binding.fab.isVisible)
        val tabsTop = nodes().filter { (_, node) -> node.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Tab }.minOf { inWindow(it).top }
        val appBarBottom = inWindow(nodes().first { (_, node) -> node.config.getOrNull(SemanticsProperties.TestTag) == "AppBarContainer" }).bottom
        val container = fragment.binding.fabContainer.let { view -> IntArray(2).also(view::getLocationInWindow).let { (x, y) -> android.graphics.Rect(x, y, x + view.width, y + view.height) } }
        assertEquals(activity.window.decorView.width, container.right)
        assertTrue("$container, tabs from $tabsTop, app bar to $appBarBottom", container.bottom <= tabsTop && container.top >= appBarBottom && button.center.y > activity.window.decorView.height / 2)

        // A finger's tap on it opens the next-to-jump carousel.
        fingerTap(button.center)
        AppHost.waitFor { fragment.navController.currentBackStackEntry?.takeIf { it.arguments?.getString("name") == "NextToJumpCarousel" } }

        // A finger's tap on the bottom nav's Racing goes through the activity's window, past the FAB's container.
        fingerTap(inWindow(AppHost.waitFor { nodes().lastOrNull { (_, node) -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Racing" } } }).center)
        AppHost.waitFor { fragment.navController.currentDestination?.route?.takeIf { it.startsWith("racing_native") } }
    }

    @Test
    fun aLinkOpensTheScreenTheAppsMatcherGivesIt() {
        val fragment = AppHost.render(AppHost.start("https://www.wager.example/racing/futures").get())
        val entry = AppHost.waitFor { fragment.navController.currentBackStackEntry?.takeIf { it.destination.route?.startsWith("racing_native") == true } }
        assertEquals("Futures", entry.arguments?.get("tab").toString())

        // A link the matcher knows no screen for opens Home.
        val home = AppHost.render(AppHost.start("betcha://app/no-such-page").get())
        assertEquals("home_native", home.navController.currentDestination?.route)
    }

    @Test
    fun theOnboardingDialogClosesOnOk() {
        val fragment = AppHost.render(AppHost.start().get())
        val body = "Here are five important things to know about betting with Contoso"
        AppHost.waitFor { AppHost.windows(fragment).flatMap(AppHost::texts).takeIf { body in it } }

        AppHost.tap(fragment, "OK")
        assertFalse(body in AppHost.windows(fragment).flatMap(AppHost::texts))
    }

    @Test
    fun theMeetingsTrackGuidesOpenItsVideoPlayer() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        fragment.navigateToRoute("meeting_native/10000000-0000-4000-8000-000000000001")

        AppHost.tap(fragment, "Track guides")
        assertNotNull(activity.findViewById(androidx.media3.ui.R.id.exo_content_frame))
    }

    @Test
    fun aMeetingWithNoCompoundMarketsOfTheTypeAskedShowsItsScreenWithoutThem() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        // Ellerslie has quaddies and a treble, but no daily double.
        fragment.navigateToRoute("compound_markets_native/10000000-0000-4000-8000-000000000001/Ellerslie/DAILY_DOUBLE")
        AppHost.settle()
        assertEquals("compound_markets_native/{meeting_id}/{meeting_name}/{compound_type}", fragment.navController.currentDestination?.route)

        // Loaded: neither the spinner nor the error notice, only the meeting's header.
        val nodes = AppHost.nodes(listOf(activity.window.decorView)).map { it.second }
        assertTrue(nodes.none { SemanticsProperties.ProgressBarRangeInfo in it.config })
        val shown = AppHost.texts(activity.window.decorView)
        assertTrue(shown.toString(), "Ellerslie" in shown && "Try again" !in shown)
    }

    @Test
    fun aBetAddedByJavaScriptLandsInTheNativeBetslip() {
        val activity = AppHost.start().get()
        AppHost.render(activity)
        val sent = JSONObject(Json.encodeToString(SingleBetData.serializer(), bet("bet-js", "e1", stake = "5")))

        val added = AppHost.call(activity, "BetslipModule", "addSingleBet", Arguments.makeNativeMap(AppHost.plain(sent)), null)

        assertNull(added?.error)
        assertEquals(true, added?.value)
        val db = (AppHost.instanceManager(activity).getNativeModule("BetslipModule") as BetslipModule).entainDb
        assertEquals("5", runBlocking(Dispatchers.IO) { db.betslipDao().getSingleBet("bet-js") }?.stake)
    }

    @Test
    fun theHomesShowWhatTheBackendServes() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        AppHost.waitFor { AppHost.texts(activity.window.decorView).takeIf { "R1 Karaka Cup" in it } }
        // A quick link's title shows under its square.
        AppHost.waitFor { AppHost.nodes(listOf(activity.window.decorView)).firstOrNull { (_, node) -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Horse Racing" } && node.boundsInRoot.height > 0f } }

        fragment.navigateToRoute("/sports")
        AppHost.waitFor { AppHost.texts(activity.window.decorView).takeIf { "Arsenal v Chelsea" in it } }
    }

    @Test
    fun theSportsBetLiveQuickLinkOpensInPlay() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        fragment.navigateToRoute("/sports")
        AppHost.waitFor { AppHost.texts(activity.window.decorView).takeIf { "Arsenal v Chelsea" in it } }

        // At the top, the list shows the header's quick links; a finger taps Bet live's square.
        val (root, square) = AppHost.waitFor {
            AppHost.nodes(listOf(activity.window.decorView)).firstOrNull { (_, node) ->
                SemanticsActions.OnClick in node.config && generateSequence(node.parent) { it.parent }.any { it.config.getOrNull(SemanticsProperties.TestTag) == "quickLinkBetLive" }
            }
        }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { root.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, square.boundsInRoot.center.x, square.boundsInRoot.center.y, 0)); AppHost.idle() }
        AppHost.waitFor { fragment.navController.currentBackStackEntry?.takeIf { it.arguments?.getString("name") == "InPlayHome" } }
    }

    @Test
    fun nextUpsSportsTabListsTheNextSportsEvents() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)

        fragment.navigateToRoute("next_up_native?tab=SPORTS")
        AppHost.waitFor { AppHost.texts(activity.window.decorView).takeIf { "Arsenal v Chelsea" in it } }
    }

    @Test
    fun aTapSendsItsEventToTheAnalyticsStandIn() {
        val controller = AppHost.start()
        val before = AppHost.backend.analyticsEvents().size
        AppHost.tap(AppHost.render(controller.get()), "Sports")

        controller.pause().stop() // the punter leaves the app: Amplitude sends the events it holds
        val event = AppHost.waitFor {
            AppHost.backend.analyticsEvents().drop(before).firstOrNull { it["event_type"]?.jsonPrimitive?.content == "switch home view" }
        }
        // The screen's path rides along once Firebase has taken it too (AnalyticsImpl hands it to both in turn).
        assertEquals("home_native", event["event_properties"]?.jsonObject?.get("path")?.jsonPrimitive?.content)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the bets lie in it
    fun aSignedInPunterSeesTheirBetsTakesAFlucAndCashesOut() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        AppHost.logIn(fragment, "aroha", "Punter2024!")
        // The login dialog closes itself once the code is exchanged.
        assertNotEquals(ModalRoute.Login.route, fragment.navController.currentDestination?.route)
        val shown = { AppHost.texts(activity.window.decorView) }

        // Each resulted bet shows its own outcome: the lost one no return, the returned one its win.
        fragment.navigateToRoute("pending_resulted_bets_native/1")
        AppHost.waitFor { shown().takeIf { "No return" in it && "+17.5" in it } }

        // A fluc 10% above the 4.10 the pending bet was placed at.
        fragment.navigateToRoute("pending_resulted_bets_native/0")
        AppHost.tap(fragment, "Show fluc")
        AppHost.waitFor { shown().takeIf { "4.51" in it && "10.00%" in it } }

        // The stand-in's offer for the bet, accepted.
        listOf("Cash out", "Cash out 9.00", "Confirm cash out 9.00").forEach { AppHost.tap(fragment, it) }
        AppHost.waitFor { shown().takeIf { "Cashed out 9.00" in it } }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the race card's prices lie in it
    fun aBetPlacedFromTheRaceCardAtItsMovedPriceJoinsThePendingBets() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        AppHost.logIn(fragment, "aroha", "Punter2024!")
        AppHost.hostBetslip(activity)
        fragment.navigateToRoute("race_card_native/20000000-0000-4000-8000-000000000011")
        AppHost.settle()

        // Silver Fern's win price, which moves 5% once in the betslip, then a stake of 10 on the betslip's keypad.
        val price = "30000000-0000-4000-8000-000000000111:940b8704-e497-4a76-b390-00918ff7d282:"
        try {
            AppHost.tap(fragment, "3.55")
            AppHost.backend.movePrice(price, 1.05)
            listOf("Enter stake", "1", "0", "Place").forEach { AppHost.tap(fragment, it) }
        } finally {
            AppHost.backend.movePrice(price, 1 / 1.05) // the backend serves every test of the sandbox
        }

        fragment.navigateToRoute("pending_resulted_bets_native/0")
        AppHost.waitFor { AppHost.texts(activity.window.decorView).takeIf { "3.73" in it && "37.3" in it } }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theHomesSportsTabListsEachChipsEvents() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        AppHost.settle()

        AppHost.tap(fragment, "Sports#1")
        AppHost.waitFor { AppHost.texts(activity.window.decorView).takeIf { "Soccer" in it && "Arsenal v Chelsea" in it } }
        AppHost.tap(fragment, "Basketball")
        AppHost.waitFor { AppHost.texts(activity.window.decorView).takeIf { "Boston Celtics v LA Lakers" in it && "Arsenal v Chelsea" !in it } }
    }

    @Test
    fun theWebsocketDemoSubscribesToTheTopicTyped() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        fragment.navigateToRoute("websocket_demo")
        AppHost.settle()

        // The method, then the topic: a race card market's prices; one of them moves once subscribed.
        AppHost.nodes(listOf(activity.window.decorView)).mapNotNull { it.second.config.getOrNull(SemanticsActions.SetText)?.action }
            .zip(listOf("RacePriceUpdate", "40000000-0000-4000-8000-000000000011")) { setText, text -> setText(AnnotatedString(text)) }
        val price = "30000000-0000-4000-8000-000000000115:940b8704-e497-4a76-b390-00918ff7d282:"
        try {
            AppHost.tap(fragment, "Subscribe")
            AppHost.backend.movePrice(price, 1.05)
            AppHost.waitFor { AppHost.texts(activity.window.decorView).firstOrNull { it.startsWith("RacePriceUpdate(id=$price") } }
        } finally {
            AppHost.backend.movePrice(price, 1 / 1.05) // the backend serves every test of the sandbox
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the withdrawal's receipt lies in it
    fun theWalletTabsLeadToAWithdrawalListedAsPendingAndToItsOtherMethods() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        AppHost.logIn(fragment, "aroha", "Punter2024!")
        fragment.navigateToRoute("wallet_native?initial_page=deposit")
        AppHost.settle()
        val shown = { (AppHost.windows(fragment) + activity.window.decorView).flatMap(AppHost::texts) }

        AppHost.tap(fragment, "Withdraw") // the tab
        assertTrue(AppHost.type(fragment, "20"))
        listOf("Withdraw#2", "Close").forEach { AppHost.tap(fragment, it) }
        AppHost.waitFor { shown().takeIf { "Pending withdrawals" in it && "$20.00" in it } }

        AppHost.tap(fragment, "Change")
        AppHost.waitFor { shown().takeIf { "Contoso card" in it } }
        AppHost.tap(fragment, "PayPal")
        AppHost.waitFor { shown().takeIf { "Withdrawals go to your linked PayPal account." in it } }

        // Back to the card: its amount field takes typing again, and the amount typed is the one withdrawn.
        listOf("Change", "Contoso card").forEach { AppHost.tap(fragment, it) }
        assertTrue(AppHost.type(fragment, "12"))
        AppHost.tap(fragment, "Withdraw#2")
        AppHost.waitFor { shown().takeIf { "Withdrawal requested" in it && "$12.00" in it } }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the deposit buttons lie in it
    fun aPayPalDepositWithNoLinkedAccountIsDeclinedAndGooglePayIsOffered() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        AppHost.logIn(fragment, "aroha", "Punter2024!")
        fragment.navigateToRoute("wallet_native?initial_page=deposit")
        AppHost.settle()
        val shown = { (AppHost.windows(fragment) + activity.window.decorView).flatMap(AppHost::texts) }

        assertTrue(AppHost.type(fragment, "25"))
        listOf("Change", "PayPal", "PayPal#2").forEach { AppHost.tap(fragment, it) } // the second: PayPal's own button
        AppHost.waitFor { shown().takeIf { "Something went wrong" in it } }

        listOf("Change deposit method", "Google Pay").forEach { AppHost.tap(fragment, it) }
        AppHost.waitFor { shown().takeIf { "Pay with Google Pay" in it } }
    }

    @Test
    fun theHostsDetailsAndBalanceOpenTheUserTrayFromTheAppBarAndItsLogOutReturnsHome() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        AppHost.logIn(fragment, "aroha", "Punter2024!")
        val client = AppHost.hostRequest(activity, "/graphql", JSONObject(mapOf("query" to "{ client { balances { balance } } }")))!!
        val balance = client.getJSONObject("data").getJSONObject("client").getJSONObject("balances").getDouble("balance")

        AppHost.tap(fragment, String.format(Locale.US, "$%,.2f", balance)) // the app bar's pill
        AppHost.waitFor { (AppHost.windows(fragment) + activity.window.decorView).flatMap(AppHost::texts).takeIf { "Aroha" in it && "Log out" in it } }

        // Logged out: back on Home with the logged-out app bar, and no token handed to the host any more.
        AppHost.tap(fragment, "Log out")
        AppHost.waitFor { AppHost.texts(activity.window.decorView).takeIf { fragment.navController.currentDestination?.route == "home_native" && "Log in" in it } }
        assertNull(AppHost.call(activity, "AuthenticationTokenModule", "refreshToken")?.value)
    }

    @Test
    fun aDepositIsDeclinedUntilThePaymentIsApproved() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        AppHost.logIn(fragment, "aroha", "Punter2024!")
        fragment.navigateToRoute("wallet_native?initial_page=deposit")
        AppHost.settle()
        val shown = { (AppHost.windows(fragment) + activity.window.decorView).flatMap(AppHost::texts) }

        assertTrue(AppHost.type(fragment, "25"))
        AppHost.tap(fragment, "Deposit#2")
        AppHost.waitFor { shown().takeIf { "Something went wrong" in it } }

        AppHost.backend.approvePayments(true)
        try {
            AppHost.tap(fragment, "Try again")
            AppHost.waitFor { shown().takeIf { "Deposit successful" in it } }
        } finally {
            AppHost.backend.approvePayments(false) // the backend serves every test of the sandbox
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theMoreMenuOpensAtItsTopWithTheAccountSectionsFirst() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        AppHost.logIn(fragment, "aroha", "Punter2024!")
        fragment.navigateToRoute("menu_native")
        AppHost.settle()

        // Aroha's card and My account show first, above the Features section.
        val shown = AppHost.texts(activity.window.decorView)
        assertTrue(shown.toString(), "My account" in shown && shown.first() != "Features")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theLicencesPageListsTheLibrariesAndOnlyATabsOwnScreenShowsTheLogo() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        fragment.navigateToRoute("menu_native")
        AppHost.settle()
        AppHost.tap(fragment, "OK")
        val leftItem = { AppHost.nodes(listOf(activity.window.decorView)).first { (_, node) -> node.config.getOrNull(SemanticsProperties.TestTag) == "header-back-button" }.second }

        // From More, Licences lists the libraries the app ships with; a tap on one shows its licence.
        AppHost.tap(fragment, "Licences")
        assertEquals("license_native", fragment.navController.currentDestination?.route)
        AppHost.tap(fragment, "androidx.appcompat:appcompat")
        assertTrue("http://www.apache.org/licenses/LICENSE-2.0.txt" in AppHost.windows(fragment).flatMap(AppHost::texts))
        AppHost.tap(fragment, "OK")

        // Off a tab's own screen the left item is the back button; on More's own screen, the logo that returns Home.
        leftItem().config[SemanticsActions.OnClick].action?.invoke()
        AppHost.settle()
        assertEquals("menu_native", fragment.navController.currentDestination?.route)
        leftItem().config[SemanticsActions.OnClick].action?.invoke()
        AppHost.waitFor { fragment.navController.currentDestination?.takeIf { it.route == "home_native" } }
    }
}
