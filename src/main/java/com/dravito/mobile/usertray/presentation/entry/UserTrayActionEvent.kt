/*
 * Lists the user actions and UI signals that the user tray sends to its handler.
 */
package com.dravito.mobile.usertray.presentation.entry

import androidx.annotation.StringRes

sealed interface UserTrayActionEvent {
    data object Logout : UserTrayActionEvent
    data object SelectProfile : UserTrayActionEvent
    data object SelectBonusCash : UserTrayActionEvent
    data object SelectBonusBets : UserTrayActionEvent
    data object SelectNotifications : UserTrayActionEvent
    /**
     * Identifies the menu item by its string resource id.
     */
    data class SelectMenuItem(@StringRes val title: Int) : UserTrayActionEvent
    data class SelectGroup(val groupId: String?) : UserTrayActionEvent

    data object HideUserTray : UserTrayActionEvent

    /**
     * The entry screen sends this whenever the current back stack entry changes.
     */
    data object NavigateAway : UserTrayActionEvent

    /**
     * Emitted when the user changes the balance visibility (i.e. show/hide).
     */
    data object ToggleBalanceVisibility : UserTrayActionEvent
}
