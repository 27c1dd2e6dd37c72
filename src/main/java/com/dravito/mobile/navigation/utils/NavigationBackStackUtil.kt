/*
 * Contract for resetting navigation back to the root screen.
 */
package com.dravito.mobile.navigation.utils

interface NavigationBackStackUtil {
    fun clearBackStackPopToRoot()
}
