package com.dravito.mobile.feature.flag.overrides.presentation

import com.dravito.mobile.domain.featureflag.FeatureFlagKey

/**
 * A no-op implementation of the flag toggle listener.
 */
internal class NoOpFlagToggleListener : Function2<FeatureFlagKey, Boolean, Unit> {
    /**
     * Ignores both arguments, so a toggle leaves nothing changed.
     */
    override fun invoke(
        p1: FeatureFlagKey,
        p2: Boolean
    ) = Unit
}
