/*
 * Defines the closed set of user and lifecycle events the racing home screen can emit, so a `when`
 * over them can be exhaustive without an else branch.
 */
package com.dravito.mobile.racing.presentation.racing

import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.racing.presentation.racing.models.RacingHomeQuickLink

sealed interface RacingHomeScreenEvent {
    data class OnTabSelected(val tabLabel: String) : RacingHomeScreenEvent
    data object OnScreenResume : RacingHomeScreenEvent
    data object OnScreenPaused : RacingHomeScreenEvent
    /**
     * Carries the clicked link's position and the total number of links along with the link
     * itself.
     */
    data class OnQuickLinkClicked(
        val quickLink: RacingHomeQuickLink,
        val index: Int,
        val totalQuickLinks: Int,
    ) : RacingHomeScreenEvent
    data class OnSystemAlertDismiss(val alert: SystemAlert) : RacingHomeScreenEvent
    data object OnExtrasTooltipSeen : RacingHomeScreenEvent
}
