/*
 * Lets a Duration be multiplied by an Int through the Double overload.
 */
package com.dravito.mobile.common.utils

import kotlin.time.Duration

public infix operator fun Duration.times(value: Int): Duration {
    return this * value.toDouble()
}
