package com.dravito.mobile.navigation.deeplinks

import android.net.Uri
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.navigation.NextUpTab
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.racing.presentation.racing.RacingHomeScreenEvent
import com.dravito.mobile.racing.presentation.racing.RacingHomeScreenViewModel
import com.dravito.mobile.racing.presentation.racing.models.RacingHomeQuickLink

/**
 * Routes to the native Next Up screen when [FeatureFlagKey.NEXT_UP_NATIVE] is on; the "tab" param
 * is either a tab index or a tab query value. Returns null when the flag is off.
 */
fun nextUpRouter(nextUpDeepLinks: NextUpDeepLinks): (DynamicDeepLink, Uri, Map<String, Any?>) -> String? = { _, _, params ->
    if (nextUpDeepLinks.featureFlags.isEnabled(FeatureFlagKey.NEXT_UP_NATIVE)) {
        // A tab value that is not a String becomes null here instead of throwing.
        val tab = params["tab"] as? String
        // Numeric text such as "2" is used directly as the index. Anything else, including null,
        // is passed to indexFromQueryParam.
        val tabIndex = tab?.toIntOrNull() ?: NextUpTab.indexFromQueryParam(tab)
        ScreenRoute.NextUp.createRoute(NextUpTab.fromIndex(tabIndex))
    } else {
        null
    }
}

/**
 * Forwards a quick-link tap to the view model as a single event, with position and listSize passed
 * through unchanged.
 */
fun racingHomeRouter(racingHomeViewModel: RacingHomeScreenViewModel): (RacingHomeQuickLink, Int, Int) -> Unit =
    { quickLink, position, listSize ->
        val event = RacingHomeScreenEvent.OnQuickLinkClicked(quickLink, position, listSize)

        racingHomeViewModel.onEvent(event)
    }
