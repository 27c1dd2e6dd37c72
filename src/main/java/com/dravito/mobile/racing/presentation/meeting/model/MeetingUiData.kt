/*
 * Screen-level model for one meeting, combining its race rows, compound-market rows, an optional
 * offer and an optional extras entry under the meeting id.
 */
package com.dravito.mobile.racing.presentation.meeting.model

import com.dravito.mobile.racing.presentation.extras.models.ExtrasMeetingListItemData
import kotlinx.collections.immutable.ImmutableList

data class MeetingUiData(
    val meetingId: String,
    val raceItems: ImmutableList<MeetingRaceListItemData>,
    val compoundMarkets: ImmutableList<MeetingCompoundMarketsListItemData>,
    val offer: MeetingOfferUiData?,
    val extrasMarketsItem: ExtrasMeetingListItemData?
)
