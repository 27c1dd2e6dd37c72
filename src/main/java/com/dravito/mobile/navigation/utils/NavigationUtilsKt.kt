/*
 * Compose helpers that tie a navigation destination listener to a screen's lifetime. Each helper
 * wraps the given callback in a single DestinationChangedCallback and uses that same instance to
 * register and to remove, so the removal finds what was added. DismissViewHandler registers at
 * once and removes the listener when it leaves composition. observeDestinationChanges instead
 * follows the lifecycle owner's create and destroy events.
 */
@file:JvmName("NavigationUtilsKt")
@file:JvmMultifileClass

package com.dravito.mobile.navigation.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController

@Composable
fun DismissViewHandler(
    addOnDestinationChangedListener: (callback: DestinationChangedCallback) -> Unit,
    removeOnDestinationChangedListener: (callback: DestinationChangedCallback) -> Unit,
    onDestinationChanged: () -> Unit
) {
    val lifeCycle = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner: a new owner disposes the old callback and registers a fresh
    // one.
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

/**
 * Registers a destination listener when the lifecycle owner is created and unregisters it when the
 * owner is destroyed or leaves composition; every destination change calls
 * [onCurrentBackstackEntryChanged].
 */
@Composable
fun observeDestinationChanges(
    onDestroy: (NavController.OnDestinationChangedListener) -> Unit,
    onCreate: (NavController.OnDestinationChangedListener) -> Unit,
    onCurrentBackstackEntryChanged: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    DisposableEffect(lifecycleOwner) {
        val callback = DestinationChangedCallback(onCurrentBackstackEntryChanged)
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> onCreate(callback)
                Lifecycle.Event.ON_DESTROY -> onDestroy(callback)
                else -> Unit
            }
        }
        // A lifecycle registry replays past events to a newly added observer, so an owner that is
        // already created calls onCreate right away.
        lifecycleOwner.lifecycle.addObserver(observer)

        // Leaving composition unregisters as well, because ON_DESTROY may not arrive before the
        // composable is removed.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            onDestroy(callback)
        }
    }
}
