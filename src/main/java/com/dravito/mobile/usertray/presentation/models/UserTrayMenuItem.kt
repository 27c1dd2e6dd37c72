package com.dravito.mobile.usertray.presentation.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import nz.co.betcha.R

/**
 * icon, title and suffix are Android resource ids. suffix is null when the title has no suffix.
 */
data class UserTrayMenuItem(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val suffix: Int? = null,
    val notificationBadge: String? = null,
    val showGap: Boolean = false,
    /** Maestro testTag applied to this action row. */
    val maestroTag: String,
    /** Maestro testTag applied to the notification count badge, or null when no badge is shown. */
    val maestroTagBadge: String? = null
)

// Pure builder invoked during UserTrayState construction.
// [clientBadge] is not shown on any of these items.
fun buildMenuItems(
    clientBadge: String?,
    groupBadge: String?,
    showGroupMode: Boolean
): ArrayList<UserTrayMenuItem> {
    /**
     * The order is always account, deposit, withdraw, and the optional group mode item comes last.
     */
    val items = arrayListOf(
        UserTrayMenuItem(
            icon = R.drawable.account,
            title = R.string.usertray_myaccount,
            maestroTag = "list-item-my-account-id"
        ),
        UserTrayMenuItem(
            icon = R.drawable.deposit,
            title = R.string.usertray_deposit,
            maestroTag = "list-item-account-deposit-id"
        ),
        UserTrayMenuItem(
            icon = R.drawable.withdraw,
            title = R.string.usertray_withdraw,
            maestroTag = "list-item-withdraw-id"
        )
    )
    /**
     * When showGroupMode is false, groupBadge is ignored.
     */
    if (showGroupMode) {
        items.add(
            UserTrayMenuItem(
                icon = R.drawable.group_mode_icon,
                title = R.string.usertray_group_mode,
                notificationBadge = groupBadge,
                maestroTag = "list-item-group-id",
                maestroTagBadge = "list-item-group-mode-alert-badge"
            )
        )
    }
    /**
     * Each call returns a new mutable list.
     */
    return items
}
