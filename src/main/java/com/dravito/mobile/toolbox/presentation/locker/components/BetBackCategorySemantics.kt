package com.dravito.mobile.toolbox.presentation.locker.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Semantics block that tags a bet back category's title (kind 0) or its balance (any other kind).
 */
class BetBackCategorySemantics(
    private val kind: Int
) : (SemanticsPropertyReceiver) -> Unit {

    /**
     * Only kind 0 gets the title tag. Every other value, including negatives, gets the balance
     * tag.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> {
                receiver.testTag = "betBackCategoryTitle"
            }
            else -> {
                receiver.testTag = "betBackCategoryBalance"
            }
        }
    }
}
