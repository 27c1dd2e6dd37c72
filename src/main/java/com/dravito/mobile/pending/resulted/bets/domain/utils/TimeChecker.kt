package com.dravito.mobile.pending.resulted.bets.domain.utils

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset

// Whether no more than five minutes have elapsed since this instant
fun Instant.isWithinFiveMinutes(): Boolean {
    // A future instant gives a negative duration, so it also counts as within five minutes.
    val now = Clock.fixed(Instant.now(), ZoneOffset.UTC).instant()
    val duration = Duration.between(this, now)
    return duration <= Duration.ofMinutes(5)
}
