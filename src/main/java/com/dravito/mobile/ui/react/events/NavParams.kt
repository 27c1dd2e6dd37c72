/*
 * Holds one route: optional key, required name and optional params map.
 */
package com.dravito.mobile.ui.react.events

import com.facebook.react.bridge.ReadableMap

internal data class NavParams(
    val key: String?,
    val name: String,
    val params: ReadableMap?,
)
