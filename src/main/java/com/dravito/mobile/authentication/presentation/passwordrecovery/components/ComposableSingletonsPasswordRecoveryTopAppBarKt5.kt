package com.dravito.mobile.authentication.presentation.passwordrecovery.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal object ComposableSingletonsPasswordRecoveryTopAppBarKt5 {
    /**
     * Preview of the app bar with both icons and empty content. The click handlers are
     * remembered, created once and kept in the composition; they do nothing.
     */
    val preview: @Composable () -> Unit = {
        val onBackAction = remember { NoOpLambda(0).let { action -> { action.invoke(); Unit } } }
        val onCloseAction = remember { NoOpLambda(1).let { action -> { action.invoke(); Unit } } }
        PasswordRecoveryTopAppBar(
            onBackAction,
            onCloseAction,
            ComposableSingletonsPasswordRecoveryTopAppBarKt.content,
        )
    }
}
