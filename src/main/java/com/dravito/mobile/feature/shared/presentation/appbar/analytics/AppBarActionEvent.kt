/*
 * Closed set of app bar actions that AppBarActionHandler maps to navigation, tracking or state
 * changes; every action is a singleton except SearchText.
 */
package com.dravito.mobile.feature.shared.presentation.appbar.analytics

sealed interface AppBarActionEvent {
    data object Back : AppBarActionEvent
    data object ShowUserTray : AppBarActionEvent
    data object Login : AppBarActionEvent
    data object JoinAsNewUser : AppBarActionEvent
    data object LockerOrToolbox : AppBarActionEvent
    data object ShowQuickDeposit : AppBarActionEvent
    data object ReturnToHome : AppBarActionEvent
    data object Search : AppBarActionEvent
    data object ShowBetslip : AppBarActionEvent
    data object ShowPendingResulted : AppBarActionEvent
    data object VerifyId : AppBarActionEvent
    data object PotHelp : AppBarActionEvent
    /**
     * Carries the current query, which the handler copies into the view model state as searchText.
     */
    data class SearchText(val text: String) : AppBarActionEvent
}
