package com.dravito.mobile.racing.presentation.shared.models

import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState

/**
 * Represents the odds information for a racing entrant. Includes the
 * [OddsButtonState], frontend decimal value, and active status.
 *
 */
data class Odds(
    val win: State?,
    val place: State?,
) {
    data class State(
        val decimal: Float?,
        val oddsButtonState: OddsButtonState,
        val isActive: Boolean,
    ) {
        /**
         * Convenience constructor for a price with no button state yet: it uses DEFAULT and marks
         * the price inactive.
         */
        constructor(
            decimal: Float?,
        ) : this(
            decimal = decimal,
            oddsButtonState = OddsButtonState.DEFAULT,
            isActive = false,
        )
    }
}
