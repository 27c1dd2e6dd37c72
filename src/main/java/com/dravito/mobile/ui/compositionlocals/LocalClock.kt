package com.dravito.mobile.ui.compositionlocals

import androidx.compose.runtime.compositionLocalOf
import java.time.Clock

/**
 * Falls back to the system clock wherever no clock is provided.
 */
val LocalClock = compositionLocalOf<Clock> { Clock.systemUTC() }

val localClock = LocalClock
