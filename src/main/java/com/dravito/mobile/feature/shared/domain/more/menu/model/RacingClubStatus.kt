/*
 * Three states for the racing club entry: awaiting a result, shown, or hidden.
 */
package com.dravito.mobile.feature.shared.domain.more.menu.model

sealed class RacingClubStatus {
    data object WaitingForResult : RacingClubStatus()
    data object ShowRacingClub : RacingClubStatus()
    data object HideRacingClub : RacingClubStatus()
}
