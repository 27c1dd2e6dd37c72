/*
 * Declares route navigation where the caller picks a NavigationType, plus popping and replacing
 * routes.
 */
package com.dravito.mobile.navigation.controller

interface EntainNavControllerNew {

    fun navigate(route: String, navigationType: EntainNavController.NavigationType)
    fun pop(route: String)
    fun replace(route: String)

    fun popUpTo(
        popUpToRoute: String,
        inclusive: Boolean,
    ): Boolean
    fun popBackStackTo(destinationId: Int)

    /**
     * Shorthand that forwards to navigate with Push.
     */
    fun pushRoute(route: String) = navigate(route, EntainNavController.NavigationType.Push)
}
