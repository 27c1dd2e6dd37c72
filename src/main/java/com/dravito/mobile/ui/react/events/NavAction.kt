/*
 * Converts React Native maps into NavAction and NavParams values, throwing instead of returning
 * partial values when a required entry is null.
 */
package com.dravito.mobile.ui.react.events

import com.facebook.react.bridge.ReadableMap

internal data class NavAction(
    val type: NavType,
    val params: ReadableMap?,
    val source: String?
)

/**
 * The payload key is read into params, whereas parseNavParams reads the params key; !! throws when
 * type is null.
 */
internal fun ReadableMap.parseNavAction(): NavAction =
    NavAction(
        type = NavType.valueOf(getString("type")!!),
        params = getMap("payload"),
        source = getString("source"),
    )

internal fun ReadableMap.parseNavParams(): NavParams {
    return NavParams(
        key = getString("key"),
        name = requireNotNull(getString("name")),
        params = getMap("params")
    )
}
