package com.dravito.mobile.toolbox.presentation.locker

import androidx.compose.runtime.Composable

internal object LockerContentPreview {
    /**
     * This previews the empty locker: no locker data, no reset timer, and no-op callbacks.
     */
    val instance: @Composable () -> Unit = {
        LockerContent(
            LockerState(
                lockerInfo = null,
                countdownTimer = null
            ),
            {},
            {},
            {},
            {},
            { _, _ -> }
        )
    }
}
