/*
 * Holds a banner's text and notification type; only the title may be null.
 */
package com.dravito.mobile.wallet.presentation.component

import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType

data class BannerState(
    val subtitle: String,
    val title: String?,
    val type: EntainNotificationType,
)
