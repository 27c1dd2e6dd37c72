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
        // ignore value and only read a marker to force that class to load.
        when (caseIndex) {
            0 -> ComposableSingletonsEventInfoKt1.initMarker
            1 -> ComposableSingletonsFlucUpKt1.initMarker
            2 -> ComposableSingletonsFlucUpKt1.initMarker
            3 -> ComposableSingletonsFlucUpKt1.initMarker
            4 -> ComposableSingletonsFlucUpKt1.initMarker
            5 -> ComposableSingletonsFlucUpKt1.initMarker
            6 -> ComposableSingletonsFlucUpKt1.initMarker
            7 -> ComposableSingletonsFlucUpKt1.initMarker
            8 -> ComposableSingletonsFlucUpKt1.initMarker
            9 -> ComposableSingletonsFlucUpKt1.initMarker
            10 -> ComposableSingletonsFlucUpKt1.initMarker
            11 -> ComposableSingletonsFlucUpKt1.initMarker
            12 -> ComposableSingletonsFlucUpKt1.initMarker
            13 -> ComposableSingletonsFlucUpKt1.initMarker
            14 -> ComposableSingletonsFlucUpKt1.initMarker
            15 -> ComposableSingletonsFlucUpKt1.initMarker
            16 -> ComposableSingletonsFlucUpKt1.initMarker
            17 -> ComposableSingletonsFlucUpKt1.initMarker
            18 -> ComposableSingletonsFlucUpKt1.initMarker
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
