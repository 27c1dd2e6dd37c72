/*
 * Carries the message, optional action label, type and highlight flag through a SnackbarHostState
 * to whatever draws the snackbar. Every instance reports no dismiss button and a short duration.
 */
package com.dravito.mobile.ui.components.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/**
 * Custom Obj for [EntainSnackbar] with message, action and the type
 */
class EntainSnackbarVisuals internal constructor(
    override val message: String,
    override val actionLabel: String?,
    val snackbarType: EntainSnackbarType,
    val highlighted: Boolean
) : SnackbarVisuals {
    override val withDismissAction: Boolean
        get() = false

    override val duration: SnackbarDuration
        get() = SnackbarDuration.Short
}
