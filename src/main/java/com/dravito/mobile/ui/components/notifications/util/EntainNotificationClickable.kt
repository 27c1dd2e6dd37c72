/*
 * Pairs a label with the callback to run when it is clicked.
 */
package com.dravito.mobile.ui.components.notifications.util

data class EntainNotificationClickable(
    val text: String,
    val onClick: () -> Unit,
)
