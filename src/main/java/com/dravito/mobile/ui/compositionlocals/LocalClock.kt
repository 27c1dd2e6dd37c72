package com.dravito.mobile.ui.compositionlocals

import androidx.compose.runtime.compositionLocalOf
import kotlinx.datetime.Clock

/**
 * Falls back to the system clock wherever no clock is provided.
 */
val localClock = compositionLocalOf { Clock.System }
