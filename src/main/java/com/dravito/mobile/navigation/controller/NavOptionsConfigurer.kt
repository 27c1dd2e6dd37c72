/*
 * Serves as a NavOptionsBuilder block, so an instance can be passed straight to navigate, and
 * clears the back stack inclusively before the new destination is added.
 */
package com.dravito.mobile.navigation.controller

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

// Mode 0 pops up to the graph's start destination, any other mode to the first back stack entry
class NavOptionsConfigurer(
    private val controller: NavHostController,
    private val mode: Int
) : Function1<NavOptionsBuilder, Unit> {

    override operator fun invoke(builder: NavOptionsBuilder) {
        when (mode) {
            0 -> {
                with(builder) {
                    val graph = controller.graph
                    // findStartDestination follows nested graphs down to a destination that is not
                    // itself a graph.
                    val startDestination = graph.findStartDestination()
                    popUpTo(startDestination.id) {
                        inclusive = true
                    }
                }
            }
            else -> {
                with(builder) {
                    // Reads the bottom entry when invoked; first() throws on an empty back stack.
                    popUpTo(controller.currentBackStack.value.first().destination.id) {
                        inclusive = true
                    }
                }
            }
        }
    }
}
