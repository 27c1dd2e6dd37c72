/*
 * Header values for one race and its meeting. @Stable lets Compose skip recomposition on equal
 * instances. Category, location and venue may be null.
 */
package com.dravito.mobile.racing.presentation.futures.models

import androidx.compose.runtime.Stable

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory

@Stable
data class FutureHeaderData(
    val meetingName: String,
    val meetingDate: String,
    val raceCategory: RacingCategory?,
    val location: String?,
    val venueId: GlobalID?,
    val raceId: String,
)
