/*
 * Routes string-based navigation requests onto an Android NavHostController that is attached and
 * detached at runtime. The requests can target native screens or React Native screens encoded in
 * the route. Until attach is called, and after detach, navigation calls do nothing and queries
 * return null, false or empty, except getBackStackEntry, which throws. navigate(route, type) is
 * the main path: it applies native or React redirects, may pop to an existing entry, dismisses
 * modals, hands cross-tab moves to replace, and otherwise pushes with options chosen by the
 * navigation type. React screen state goes to RnNavState when entries are pushed or popped to, and
 * screen options stored through navigateWithArgs decide which entries count as modals.
 */
package com.dravito.mobile.navigation.controller

import android.net.Uri
import android.os.Bundle
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.dravito.mobile.analytics.domain.model.EventScreenProperties
import com.dravito.mobile.analytics.domain.usecase.TrackScreenEventUseCase
import com.dravito.mobile.analytics.domain.util.propertyNameOf
import com.dravito.mobile.analytics.domain.util.resolvePropertyValue
import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.common.utils.map.MapUtils
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.logcat
import com.dravito.mobile.navigation.NativeRedirects
import com.dravito.mobile.navigation.ReactRedirects
import com.dravito.mobile.navigation.RnScreenOptions
import com.dravito.mobile.navigation.RnScreenOptionsState
import com.dravito.mobile.navigation.Routable
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider
import com.dravito.mobile.navigation.controller.EntainNavController.NavigationType
import com.dravito.mobile.navigation.reactcompat.RnNavState
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.navigation.utils.findDestinationByRoute
import com.dravito.mobile.navigation.utils.findEntryByRoute
import com.dravito.mobile.navigation.utils.findLastMatchingEntry
import com.dravito.mobile.navigation.utils.getEntryFromEnd
import com.dravito.mobile.navigation.utils.getRouteSegmentThree
import com.dravito.mobile.navigation.utils.getRouteSegmentTwo
import com.dravito.mobile.navigation.utils.hasMultipleNonGraphEntries
import com.dravito.mobile.navigation.utils.isFloatingOrFullScreen
import com.dravito.mobile.navigation.utils.isReactRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.properties.Delegates
import kotlin.reflect.full.memberProperties

/**
 * Each operation reads navController at call time, so one singleton instance can serve successive
 * hosts as they attach and detach.
 */
