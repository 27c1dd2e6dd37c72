/*
 * Holds an entrant's ID and name, plus an optional role and handicap.
 */
package com.dravito.mobile.sports.domain.models

import com.dravito.mobile.common.utils.GlobalID

data class SportingOddsButtonEntrant(
    val id: GlobalID,
    val name: String,
    val role: String?,
    val handicap: Double?,
)
