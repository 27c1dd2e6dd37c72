package com.dravito.mobile.ui.compositionlocals

import androidx.compose.runtime.compositionLocalOf
import java.time.Clock

/**
 * Falls back to the system clock wherever no clock is provided.
 */
val LocalClock = compositionLocalOf<Clock> { Clock.systemUTC() }

// Lower-case name some callers use; its own JVM getter name keeps it apart from the one above.
@get:JvmName("localClock")
val localClock = LocalClock
