package com.dravito.mobile.authentication.presentation.passwordrecovery.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

object ComposableSingletonsPasswordRecoveryTopAppBarKt {
    /**
     * Held as object values so every use shares one lambda instance.
     */
    @JvmField
    val title: @Composable () -> Unit = { Title() }

    @JvmField
    val backIcon: @Composable () -> Unit = { BackIcon() }

    @JvmField
    val closeIcon: @Composable () -> Unit = { CloseIcon() }

    @JvmField
    val content: @Composable (PaddingValues) -> Unit = ComposableSingletonsPasswordRecoveryTopAppBarKt4.emptyContent

    /**
     * Referencing the object loads it together with this holder. Its preview reads content only
     * when composed, not at load time.
     */
    init {
        ComposableSingletonsPasswordRecoveryTopAppBarKt5
    }
}
