/*
 * Keeps per-tab stacks of React routes mirrored from the Android navigation back stack and
 * publishes them as a ReactNavState through navStateFlow. syncState rebuilds the stack of the tab
 * that owns the latest bottom-nav entry. It reuses the Route already stored under each key, so
 * params set by pushState or restoreState survive the rebuild. pushState, restoreState and
 * syncState each emit afterwards, while reset does not. A coroutine on the application scope drops
 * stacks whose tab has left the bottom nav.
 */
package com.dravito.mobile.ui.react

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import com.dravito.mobile.common.kotlin.coroutines.ApplicationScope
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider
import com.dravito.mobile.navigation.reactcompat.RnNavState
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.navigation.utils.findLastMatchingEntry
import com.dravito.mobile.navigation.utils.hasMultipleNonGraphEntries
import com.dravito.mobile.ui.react.ReactAppDelegate.Route
import com.facebook.react.bridge.Arguments
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Singleton
class RnNavStateImpl @Inject constructor(
    private val bottomNavProvider: BottomNavItemsProvider,
    @ApplicationScope
    private val scope: CoroutineScope
) : RnNavState {
    private var currentRoute: Route? = null
    /**
     * Tab route name to route key to Route; iteration order of both levels sets the order of the
     * emitted routes.
     */
    private val stacks = mutableMapOf<String, MutableMap<String, Route>>()
    private val stackRoutes = mutableMapOf<String, Any>()
    /**
     * Replay of one lets a new collector get the latest state at once, and dropping the oldest
     * keeps tryEmit from ever suspending or failing.
     */
    internal val navStateFlow = MutableSharedFlow<ReactNavState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Holds the result of hasMultipleNonGraphEntries and is emitted as canGoBack.
     */
    private var isAtRootLevel = false

    /**
     * Screens awaited by route key; NativeAppViewManager hands each screen to its listener when
     * React attaches it.
     */
    val screenListeners = mutableMapOf<String, ReactAppDelegate.ScreenListener>()

    init {
        scope.launch {
            bottomNavProvider.navItemsFlow.collect {
                val bottomNavRoutes = it.map { menuItem -> menuItem.routeName }.toSet()
                // Only tabs no longer in the bottom nav are removed; stacks for tabs not yet
                // synced are never created here.
                val stacksToRemove = stacks.keys - bottomNavRoutes
                stacks.keys.removeAll(stacksToRemove)
                val priority = LogPriority.DEBUG
                val logger = LogcatLogger.logger
                if (logger.isLoggable(priority)) {
                    logger.log(priority, "NavState", "Removed stacks from bottom nav changes: $stacksToRemove", null)
                }
            }
        }
    }

    /**
     * Replaces the params wholesale in every stack holding the key; an unknown key changes nothing
     * but still emits.
     */
    override fun pushState(bundle: Bundle?, screenKey: String) {
        stacks.values.forEach {
            val route = it[screenKey]
            if (route != null) {
                val newParams = Arguments.fromBundle(bundle)
                it[screenKey] = Route(
                    key = route.key,
                    name = route.name,
                    newParams
                )
            }
        }
        emitNavState()
    }

    /**
     * Unlike pushState, stored params are kept and only keys present in the new bundle override
     * them.
     */
    override fun restoreState(params: Bundle?, screenKey: String) {
        // Merge the given params over the params already stored for the route.
        val newParams = Arguments.fromBundle(params)
        stacks.values.forEach {
            val route = it[screenKey]
            if (route != null) {
                val merged = Arguments.createMap()
                route.params?.let { p ->
                    merged.merge(p)
                }
                newParams?.let {
                    merged.merge(it)
                }
                it[screenKey] = Route(
                    key = route.key,
                    name = route.name,
                    merged
                )
            }
        }
        emitNavState()
    }

    override fun syncState(
        backStackEntries: List<NavBackStackEntry>?,
        entry: NavBackStackEntry?
    ) {
        val backStack = backStackEntries.orEmpty()
        val priority = LogPriority.DEBUG
        val logger = LogcatLogger.logger
        if (logger.isLoggable(priority)) {
            logger.log(
                priority,
                "NavState",
                "Syncing: ${backStack.map { it.destination }.joinToString(" > ") { it.route.toString() }}",
                null
            )
        }

        val bottomNavRoutes = bottomNavProvider.navItems
        val lastBottomNavItem = backStack.findLastMatchingEntry(bottomNavRoutes)
        // With no bottom-nav entry in the back stack, the routes are filed under the HomeRn tab.
        val tabRouteName = lastBottomNavItem?.destination?.route ?: ParentRoute.HomeRn.routeName

        currentRoute = entry?.arguments?.routeFromBundle()
        val previousRoutes = stacks[tabRouteName]
        // Graph destinations and entries without a route in their arguments are dropped. For
        // example, a back stack of graph, A, B becomes keys A and B, each keeping its earlier
        // Route if one was stored.
        stacks[tabRouteName] = backStack.filter {
            it.destination !is NavGraph
        }.mapNotNull {
            it.arguments?.routeFromBundle()
        }.map { route ->
            route.key to (previousRoutes?.get(route.key) ?: route)
        }.toMap().toMutableMap()

        isAtRootLevel = backStack.hasMultipleNonGraphEntries()

        emitNavState()
    }

    /**
     * currentRoute and isAtRootLevel are kept, and no state is emitted until the next change.
     */
    override fun reset() {
        stacks.clear()
    }

    /**
     * Routes from all tabs are flattened and de-duplicated. index is -1 when currentRoute is null
     * or its key is in no stack.
     */
    private fun emitNavState() {
        val routes = stacks.flatMap {
            it.value.values
        }.distinct()
        val navState = ReactNavState(
            routes = routes,
            index = routes.indexOfFirst {
                it.key == currentRoute?.key
            },
            canGoBack = isAtRootLevel,
        )
        navStateFlow.tryEmit(navState)
    }
}
