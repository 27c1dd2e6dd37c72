package com.dravito.mobile.notification.data

import android.content.Context
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.notification.domain.MarketingCloud
import com.dravito.mobile.notification.domain.NotificationsConfig
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import javax.inject.Inject

/**
 * Marketing Cloud behind [MarketingCloud]: configure keeps the context and configuration,
 * initialize starts the SDK with them, and the contact key is set once the SDK is ready.
 */
class MarketingCloudImpl @Inject constructor() : MarketingCloud {
    private var context: Context? = null
    private var config: NotificationsConfig? = null

    override fun configure(context: Context, config: NotificationsConfig) {
        this.context = context.applicationContext
        this.config = config
    }

    /**
     * Does nothing until configure has run.
     */
    override fun initialize() {
        val context = context ?: return
        SFMCSdk.configure(context) { status ->
            val logger = LogcatLogger.logger
            if (logger.isLoggable(LogPriority.DEBUG)) {
                logger.log(LogPriority.DEBUG, "MarketingCloudImpl", "init success: " + (status.status == 1), null)
            }
        }
    }

    override fun setContactKey(customerId: String) {
        SFMCSdk.requestSdk(ContactKeyReadyListener(customerId, 1))
    }
}
