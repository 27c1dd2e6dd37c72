/*
 * Closed set of notification layouts: Page and Section may carry an optional clickable action,
 * while Inline carries no data.
 */
package com.dravito.mobile.ui.components.notifications.util

sealed class EntainNotificationVariant {
    data class Page(
        val clickable: EntainNotificationClickable? = null,
    ) : EntainNotificationVariant()

    data class Section(
        val clickable: EntainNotificationClickable? = null,
    ) : EntainNotificationVariant()

    data object Inline : EntainNotificationVariant()
}
