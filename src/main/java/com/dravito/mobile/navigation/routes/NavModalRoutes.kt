/*
 * Declares an empty internal object, visible only inside this module.
 */
package com.dravito.mobile.navigation.routes

internal object NavModalRoutes
