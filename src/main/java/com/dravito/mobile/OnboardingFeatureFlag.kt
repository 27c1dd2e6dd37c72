/*
 * Shows or hides the native onboarding modal in MainFragment's layout according to a feature-flag
 * value, logging the state at debug level only when that priority is loggable. When enabled, the
 * container and the Compose view become visible and the view is given a themed OnboardingDialog.
 * When disabled, the composition is disposed before both views are hidden, so the dialog leaves
 * composition rather than only being hidden.
 */
package com.dravito.mobile

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.ui.theme.EntainTheme

internal fun MainFragment.applyOnboardingFeatureFlag(featureEnabled: Boolean) {
    if (featureEnabled) {
        val logger = LogcatLogger.logger
        if (logger.isLoggable(LogPriority.DEBUG)) {
            logger.log(
                LogPriority.DEBUG,
                "MainFragment",
                "${FeatureFlagKey.APP_ONBOARDING_MODAL_NATIVE} feature flag is enabled",
                null,
            )
        }

        binding.onboardingContainer.isVisible = true
        binding.onboardingView.isVisible = true

        // The view is disposed with its view tree's lifecycle, as the user tray is.
        binding.onboardingView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // setContent replaces any earlier content, so repeated enabled calls do not stack
            // dialogs.
            setContent {
                EntainTheme {
                    OnboardingDialog(
                        body = "Here are five important things to know about betting with Contoso",
                    ) {}
                }
            }
        }
    } else {
        val logger = LogcatLogger.logger
        if (logger.isLoggable(LogPriority.DEBUG)) {
            logger.log(
                LogPriority.DEBUG,
                "MainFragment",
                "${FeatureFlagKey.APP_ONBOARDING_MODAL_NATIVE} feature flag is disabled",
                null,
            )
        }

        // After disposal, a later enabled call composes the dialog afresh through setContent.
        binding.onboardingView.disposeComposition()
        binding.onboardingView.isVisible = false
        binding.onboardingContainer.isVisible = false
    }
}
