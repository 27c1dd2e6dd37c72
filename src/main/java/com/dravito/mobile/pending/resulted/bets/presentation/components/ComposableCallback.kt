package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Callbacks of the bet components, selected by [caseIndex].
 * Cases 19 to 21 and the default case tag the semantics receiver with a fixed name.
 */
internal class ComposableCallback(private val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // caseIndex is fixed per instance, so each callback always takes one branch. Cases 0 to 18
        // are the empty callbacks ({ }) of the EventInfo and FlucUp singletons: they ignore value.
        when (caseIndex) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> Unit
            7 -> Unit
            8 -> Unit
            9 -> Unit
            10 -> Unit
            11 -> Unit
            12 -> Unit
            13 -> Unit
            14 -> Unit
            15 -> Unit
            16 -> Unit
            17 -> Unit
            18 -> Unit
            // value must be a SemanticsPropertyReceiver here and in the two cases below, or the
            // cast throws ClassCastException.
            19 -> (value as SemanticsPropertyReceiver).testTag = "blackbookTitle"
            20 -> (value as SemanticsPropertyReceiver).testTag = "blackbookComments"
            21 -> (value as SemanticsPropertyReceiver).testTag = "blackbookCommentedDate"
            // Case 22 does nothing, so it accepts any value, null included.
            22 -> {}
            else -> (value as SemanticsPropertyReceiver).testTag = "potBetLabel"
        }
    }
}