@Singleton
class EntainNavControllerImpl @Inject constructor(
    private val rnNavState: RnNavState,
    private val bottomNavItemsProvider: BottomNavItemsProvider,
    private val nativeRedirects: NativeRedirects,
    private val reactRedirects: ReactRedirects,
    private val mapUtils: MapUtils,
    private val setScreenOptionsUseCase: SharedStateSetUseCase<Map<String, RnScreenOptions>>,
    private val trackScreenEventUseCase: TrackScreenEventUseCase,
    @Default private val defaultDispatcher: CoroutineDispatcher,
) : EntainNavController,
    EntainNavControllerNew,
    NavControllerLifecycle,
    NavControllerState,
    NavControllerUtil {

    companion object {
        /** Destination argument holding the React Native screen name. */
        const val ARG_NAME = "name"

        /** Destination argument holding the React Native screen key. */
        const val ARG_KEY = "key"

        /** Destination argument holding the bundle of screen params. */
        const val ARG_PARAMS = "params"
    }

    /**
     * Delegates.observable runs the callback on every assignment, including one with an equal map,
     * so each navigateWithArgs call republishes the options under RnScreenOptionsState; the
     * initial empty map is not published until the first assignment.
     */
    private var screenOptions: Map<String, RnScreenOptions> by Delegates.observable(emptyMap()) { _, _, state ->
        setScreenOptionsUseCase.setState(RnScreenOptionsState, state)
    }

    /**
     * A replay of 1 hands the latest entry to late collectors of backStackFlow; detach clears that
     * replay.
     */
    private val navEventFlow = MutableSharedFlow<NavBackStackEntry>(1)
    /**
     * Mirrors navController.currentBackStack through the collector started in attach; reset reads
     * this copy to find the current tab's root, and detach sets it back to empty.
     */
    private val backStackState = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    internal var navController: NavHostController? = null
    /**
     * Owns the two collectors started in attach; it is cancelled and recreated on each attach and
     * cancelled on detach.
     */
    private var navScope: CoroutineScope? = null

    override val previousBackStackEntry: NavBackStackEntry?
        get() = navController?.previousBackStackEntry

    /**
     * For each bottom nav item whose node is a NavGraph, this yields the String default of the
     * start destination's name argument. Items that are not graphs, or that have no such default,
     * are dropped, so the result can be shorter than navItems.
     */
    override val routes: Collection<String?>
        get() = bottomNavItemsProvider.navItems
            .mapNotNull { navItem ->
                (navController?.graph?.findNode(navItem.routeName, false) as? NavGraph)
                    ?.findStartDestination()?.arguments?.get(ARG_NAME)?.defaultValue as? String
            }

    override val currentDestination: NavDestination?
        get() = navController?.currentDestination

    override val backStackFlow: Flow<NavBackStackEntry>
        get() = navEventFlow

    override val pathFlow: StateFlow<List<NavBackStackEntry?>>
        get() = backStackState

    override val currentBackStackEntry: NavBackStackEntry?
        get() = navController?.currentBackStackEntry

    /**
     * Rebuilds the route of a back stack entry, restoring the React Native name, key and params if present.
     */
    val NavBackStackEntry.routeOfEntry: String
        get() {
            // Throws IllegalStateException for an entry whose destination has no route.
            val route = destination.route ?: error("NavBackStackEntry is missing a route definition")
            // Native routes are returned exactly as defined in the graph.
            if (!route.isReactRoute()) return route

            val key = arguments?.getString(ARG_KEY)
            val name = arguments?.getString(ARG_NAME)
            // Both key and name must be non-empty; otherwise the React route pattern is returned
            // unfilled.
            if (!key.isNullOrEmpty() && !name.isNullOrEmpty()) {
                // If there is no params bundle, or the map conversion yields null, buildRoute
                // receives null params.
                val params = mapUtils.bundleToMap(arguments?.getBundle(ARG_PARAMS))?.let { encodeArgsToUri(it) }
                return RnRouting.buildRoute(name, key, params)
            }
            return route
        }

    /**
     * Tab-style navigation: it pops to the graph's start destination with saveState, then restores
     * any saved state of the target. This keeps each tab's back stack across switches.
     */
    override fun replace(route: String) {
        navController?.let { ctrl ->
            var targetRoute = route

            if (targetRoute.isReactRoute()) {
                // Only React routes whose second segment names a tab's start screen (see routes)
                // are rewritten.
                val rnScreenRoute = targetRoute.getRouteSegmentTwo()?.takeIf { routes.contains(it) }
                if (rnScreenRoute != null) {
                    val segment = targetRoute.split("/").getOrNull(1)
                    if (segment != null) {
                        val newRnScreen = resolveRoute(rnScreenRoute)
                        if (newRnScreen != null) {
                            // String.replace swaps every occurrence of the segment text in the
                            // route, not just the one at index 1.
                            targetRoute = targetRoute.replace(segment, newRnScreen)
                        }
                    }
                }

                // Matching the final route against its destination extracts the key and params
                // arguments. These are pushed to rnNavState before navigating, with an empty
                // Bundle when there are no params.
                val destination = ctrl.graph.findDestinationByRoute(targetRoute)
                val match = destination?.matchRoute(targetRoute)
                match?.matchingArgs?.let { args ->
                    args.getString(ARG_KEY)?.let { key ->
                        val params = args.getBundle(ARG_PARAMS) ?: Bundle()
                        rnNavState.pushState(params, key)
                    }
                }
            }

            ctrl.navigate(
                targetRoute,
                navOptions {
                    popUpTo(ctrl.graph.findStartDestination().id) { saveState = true }
                    launchSingleTop = true
                    restoreState = true
                },
            )
        }
    }

    /**
     * Navigates to route while popping the current destination inclusively, so the new screen
     * takes its place; with no current destination it is a plain push.
     */
    override fun pop(route: String) {
        navController?.navigate(
            route,
            navOptions {
                currentDestination?.id?.let { popUpTo(it) { inclusive = true } }
            },
        )
    }

    override fun getBackStackEntry(route: String): NavBackStackEntry {
        val ctrl = navController ?: error(
            "NavController is not set",
        )
        // Searches from the top of the stack, so the most recent matching entry wins. A miss
        // throws IllegalArgumentException, and an unattached controller throws
        // IllegalStateException.
        return ctrl.currentBackStack.value.lastOrNull { it.destination.hasRoute(route, it.arguments) }
            ?: throw IllegalArgumentException(
                "No destination with route $route is on the NavController's back stack. The " +
                    "current destination is ${ctrl.currentDestination}",
            )
    }

    /**
     * Returns true when the target was found and either popped to or left in place as the current
     * entry. It returns false when nothing is attached, no entry matches, or popBackStack fails.
     */
    override fun popUpTo(targetRoute: String, preserveRoute: Boolean): Boolean {
        val backStack = navController?.currentBackStack?.value ?: return false
        val backQueueEntry = findEntryByRoute(targetRoute, backStack) ?: return false

        logcat { "Route matched existing: ${backQueueEntry.destination.route}" }
        // The route is rebuilt with the entry's React name, key and params, so popBackStack
        // receives the concrete route rather than the destination's pattern.
        val destRoute = backQueueEntry.routeOfEntry
        // When the match is already the current entry it is popped only when preserveRoute is
        // true. Otherwise preserveRoute is passed as popBackStack's inclusive flag, so
        // true also removes the matched entry.
        if (preserveRoute || backQueueEntry.id != navController?.currentBackStackEntry?.id) {
            val success = navController?.popBackStack(destRoute, preserveRoute)
            if (success != true) {
                logcat(LogPriority.ERROR) { "Couldn't pop to route: $destRoute" }
                return false
            }
        }

        // After popping, the third route segment is URL-decoded, parsed as JSON and restored into
        // rnNavState under the matched entry's key. A missing segment gives an empty Bundle, and
        // malformed JSON throws JSONException from the JSONObject constructor.
        if (targetRoute.isReactRoute()) {
            backQueueEntry.arguments?.getString(ARG_KEY)?.let { key ->
                val params = targetRoute.getRouteSegmentThree()
                    ?.let { Uri.decode(it) }
                    ?.let { paramsString -> mapUtils.toBundle(JSONObject(paramsString)) }
                    ?: Bundle()

                rnNavState.restoreState(params, key)
            }
        }

        return true
    }

    /**
     * Nothing happens unless hasMultipleNonGraphEntries is true. An index of 1 or less pops one
     * entry. Larger values pop inclusively to the entry getEntryFromEnd(index - 1) returns, so
     * that entry is removed too.
     */
    override fun popBackStackTo(index: Int) {
        val backStack = navController?.currentBackStack?.value ?: return
        if (!backStack.hasMultipleNonGraphEntries()) return
        if (index > 1) {
            val targetEntry = backStack.getEntryFromEnd(index - 1)
            targetEntry?.let { popUpTo(it.routeOfEntry, true) }
        } else {
            navController?.popBackStack()
        }
    }

    override fun attach(navController: NavHostController) {
        // Cancelling first stops the collectors bound to a previously attached controller before
        // new ones start.
        navScope?.cancel()
        navScope = CoroutineScope(defaultDispatcher)
        navScope?.launch {
            // Copies every back stack change into backStackState, which pathFlow exposes.
            navController.currentBackStack.collect {
                backStackState.emit(it)
            }
        }

        navScope?.launch {
            // Forwards each new current entry to navEventFlow, which backStackFlow exposes.
            navController.currentBackStackEntryFlow.collect {
                navEventFlow.emit(it)
            }
        }

        this.navController = navController
    }

    /**
     * Walks the bottom nav items in order and returns the String key default of the first tab
     * start destination whose name default equals rnScreenName. A name match without a String key
     * is skipped, and null comes back when nothing matches or no controller is attached.
     */
    override fun resolveRoute(rnScreenName: String): String? {
        bottomNavItemsProvider.navItems.map { it.routeName }.forEach { routeName ->
            val startDestination = navController?.graph?.findNode(routeName, false)

            // a bottom nav item that is not a graph is skipped
            val startNavGraph: NavGraph = (startDestination as? NavGraph) ?: return@forEach
            val graph = startNavGraph.findStartDestination()

            if (graph.arguments[ARG_NAME]?.defaultValue == rnScreenName) {
                (graph.arguments[ARG_KEY]?.defaultValue as? String)?.let { return it }
            }
        }

        return null
    }

    override fun detach() {
        // Dropping the replay keeps new collectors from receiving an entry of the detached
        // controller.
        navEventFlow.resetReplayCache()
        // The empty list is emitted from a separate scope, so cancelling navScope below does not
        // stop it.
        CoroutineScope(defaultDispatcher).launch {
            backStackState.emit(emptyList())
        }

        navScope?.cancel()
        navController = null
    }

    /**
     * Pops any open modal, or otherwise resets the current tab to its start destination.
     */
    override fun reset() {
        navController?.currentBackStack?.value?.let { backStack ->
            val options = screenOptions
            // firstOrNull picks the lowest floating or full-screen entry. Popping it inclusively
            // removes it and everything above it, so all stacked modals close in one call.
            val modalEntry = backStack.firstOrNull { entry ->
                entry.isFloatingOrFullScreen(options)
            }

            if (modalEntry != null) {
                logcat { "Popping all modals: ${modalEntry.destination.route}" }
                navController?.popBackStack(modalEntry.routeOfEntry, true)
                return
            }
        }

        // With no modal open, the tab is the last back stack entry matching a bottom nav item; a
        // tab that is not a NavGraph ends the reset.
        val navBarGroup = navController?.currentBackStack?.value
            ?.findLastMatchingEntry(
                bottomNavItemsProvider.navItems,
            )

        val graph = navBarGroup?.destination as? NavGraph ?: return
        // The mirrored list is used here, not navController.currentBackStack read directly.
        val backStackValue = backStackState.value
        val index = backStackValue.indexOfFirst { entry -> entry.destination == graph }
        if (index != -1) {
            val tabEntry = backStackValue.getOrNull(index + 1)
            // If the entry right after the tab graph is its start destination, the root is still
            // in place. Everything above it is popped without saving state.
            if (tabEntry != null && tabEntry.destination.id == graph.startDestinationId) {
                logcat { "Popping all tab: ${graph.route}" }
                navController?.popBackStack(
                    graph.startDestinationId,
                    inclusive = false,
                    saveState = false,
                )
                return
            }
        }

        // Otherwise the start destination is navigated to, popping up to its id with saveState.
        logcat { "Popping all tab and navigating to start destination: ${graph.route}" }
        navController?.navigate(
            graph.startDestinationId,
            navOptions { popUpTo(graph.startDestinationId) { saveState = true } },
        )
    }

    /**
     * Returns true only when the current destination already corresponds to screen. React screens
     * compare the second segment of the destination's route pattern with routeName; other screens
     * use matchRoute.
     */
    override fun canNavigateTo(screen: Routable): Boolean {
        return currentDestination?.let { currentDestination ->
            if (screen is ScreenRoute.RnScreen) {
                currentDestination.route?.getRouteSegmentTwo() == screen.routeName
            } else {
                currentDestination.matchRoute(screen.route) != null
            }
        } ?: false
    }

    /**
     * True when the SignUp parent route is anywhere on the back stack, not only on top.
     */
    override fun canNavigateToSignUp(parentRoute: ParentRoute.SignUp): Boolean {
        val backStack = navController?.currentBackStack?.value
        val entry = backStack?.let { findEntryByRoute(parentRoute.routeName, it) }
        return entry != null
    }

    /**
     * Plain navigation with no redirects, modal handling, tab logic or options.
     */
    override fun navigate(route: String) {
        navController?.navigate(route)
    }

    override fun navigate(route: String, navigationType: NavigationType) {
        // React routes pass the screen name and decoded JSON params to reactRedirects; other
        // routes pass the graph to nativeRedirects. A null result from either keeps the original
        // route.
        val destination = if (route.isReactRoute()) {
            route.getRouteSegmentTwo()?.let { screenName ->
                val params = route.getRouteSegmentThree()
                    ?.let { Uri.decode(it) }
                    ?.let { mapUtils.toMap(JSONObject(it)) }
                    ?: emptyMap()

                reactRedirects.resolveReactRedirect(screenName, params).also {
                    if (it != null) {
                        logcat { "Redirecting to native route $it" }
                    }
                }
            }
        } else {
            navController?.graph?.let { graph ->
                nativeRedirects.resolveNativeRedirect(graph, route)
                    .also {
                        if (it != null) {
                            logcat { "Redirecting to react route $it" }
                        }
                    }
            }
        } ?: route

        // preserveRoute false leaves the matched entry on the stack, and a match that is already
        // current is not popped. Success ends the call; a miss falls through to a normal push.
        if (navigationType == NavigationType.PopToOrPush && popUpTo(destination, false)) {
            logcat { "Popped to existing route: $destination" }
            return
        }

        val isTopLevelFloating = navController?.currentBackStackEntry
            ?.isFloatingOrFullScreen(
                screenOptions,
            )

        // The target counts as floating if its React screen options set isModal, or if its graph
        // destination is a FloatingWindow such as a dialog.
        val isFloatingWindow = if (destination.isReactRoute() &&
            destination.getRouteSegmentTwo()?.let { screenOptions[it] }?.isModal == true
        ) {
            true
        } else {
            navController?.graph?.findDestinationByRoute(destination) is FloatingWindow
        }

        // Moving from a modal to a non-floating screen first calls reset, which pops the modals.
        if (isTopLevelFloating == true && !isFloatingWindow) {
            reset()
            logcat { "Popped modals" }
        }

        // The owning tab is the first item whose route name equals the destination, or whose graph
        // contains a destination matching it.
        val navItem = navController?.graph?.let { graph ->
            bottomNavItemsProvider.navItems.firstOrNull { navItem ->
                when (destination) {
                    navItem.routeName -> true
                    else -> {
                        val routeItem = graph.findNode(navItem.routeName, false)
                        if (routeItem is NavGraph) {
                            routeItem.findDestinationByRoute(destination) != null
                        } else {
                            false
                        }
                    }
                }
            }
        }

        if (navItem != null) {
            val currentTab = navController?.currentBackStack?.value
                ?.findLastMatchingEntry(bottomNavItemsProvider.navItems)

            // A target in a different tab goes through replace so the current tab's state is
            // saved. In that case navigationType is ignored.
            if (navItem.routeName != currentTab?.destination?.route) {
                logcat { "Saving tab state for tab switch" }
                replace(destination)
                return
            }
        }

        navController?.let { ctrl ->
            val options: NavOptions? = when (navigationType) {
                is NavigationType.PushIfNotOnTop -> {
                    logcat { "Push if not on top $destination" }
                    navController?.let {
                        // launchSingleTop avoids stacking a second copy of a destination already
                        // on top, and the non-inclusive popUpTo keeps the current entry.
                        navOptions {
                            launchSingleTop = true
                            popUpTo(it.currentDestination?.id ?: 0) {
                                inclusive = false
                            }
                        }
                    }
                }

                NavigationType.Replace -> {
                    logcat { "Replacing current route $destination" }
                    navController?.let {
                        // Popping the current destination inclusively makes the new screen replace
                        // it; with no current destination the options are empty.
                        navOptions {
                            it.currentDestination?.id?.let { id ->
                                popUpTo(id) {
                                    inclusive = true
                                }
                            }
                        }
                    }
                }

                // Reaching here means popUpTo found no existing entry, so the route is pushed with
                // default options.
                NavigationType.PopToOrPush -> null

                NavigationType.Push -> null
            }

            ctrl.navigate(destination, options)
        }
    }

    /**
     * Navigates up from the current destination.
     */
    override fun navigateUp() {
        navController?.navigateUp()
    }

    /**
     * Adds a [NavController.OnDestinationChangedListener] to the nav controller
     */
    override fun addDestinationListener(listener: NavController.OnDestinationChangedListener) {
        navController?.addOnDestinationChangedListener(listener)
    }

    /**
     * Removes a [NavController.OnDestinationChangedListener] from the nav controller
     */
    override fun removeDestinationListener(listener: NavController.OnDestinationChangedListener) {
        navController?.removeOnDestinationChangedListener(listener)
    }

    /**
     * Screens with an empty screenName send no event. Any exception while building or sending the
     * event is logged under the EntainAnalytics tag, and the event is dropped.
     */
    override fun sendScreenEvent(properties: EventScreenProperties) {
        val analytics = trackScreenEventUseCase.analytics
        try {
            if (properties.screenName.isNotEmpty()) {
                val resProvider = trackScreenEventUseCase.resProvider
                // Every member property of EventScreenProperties is read by reflection. The key
                // comes from propertyNameOf, and the value from resolvePropertyValue using the use
                // case's resProvider.
                val propertiesMap = EventScreenProperties::class.memberProperties.associate { prop ->
                    prop.propertyNameOf() to prop.get(properties).resolvePropertyValue(resProvider)
                }

                analytics.trackScreen(LinkedHashMap(propertiesMap))
            }
        } catch (exception: Exception) {
            logcat("EntainAnalytics", LogPriority.ERROR) { "Error tracking Native screen event" }
        }
    }

    /**
     * No navigation happens here. The map only replaces screenOptions, which publishes it and
     * changes which entries reset and navigate treat as modals.
     */
    override fun navigateWithArgs(args: Map<String, RnScreenOptions>) {
        screenOptions = args
    }
}
