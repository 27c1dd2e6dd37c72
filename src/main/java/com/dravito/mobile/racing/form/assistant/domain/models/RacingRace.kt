/*
 * One race of a meeting, with its final-field market, advertised and actual start Instants;
 * isSelected defaults false, categoryName null.
 */
package com.dravito.mobile.racing.form.assistant.domain.models

import java.time.Instant

data class RacingRace(
    val raceName: String,
    val meetingId: String,
    val meetingName: String,
    val id: String,
    val finalFieldMarket: FinalFieldMarket,
    val actualStart: Instant,
    val advertisedStart: Instant,
    val number: Int,
    val isSelected: Boolean = false,
    val categoryName: String? = null
)
