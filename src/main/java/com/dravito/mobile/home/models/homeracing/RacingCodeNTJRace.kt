/*
 * Describes one race by id, title, optional number and subtitle, a start time as an Instant, an
 * optional RacingCategory, an icon string and a url.
 */
package com.dravito.mobile.home.models.homeracing

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import java.time.Instant

data class RacingCodeNTJRace(
    val id: String,
    val raceNumber: String?,
    val title: String,
    val subtitle: String?,
    val advertisedStart: Instant,
    val category: RacingCategory?,
    val categoryIcon: String,
    val url: String
)
