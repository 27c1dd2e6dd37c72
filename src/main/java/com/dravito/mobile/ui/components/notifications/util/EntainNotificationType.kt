/*
 * The six notification kinds, INFO to PROMO, in declaration order.
 */
package com.dravito.mobile.ui.components.notifications.util

enum class EntainNotificationType {
    INFO, SUCCESS, WARNING, ERROR, ALERT, PROMO,
}
