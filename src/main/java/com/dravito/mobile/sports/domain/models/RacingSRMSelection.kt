/*
 * Ties an entrant's GlobalID and number to a position integer.
 */
package com.dravito.mobile.sports.domain.models

import com.dravito.mobile.common.utils.GlobalID

data class RacingSRMSelection(
    val entrantId: GlobalID,
    val entrantNumber: Int,
    val position: Int
)
