/*
 * Builds route strings for the RacingRN screen. Each function puts its arguments in a map, encodes
 * them with encodeArgsToUri and passes them with the screen's route name to
 * RnRouting.buildRouteWithNewKey. Both routes open the Today tab, and the functions live in the
 * companion, so no injected instance is needed to call them.
 */
package com.dravito.mobile.toolbox.presentation.list.utils

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

@ViewModelScoped
class ToolboxRouteBuilder @Inject constructor() {
    companion object {
        fun buildDomesticRoute(domesticOnly: Boolean): String {
            val screen = ScreenRoute.RacingRN
            val args = mapOf(
                "defaultSelectedTab" to "Today",
                "domesticOnly" to domesticOnly
            ).encodeArgsToUri()

            return RnRouting.buildRouteWithNewKey(screen.routeName, args)
        }

        /**
         * Always sets domesticOnly to true and passes the category's name, uppercased, as a
         * one-element filters list.
         */
        fun buildRacingRoute(category: RacingCategory): String {
            val screen = ScreenRoute.RacingRN
            val args = mapOf(
                "defaultSelectedTab" to "Today",
                "domesticOnly" to true,
                "filters" to listOf(category.name.uppercase())
            ).encodeArgsToUri()

            return RnRouting.buildRouteWithNewKey(screen.routeName, args)
        }
    }
}
