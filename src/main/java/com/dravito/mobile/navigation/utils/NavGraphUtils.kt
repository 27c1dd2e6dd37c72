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
