package com.dravito.mobile.notification.domain

/**
 * Entry point of the notifications feature.
 */
interface NotificationsService {
    /**
     * Applies the notifications configuration.
     */
    fun applyConfig(config: NotificationsConfig)

    /**
     * Enables or disables push notifications.
     *
     * @param enabled `true` to enable, `false` to disable.
     */
    fun setEnabled(enabled: Boolean)

}
