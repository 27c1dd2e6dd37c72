package com.dravito.mobile.authentication.presentation.passwordrecovery.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal object ComposableSingletonsPasswordRecoveryTopAppBarKt4 {
    /**
     * Screen content that draws nothing, used by the app bar preview.
     */
    val emptyContent: @Composable (PaddingValues) -> Unit = { }
}
