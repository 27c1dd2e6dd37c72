/*
 * Holds a serializable race reference for the betslip, with nullable race details and the meeting
 * it belongs to.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import kotlinx.serialization.Serializable

@Serializable
data class Race(
    val id: String,
    val number: Int?,
    val advertisedStart: String?,
    val url: String?,
    val meeting: Meeting,
) {
    /**
     * Only the meeting id is required; name and category may be null.
     */
    @Serializable
    data class Meeting(
        val id: String,
        val name: String?,
        val category: RacingCategory?,
    )
}
