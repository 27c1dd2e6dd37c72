/*
 * Shows or hides the floating button container as the native flag changes; when enabled it makes
 * the touch target clickable and mounts Compose content into the compose view.
 */
package com.dravito.mobile

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import kotlinx.coroutines.flow.collectLatest

suspend fun handleFabNativeFeatureFlag(fragment: MainFragment) {
    fragment.featureFlag
        .observeFlag(FeatureFlagKey.LIVE_VISION_FAB_NATIVE)
        .collectLatest { isEnabled ->
            if (isEnabled) {
                fragment.binding.fabContainer.isVisible = true
                fragment.binding.fabTouchTarget.apply {
                    isClickable = true
                    setOnClickListener { }
                }
                fragment.binding.fabComposeView.apply {
                    // Ties disposal of the composition to the view tree's lifecycle, so it ends
                    // with the fragment's view.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    // Each enabled emission calls setContent again, replacing the earlier content.
                    setContent { FabVisibilityContent(fragment).Content() }
                }
            } else {
                // Only the container is hidden; the touch target and composition stay as set.
                fragment.binding.fabContainer.isVisible = false
            }
        }
}
