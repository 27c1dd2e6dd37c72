/*
 * Sets showBonusCode in the page state from a feature flag read inside the atomic state update.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import kotlinx.coroutines.flow.update

internal suspend fun SignUpPageViewModel.checkShowBonusCodeNZ() {
    state.update {
        it.copy(
            showBonusCode = featureFlag.isEnabled(FeatureFlagKey.SIGN_UP_CODE_NZ_NATIVE)
        )
    }
}
