/*
 * Holds the header's meeting name together with the content's current loading state.
 */
package com.dravito.mobile.racing.presentation.meeting.compoundmarkets

data class CompoundMarketsScreenUiState(
    val meetingName: String,
    val dataState: DataState
)
