package com.dravito.mobile.toolbox.presentation.utils

import kotlin.math.roundToInt

// Formats a duration in milliseconds as "Xh Ym", "Xh" or "Ym".
internal fun formatCountdown(millisUntilFinished: Double): String {
    // Rounds to the nearest minute: 5,370,000 ms is 89.5 minutes, rounds to 90, giving "1h 30m".
    val totalMinutes = (millisUntilFinished / 1000 / 60).roundToInt()
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60
    return when {
        hours > 0 && minutes > 0 -> "${hours}h ${minutes}m"
        hours > 0 -> "${hours}h"
        else -> "${minutes}m"
    }
}
