/*
 * Contract for any type that exposes its route as a read-only string property.
 */
package com.dravito.mobile.navigation

interface Routable {
    val route: String
}
