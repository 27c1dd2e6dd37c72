package com.dravito.mobile.navigation.deeplinks

import androidx.room.DispatchFunction
import com.dravito.mobile.domain.featureflag.FeatureFlag

/**
 * The next-up deep links, built by DispatchFunction case 10; their router reads [featureFlags].
 */
class NextUpDeepLinks(
    val featureFlags: FeatureFlag,
) {
    @Suppress("UNCHECKED_CAST")
    val deepLinks: List<EntainDeepLink> by lazy {
        DispatchFunction(10, this).invoke() as List<EntainDeepLink>
    }
}
