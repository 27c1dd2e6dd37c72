/*
 * Supplies a reusable semantics block that gives a Compose node a test tag, so UI tests can find
 * the title.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.footerbuttons

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

// Semantics block that marks the "combine remaining" title.
class CombineRemainingTitleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticProperties: SemanticsPropertyReceiver) {
        // Lookups by test tag match this exact string, so changing it means changing every lookup
        // that uses it.
        semanticProperties.testTag = "combineRemainingTitle"
    }
}
