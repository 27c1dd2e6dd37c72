package com.dravito.mobile.notification.domain

import android.content.Context

/**
 * Marketing Cloud configuration, initialization and contact identity behind an
 * injectable interface.
 */
interface MarketingCloud {
    /**
     * Configures Marketing Cloud.
     *
     * @param context Context used for the configuration.
     * @param config Notifications configuration to apply.
     */
    fun configure(context: Context, config: NotificationsConfig)

    /**
     * Initializes Marketing Cloud.
     */
    fun initialize()

    /**
     * Sets the contact key that identifies the customer.
     */
    fun setContactKey(customerId: String)
}
