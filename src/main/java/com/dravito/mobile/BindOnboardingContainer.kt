/*
 * Streams the native onboarding modal flag into the fragment; a new value cancels any unfinished
 * handling of the previous one.
 */
package com.dravito.mobile

import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.bindOnboardingContainer(fragment: MainFragment) {
    fragment.featureFlag
        .observeFlag(FeatureFlagKey.APP_ONBOARDING_MODAL_NATIVE)
        .collectLatest { fragment.applyOnboardingFeatureFlag(it) }
}
