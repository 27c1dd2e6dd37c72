/*
 * Implements one Function1 whose behaviour is picked by caseId: cases 0 to 5 only cast the
 * argument, and any other id sets a fixed contentDescription on a semantics receiver.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort

// Shared lambda bodies selected by caseId; cases 0 to 5 are no-op callbacks
class LambdaDispatcher(private val caseId: Int) : Function1<Any, Unit> {
    override fun invoke(value: Any): Unit {
        // Each cast throws ClassCastException when the argument has another type, so a wrong
        // caseId fails at call time.
        when (caseId) {
            0 -> value as String
            1 -> value as String
            2 -> value as String
            3 -> value as String
            4 -> value as Boolean
            5 -> value as PendingBetsSort
            else -> with(value as SemanticsPropertyReceiver) {
                contentDescription = "moreSectionHeaderTitle"
            }
        }
    }
}
