/*
 * Ties cleanup to the lifecycle owner: when this leaves composition or the owner changes, the view
 * model is removed as that owner's lifecycle observer.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

@Composable
internal fun MoreMenuEntryDisposable(
    lifecycleOwner: LifecycleOwner,
    viewModel: MoreMenuViewModel,
) = DisposableEffect(key1 = lifecycleOwner) {
    onDispose {
        lifecycleOwner.lifecycle.removeObserver(viewModel)
    }
}
