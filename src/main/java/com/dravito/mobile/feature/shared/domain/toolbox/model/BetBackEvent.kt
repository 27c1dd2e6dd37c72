/*
 * Non-serializable pairing of an event identifier with its expiry as an Instant.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import java.time.Instant

data class BetBackEvent(
    val eventId: String,
    val expiry: Instant
)
