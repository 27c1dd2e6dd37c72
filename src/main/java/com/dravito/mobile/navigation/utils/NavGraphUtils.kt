package com.dravito.mobile.navigation.utils

import androidx.collection.valueIterator
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

internal fun NavGraph.findChildNode(route: String): NavDestination? {
    // Direct children are searched first, then nested graphs depth-first, so the first match in
    // node order wins.
    findNode(route, false)?.let { return it }

    val nestedGraph = nodes.valueIterator().asSequence()
        .filterIsInstance<NavGraph>()
        .mapNotNull { it.findChildNode(route) }
        .firstOrNull()

    return nestedGraph
}

/**
 * The destination a navigable route leads to: a node registered under exactly that route, else the
 * first destination, nested graphs included, whose route pattern matches it.
 */
internal fun NavGraph.findDestinationByRoute(route: String): NavDestination? {
    findChildNode(route)?.let { return it }

    return nodes.valueIterator().asSequence()
        .mapNotNull { node ->
            if (node is NavGraph) {
                node.findDestinationByRoute(route)
            } else {
                node.takeIf { it.matchRoute(route) != null }
            }
        }
        .firstOrNull()
}
