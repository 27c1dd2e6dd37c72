package com.dravito.mobile.navigation.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner

@Composable
fun DismissViewHandler(
    addOnDestinationChangedListener: (callback: DestinationChangedCallback) -> Unit,
    removeOnDestinationChangedListener: (callback: DestinationChangedCallback) -> Unit,
    onDestinationChanged: () -> Unit
) {
    val lifeCycle = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner: a new owner removes the old callback before registering
    // another, and leaving composition always unregisters it.
    DisposableEffect(lifeCycle) {
        // Create a callback with any arguments it needs
        val callback = DestinationChangedCallback(onDestinationChanged)

        // Register the callback
        addOnDestinationChangedListener(callback)

        onDispose {
            removeOnDestinationChangedListener(callback)
        }
    }
}
