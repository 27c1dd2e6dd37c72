/*
 * Declares an empty public object with no members or state.
 */
package com.dravito.mobile.navigation.routes

object NavScreenRoutes
