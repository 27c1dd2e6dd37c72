/*
 * Holds the user tray's UI state and derives the tray's menu rows from it. The notification counts
 * become optional badge strings. The mode in userTrayInfo then picks the rows: the shared
 * buildMenuItems builder for the balance, no-pot and no-profile modes, or a fixed five-row list
 * for the two pot modes. Because menuItems is initialised in the class body, every copy() rebuilds
 * the rows from the new values.
 */
package com.dravito.mobile.usertray.presentation.entry

import com.dravito.mobile.common.utils.formatCapped
import com.dravito.mobile.usertray.domain.models.UserTrayInfo
import com.dravito.mobile.usertray.domain.models.UserTrayMode
import com.dravito.mobile.usertray.presentation.models.UserTrayMenuItem
import com.dravito.mobile.usertray.presentation.models.buildMenuItems

import nz.co.betcha.R

/**
 * Equality, hashCode and copy use only the constructor fields, and menuItems is derived from those
 * fields, so two equal states also have equal rows.
 */
data class UserTrayState(
    val userTrayInfo: UserTrayInfo = UserTrayInfo(),
    val showBalances: Boolean = true,
    val isVisible: Boolean = false,
     val clientNotificationCount: Int = 0,
    val groupModeUnreadCount: Int = 0,
    val potsPendingBetsCount: Map<String, Int> = emptyMap()
) {
    // Built once when the state is constructed.
    val menuItems: List<UserTrayMenuItem> = run {
        // A count of zero or less gives a null badge. For example, 0 gives null, while 3 goes
        // through formatCapped(9).
        val clientBadge = clientNotificationCount.takeIf { it > 0 }?.formatCapped(9)
        // Pending bets are counted only for the currently selected group id, and a group with no
        // entry in the map also gives a null badge.
        val potsBadge = potsPendingBetsCount[userTrayInfo.selectedGroupId]?.takeIf { it > 0 }?.formatCapped(9)
        val groupModeBadge = groupModeUnreadCount.takeIf { it > 0 }?.formatCapped(9)

        // The result of this when becomes the value of run, so every mode must map to a list of
        // rows.
        when (userTrayInfo.mode) {
            UserTrayMode.MY_BALANCE,
            UserTrayMode.NO_POT -> buildMenuItems(clientBadge, groupModeBadge, showGroupMode = true)
            // In no-profile mode no group badge is passed and the group-mode row is left out,
            // which leaves the three account, deposit and withdraw rows.
            UserTrayMode.NO_PROFILE -> buildMenuItems(clientBadge, null, showGroupMode = false)
            // Pot modes put pending bets first with the pots badge, then groups with the group
            // badge and a gap, then account, and then deposit and withdraw with the personal
            // suffix.
            UserTrayMode.SHORT_POT,
            UserTrayMode.LONG_POT -> listOf(
                UserTrayMenuItem(
                    icon = R.drawable.betslip,
                    title = R.string.usertray_ourbets,
                    suffix = null,
                    notificationBadge = potsBadge,
                    showGap = false,
                    maestroTag = "list-item-our-pending-bets-id",
                    maestroTagBadge = "header_user_info_expanded_menu_pending_bets_count"
                ),
                UserTrayMenuItem(
                    icon = R.drawable.group_mode_icon,
                    title = R.string.usertray_gotogroups,
                    suffix = null,
                    notificationBadge = groupModeBadge,
                    showGap = true,
                    maestroTag = "list-item-group-id",
                    maestroTagBadge = "list-item-group-mode-alert-badge"
                ),
                UserTrayMenuItem(
                    icon = R.drawable.account,
                    title = R.string.usertray_myaccount,
                    suffix = null,
                    notificationBadge = null,
                    showGap = false,
                    maestroTag = "list-item-my-account-id",
                    maestroTagBadge = null
                ),
                UserTrayMenuItem(
                    icon = R.drawable.deposit,
                    title = R.string.usertray_deposit,
                    suffix = R.string.usertray_suffix_personal,
                    notificationBadge = null,
                    showGap = false,
                    maestroTag = "list-item-account-deposit-id",
                    maestroTagBadge = null
                ),
                UserTrayMenuItem(
                    icon = R.drawable.withdraw,
                    title = R.string.usertray_withdraw,
                    suffix = R.string.usertray_suffix_personal,
                    notificationBadge = null,
                    showGap = false,
                    maestroTag = "list-item-withdraw-id",
                    maestroTagBadge = null
                )
            )
        }
    }
}
