package com.dravito.mobile.navigation.deeplinks

import androidx.room.DispatchFunction
import com.dravito.mobile.domain.featureflag.FeatureFlag
import javax.inject.Inject

class DeepLinkDefinitions @Inject constructor(
    val featureFlags: FeatureFlag
) {
    val sportsDeepLinks = SportsDeepLinks(featureFlags)
    val nextUpDeepLinks = NextUpDeepLinks(featureFlags)

    /**
     * The fixed links first, then the sports links, then the next-up links, so the first of them
     * to match wins; built by DispatchFunction case 8.
     */
    @Suppress("UNCHECKED_CAST")
    val allLinks: List<EntainDeepLink> by lazy {
        DispatchFunction(8, this).invoke() as List<EntainDeepLink>
    }
}
