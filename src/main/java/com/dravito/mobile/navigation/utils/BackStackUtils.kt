/*
 * Reads route strings and searches lists of back stack entries. A route beginning with "react/"
 * belongs to a React screen, whose real name is the entry's "name" argument or the route's third
 * segment. Any other route is compared by its first segment with the query stripped. The list
 * helpers filter by destination kind (graph, fragment, floating) and then search or index from the
 * newest end.
 */
package com.dravito.mobile.navigation.utils

import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator

import com.dravito.mobile.navigation.RnScreenOptions
import com.dravito.mobile.navigation.routes.ParentRoute

internal fun String.isReactRoute() = startsWith("react/")

/**
 * Zero-based third segment: "react/x/Feed" splits to [react, x, Feed] and gives "Feed"; a route
 * with fewer segments gives null.
 */
internal fun String.getRouteSegmentTwo() = split("/").getOrNull(2)

// A segment holding the literal text "null" counts as missing
internal fun String.getRouteSegmentThree(): String? =
    split("/").getOrNull(3)?.takeIf { it != "null" }

/**
 * "home/42?tab=a" gives "home", and so does "home?tab=a/42".
 */
internal fun String.getBaseRoute() = split("/").firstOrNull()?.split("?")?.firstOrNull()

internal val NavBackStackEntry.entryRoute: String?
    get() = destination.route?.let {
        when {
            // React entries report their "name" argument, which is null when the entry has no
            // arguments.
            it.isReactRoute() -> arguments?.getString("name")
            else -> it.getBaseRoute()
        }
    }

internal fun List<NavBackStackEntry>.findLastMatchingEntry(
    menuItems: List<ParentRoute>
): NavBackStackEntry? {
    val routeNames = menuItems.map { it.routeName }
    return this
        .asReversed()
        .firstOrNull { it.destination is NavGraph && it.destination.route in routeNames }
}

internal fun findEntryByRoute(
    route: String,
    backStackEntries: List<NavBackStackEntry>
): NavBackStackEntry? {
    // A React route matches a React fragment entry by name, or gives null when the route has no
    // third segment; any other route takes the first entry, in list order, whose destination
    // pattern matches.
    return if (route.isReactRoute()) {
        route.getRouteSegmentTwo()?.let { name ->
            backStackEntries.find { entry ->
                entry.destination.isReactFragmentDestination() &&
                        entry.arguments?.getString("name") == name
            }
        }
    } else {
        backStackEntries.find { entry ->
            (entry.destination.matchRoute(route) != null)
        }
    }
}

fun NavDestination.isReactFragmentDestination(): Boolean =
    this is FragmentNavigator.Destination && route?.isReactRoute() == true

internal fun List<NavBackStackEntry>.getFragmentEntryFromEnd(index: Int): NavBackStackEntry? {
    val fragmentEntries = filter { it.destination is FragmentNavigator.Destination }
    // With three fragment entries, index 0 reads position 2, the last one; index 3 reads position
    // -1 and gives null.
    return fragmentEntries.getOrNull(fragmentEntries.size - 1 - index)
}

fun List<NavBackStackEntry>.hasMultipleNonGraphEntries(): Boolean =
    filterNot { it.destination is NavGraph }.size > 1

fun NavBackStackEntry.isFloatingOrFullScreen(screenOptions: Map<String, RnScreenOptions>): Boolean {
    return destination is FloatingWindow ||
            (destination.isReactFragmentDestination() &&
                    (arguments?.getString("name")
                        ?.let { screenOptions[it] }?.isModal == true))
}

/**
 * Index 0 is the newest entry that is not a graph; an out-of-range index gives null.
 */
internal fun List<NavBackStackEntry>.getEntryFromEnd(index: Int): NavBackStackEntry? {
    val entries = filterNot { it.destination is NavGraph }
    return entries.getOrNull(entries.size - 1 - index)
}
