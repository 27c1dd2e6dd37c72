/*
 * Hands the context and configuration to MarketingCloud and starts it. It then keeps a coroutine
 * on the application scope that forwards each non-null client id from the auth events to
 * setContactKey. setEnabled talks to the SDK directly rather than through MarketingCloud.
 */
package com.dravito.mobile.notification.data

import android.content.Context
import com.dravito.mobile.common.kotlin.coroutines.ApplicationScope
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.notification.domain.MarketingCloud
import com.dravito.mobile.notification.domain.NotificationsConfig
import com.dravito.mobile.notification.domain.NotificationsService
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Push notifications through Marketing Cloud. Applying the configuration starts the SDK and, from
 * then on, identifies every logged-in client to it by client id.
 */
class EntainNotificationsService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val marketingCloud: MarketingCloud,
    private val authRepository: AuthRepository,
    @ApplicationScope private val scope: CoroutineScope,
) : NotificationsService {

    override fun applyConfig(config: NotificationsConfig) {
        // Order matters: MarketingCloudImpl.initialize returns without starting the SDK when
        // configure has not stored a context.
        marketingCloud.configure(context, config)
        marketingCloud.initialize()
        scope.launch {
            // The collector runs in the injected application scope, so it outlives this call; null
            // auth events are skipped, so here the contact key is only ever set, never cleared.
            authRepository.getAuthEvents()
                .filterNotNull()
                .collect { clientId -> marketingCloud.setContactKey(clientId) }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        SFMCSdk.requestSdk { sdk -> sdk.pushEnabled = enabled }
    }
}
