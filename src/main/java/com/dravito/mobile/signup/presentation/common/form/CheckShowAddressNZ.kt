/*
 * Sets showAddressInput in the page state from a feature flag read inside the atomic state update.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import kotlinx.coroutines.flow.update

internal suspend fun SignUpPageViewModel.checkShowAddressNZ() {
    state.update {
        it.copy(
            showAddressInput = featureFlag.isEnabled(FeatureFlagKey.SIGN_UP_ADDRESS_NZ_NATIVE)
        )
    }
}
