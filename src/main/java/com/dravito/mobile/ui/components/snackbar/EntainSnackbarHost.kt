/*
 * Connects a Material3 SnackbarHost to the custom snackbar composable. It takes each shown
 * snackbar's type, message and action label from its visuals. The action click is routed back to
 * SnackbarData.performAction, so the suspended showSnackbar call resumes with ActionPerformed.
 */
package com.dravito.mobile.ui.components.snackbar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("EntainSnackbarHost")
fun EntainSnackbarHost(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbarModifier: Modifier = Modifier,
    bottomPadding: Dp = 0.dp,
) {
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = modifier,
        snackbar = { snackbarData ->
            val type = (snackbarData.visuals as EntainSnackbarVisuals).snackbarType
            val message = snackbarData.visuals.message
            val actionLabel = snackbarData.visuals.actionLabel
            EntainSnackbar(
                type = type,
                message = message,
                modifier = snackbarModifier.padding(bottom = bottomPadding),
                onActionPerformed = { snackbarData.performAction() },
                actionLabel = actionLabel,
            )
        },
    )
}
