package com.dravito.mobile.ui.components.modals

import androidx.compose.runtime.Composable

/**
 * A default modal whose only action dismisses it: both its button and its close action call
 * [onDismiss].
 */
@Composable
fun EntainDismissableModal(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) = EntainDefaultModal(
    buttonOnclick = onDismiss,
    dismissModal = onDismiss,
    content = content,
)
