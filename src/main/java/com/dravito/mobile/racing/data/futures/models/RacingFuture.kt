/*
 * Holds one futures race for the home list: only its id, name, start time and meeting category, as
 * filled by futuresByMonths.
 */
package com.dravito.mobile.racing.data.futures.models

import androidx.annotation.Keep
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import java.time.Instant

@Keep
data class RacingFuture(
    val id: String,
    val name: String,
    val advertisedStart: Instant,
    val meeting: Meeting,
) {

    @Keep
    data class Meeting(
        val category: RacingCategory,
    )
}
