package com.dravito.mobile.navigation.utils

import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.navigation.routes.ModalRoute

object FeatureFlagNavigationUtils {
    // Returns the entry point for the "Sign Up" flow, choosing between
    // SignUpWelcome and SignUpPage1 based on the feature flag state.
    fun selectSignUpRoute(featureFlag: FeatureFlag): ModalRoute.SignUpEntry {
        // The welcome screen appears only while SIGN_UP_WELCOME is enabled.
        return if (featureFlag.isEnabled(FeatureFlagKey.SIGN_UP_WELCOME)) {
            ModalRoute.SignUpWelcome
        } else {
            ModalRoute.SignUpPage1
        }
    }
}
