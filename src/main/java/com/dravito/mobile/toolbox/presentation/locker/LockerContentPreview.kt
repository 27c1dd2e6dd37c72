package com.dravito.mobile.toolbox.presentation.locker

import androidx.compose.runtime.Composable

internal object LockerContentPreview {
    /**
     * This previews the empty locker: no promotion, no locker data, and no-op callbacks.
     */
    val instance: @Composable () -> Unit = {
        LockerContent(
            LockerState(
                toolboxPromotion = null,
                lockerData = null
            ),
            {},
            {},
            {},
            {},
            { _, _ -> }
        )
    }
}
