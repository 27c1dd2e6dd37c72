/*
 * Queues an EntainSnackbarVisuals on the host and suspends until that snackbar leaves the screen.
 * It then runs exactly one callback, chosen by how the snackbar ended.
 */
package com.dravito.mobile.ui.components.snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/**
 * Shows the [EntainSnackbar] with default configuration.
 */
suspend fun SnackbarHostState.showEntainSnackbar(
    message: String,
    type: EntainSnackbarType,
    actionLabel: String? = null,
    highlighted: Boolean = true,
    onDismissed: () -> Unit,
    onActionPerformed: () -> Unit = {}
) {
    // The visuals carry only the action label. The action callback runs here, after the result
    // comes back, and not from inside the snackbar.
    val result = showSnackbar(
        EntainSnackbarVisuals(message, actionLabel, type, highlighted)
    )

    when (result) {
        // Also reached when the short duration runs out, not only when the snackbar is dismissed
        // on purpose.
        SnackbarResult.Dismissed -> onDismissed()
        SnackbarResult.ActionPerformed -> onActionPerformed()
    }
}
