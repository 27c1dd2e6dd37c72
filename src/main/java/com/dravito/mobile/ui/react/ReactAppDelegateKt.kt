/*
 * Rebuilds a Route from a fragment argument Bundle and returns null when "key" is missing. A
 * missing "name" throws, and the params bundle becomes a native map.
 */
@file:JvmName("ReactAppDelegateKt")

package com.dravito.mobile.ui.react

import android.os.Bundle
import com.dravito.mobile.ui.react.ReactAppDelegate.Route
import com.facebook.react.bridge.Arguments

internal fun Bundle.routeFromBundle(): Route? {
    val key = getString("key") ?: return null
    val name = getString("name")!!
    val params = getBundle("params")?.let { Arguments.makeNativeMap(it) }

    return Route(
        key = key,
        name = name,
        params = params,
    )
}
