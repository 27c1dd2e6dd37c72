package com.dravito.mobile.domain.models

/** Session elapsed time label. */
data class SessionTimerTick(val elapsedTime: String)
