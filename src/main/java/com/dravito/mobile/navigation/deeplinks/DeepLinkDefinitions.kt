package com.dravito.mobile.navigation.deeplinks

import com.dravito.mobile.domain.featureflag.FeatureFlag
import javax.inject.Inject

class DeepLinkDefinitions @Inject constructor(
    private val featureFlags: FeatureFlag
) {
    val sportsDeepLinks = SportsDeepLinks(featureFlags)
    val nextUpDeepLinks = NextUpDeepLinks(featureFlags)

    /**
     * Sports links come first, so they win over next-up links when both match.
     */
    val allLinks: List<EntainDeepLink> by lazy {
        listOfNotNull(
            *sportsDeepLinks.sportsDeepLinks.toTypedArray(),
            *nextUpDeepLinks.list.toTypedArray()
        )
    }
}
