package com.dravito.mobile.sports.presentation.shared.models

import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState

/**
 * Data model for odds button display
 */
data class OddsButtonData(
    val odds: String,
    val state: OddsButtonState,
    val isActive: Boolean,
    val isBoosted: Boolean = false,
    val label: String? = null,
    val exclusiveOdds: String? = null,
    val horizontalContent: Boolean = false,
    val leadingIconRes: Int? = null,
    val leadingIconDescription: String? = null,
)
