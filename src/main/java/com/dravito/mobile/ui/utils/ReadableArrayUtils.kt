package com.dravito.mobile.ui.utils

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType

/**
 * The map elements of a React Native array, in array order; elements that are not maps (or are
 * null) are skipped.
 */
fun ReadableArray.toMapList(): List<ReadableMap> =
    (0 until size()).mapNotNull { index ->
        if (getType(index) == ReadableType.Map) getMap(index) else null
    }
