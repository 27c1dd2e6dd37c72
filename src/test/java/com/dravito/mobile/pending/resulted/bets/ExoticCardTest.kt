/*
 * Renders one exotic bet's pending list item inside a Robolectric activity and checks that its
 * expanded more section shows the "Hide selections" text. The test finds the single Compose root
 * in the activity's view tree and reads the text of every semantics node under it. The Suppress
 * lets this file use Compose members that are not public to it, such as RootForTest and its
 * semanticsOwner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.pending.resulted.bets

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsListItem
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An exotic bet's card in the pending bets list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExoticCardTest {

    /**
     * The bet is built with its more section already expanded, so the card should render the
     * expanded state with no tap needed.
     */
    @Test
    fun `an exotic bet's card opens its selections when its more section is expanded`() {
        // Most fields are null or fixed; the one that drives this test is isMoreSectionExpanded =
        // true.
        val bet = Bet.Exotic(
            baseBet = Bet.BaseBet(
                betId = "e1", title = "Trifecta", subTitle = null, startDate = null, toolboxProduct = null,
                odds = "12.00", betStatus = BetStatus.ACCEPTED, placed = Instant.parse("2026-12-01T00:00:00Z"),
                returned = null, transactionId = GlobalID("Transaction", "e1"), returnId = null, stake = "5.00",
                returnAmount = "60.00", eventName = null, betStatusBetType = BetStatusBetType.Regular,
                groupBetData = null, pricePerCombo = null, deductionsApplied = false, boostedOdds = null,
                promo = null, betIconName = null, cashOutState = null, refreshInfo = null, flucUp = null,
                summary = null, isMoreSectionExpanded = true, url = null, eventUri = null, playAgain = null,
                isLive = false,
            ),
            combinationCount = 6, betCategory = null, quickView = null, legs = null, flexi = "100%",
        )
        // setup() moves the activity through create, start and resume, so setContent below has a
        // live window to attach to.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { EntainTheme { PendingBetsListItem(bet, false, null, emptySet(), {}, {}, {}) } }
        // Running the main looper's queued work lets the composition and its layout finish before
        // the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Walks the view tree depth first and collects each view that implements RootForTest,
        // without descending into it; a non-group view that is not a root adds nothing.
        fun roots(view: View): List<View> = if (view is RootForTest) listOf(view) else
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()
        // single() fails if the tree holds no Compose root or more than one. With merging off,
        // each node reports its own Text entries, and nodes without text add nothing.
        val texts = (roots(activity.window.decorView).single() as RootForTest).semanticsOwner
            .getAllSemanticsNodes(mergingEnabled = false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        // The whole text list is the failure message, so a failed run shows what the card did
        // render.
        assertTrue(texts.toString(), "Hide selections" in texts)
    }
}
