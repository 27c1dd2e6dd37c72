package com.dravito.mobile.pending.resulted.bets.presentation.models

import com.dravito.mobile.common.utils.GlobalID

/**
 * @param runnerId The ID of the selected runner.
 * @param entrantName The name of the selected entrant.
 */
data class AddToBlackbookResult(
    val runnerId: GlobalID,
    val entrantName: String,
)
