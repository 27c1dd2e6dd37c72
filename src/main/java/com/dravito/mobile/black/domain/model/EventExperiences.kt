/*
 * Describes one event experience: its ticket type, booking state, image, location and start time.
 */
package com.dravito.mobile.black.domain.model

import java.time.Instant

data class EventExperiences(
    val id: String,
    val isBooked: Boolean,
    val eventType: TicketType,
    val featuredImage: String,
    val location: String,
    val name: String,
    val startDate: Instant,
)
