/*
 * An invite-only event with an expiry time, a maximum experience count and its experiences.
 */
package com.dravito.mobile.black.domain.model

import java.time.Instant

data class InviteOnlyEvent(
    val id: String,
    val expiryTime: Instant,
    val maxExperiences: Int,
    val listOfEventExperiences: List<EventExperiences>
)
