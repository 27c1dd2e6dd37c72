/*
 * UI models for one racing extras meeting, holding its identity, category, start time, optional
 * races and its markets already mapped for display.
 */
package com.dravito.mobile.racing.presentation.extras.models

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.data.extras.models.RacingExtrasMeeting
import kotlinx.collections.immutable.ImmutableList
import java.time.Instant

data class ExtrasMeetingListItemData(
    val id: String,
    val name: String,
    val category: RacingCategory,
    val advertisedStart: Instant,
    val races: List<RacingExtrasMeeting.Race>?,
    val markets: ImmutableList<Market>
)
