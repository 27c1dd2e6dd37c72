/*
 * Declares a navigation contract over an androidx back stack: navigating by route or by an
 * RnScreenOptions map, popping, checking whether a Routable or sign-up route can be reached,
 * resolving a route from a screen name, and observing entries through pathFlow and backStackFlow.
 */
package com.dravito.mobile.navigation.controller

import com.dravito.mobile.navigation.RnScreenOptions
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import com.dravito.mobile.navigation.Routable
import com.dravito.mobile.navigation.routes.ParentRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Deprecated("")
interface EntainNavController {
    fun navigateUp()
    val currentBackStackEntry: NavBackStackEntry?
    val previousBackStackEntry: NavBackStackEntry?
    val currentDestination: NavDestination?
    fun reset()
    fun navigateWithArgs(args: Map<String, RnScreenOptions>)

    fun resolveRoute(rnScreenName: String): String?
    val pathFlow: StateFlow<List<NavBackStackEntry?>>

    val backStackFlow: Flow<NavBackStackEntry>
    fun getBackStackEntry(destinationResId: String): NavBackStackEntry

    fun navigate(route: String)
    fun popUpTo(
        popUpToRoute: String,
        inclusive: Boolean,
    ): Boolean

    fun canNavigateTo(destination: Routable): Boolean

    fun canNavigateToSignUp(route: ParentRoute.SignUp): Boolean

    val routes: Collection<String?>

    /**
     * Picks how EntainNavControllerNew.navigate adds a route; only PushIfNotOnTop carries data,
     * and its popCurrentSubGraph stays false unless set.
     */
    sealed class NavigationType {
        data object Push : NavigationType()
        data class PushIfNotOnTop(val popCurrentSubGraph: Boolean = false) : NavigationType()
        data object PopToOrPush : NavigationType()
        data object Replace : NavigationType()
    }
}
