package com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.e
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetTrackerState
import com.dravito.mobile.pending.resulted.bets.domain.models.EntrantTracker
import com.dravito.mobile.pending.resulted.bets.domain.models.SportingTracker
import java.time.Instant
import unnamed.CompositeKeyHashHelper

/**
 * Column showing statistic trackers in each tracker state.
 */
internal class ComposableSingletonsTrackersKt1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The first test holds only when the low two bits of changed equal 2. For example, 6 and 3
        // = 2. In every other case the whole column is emitted again.
        if (changed and 3 == 2 && composer.h()) {
            composer.D()
        } else {
            val companion = Modifier
            val arrangement = Arrangement.d
            val policy = columnMeasurePolicy(arrangement, Alignment.n, composer, 0)
            val hash = composer.G()
            val map = composer.n()
            val modifier = composer.materializeModifier(companion)
            val factory = ComposeUiNode.b
            // The check on i() runs before any node is emitted.
            if (composer.i() == null) {
                invalidApplier()
            }
            composer.B()
            // A node is created from factory only when e() is true. Otherwise o() is called
            // instead.
            if (composer.e()) {
                composer.C(factory)
            } else {
                composer.o()
            }
            Updater.b(composer, policy, ComposeUiNode.g)
            Updater.b(composer, map, ComposeUiNode.f)
            val setHash = ComposeUiNode.j
            // The hash is written when e() is true or when w() differs from the value read from
            // G() above, so an unchanged hash is not rewritten.
            if (composer.e() || composer.w() != hash) {
                CompositeKeyHashHelper.updateCompositeKeyHash(hash, composer, hash, setHash)
            }
            Updater.b(composer, modifier, ComposeUiNode.d)
            val modifier1 = companion.e(1.0f)
            // Instant.now() is read on each run of this branch, so the refresh time changes with
            // every recomposition.
            val info = Bet.RefreshInfo(Instant.now(), Bet.RefreshInfo.Status.Refreshed)
            // The WIN and LOSS rows both use 10.0; the two PENDING rows use 0.0.
            val trackers = listOf(
                EntrantTracker(BetTrackerState.WIN, SportingTracker.Statistic("Margin", 10.0f)),
                EntrantTracker(BetTrackerState.LOSS, SportingTracker.Statistic("Margin", 10.0f)),
                EntrantTracker(BetTrackerState.PENDING, SportingTracker.Statistic("Margin", 0.0f)),
                EntrantTracker(BetTrackerState.PENDING, SportingTracker.Statistic("Margin", 0.0f)),
            )
            BetTracker(modifier1, trackers, info, composer, 6, 0)
            // q() is reached only in the branch that called B().
            composer.q()
        }
    }

    companion object {
        /** Read only to make sure this class is loaded. */
        @JvmField
        val initMarker: Int = 0

        init {
            // Runs once, when the class is first loaded through initMarker.
            ComposableSingletonsTrackersKt1()
        }
    }
}
