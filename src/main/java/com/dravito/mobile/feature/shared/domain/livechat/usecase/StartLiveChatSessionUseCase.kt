/*
 * Starts a live chat session on a background coroutine, using the first client data value and two
 * feature flags for the prechat and minimised options. The call returns at once and nothing is
 * awaited. If the client data flow completes without emitting, first() throws and no session
 * starts.
 */
package com.dravito.mobile.feature.shared.domain.livechat.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.feature.shared.domain.livechat.repository.LiveChatRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StartLiveChatSessionUseCase @Inject constructor(
    private val liveChatRepository: LiveChatRepository,
    private val getClientDataUseCase: GetClientDataUseCase,
    private val featureFlags: FeatureFlag,
    @IO private val ioDispatcher: CoroutineDispatcher
) {
    operator fun invoke() {
        CoroutineScope(ioDispatcher).launch {
            val clientData = getClientDataUseCase().first()
            val showPrechat =
                featureFlags.isEnabled(FeatureFlagKey.LIVE_CHAT_SHOW_PRECHAT)
            val showMinimised =
                featureFlags.isEnabled(FeatureFlagKey.LIVE_CHAT_SHOW_MINIMISED)
            with(clientData) {
                // Passes the client's id and names to the session, but the brand field is not
                // sent.
                liveChatRepository.startSession(
                    clientId, firstName, lastName,
                    showPrechat, showMinimised
                )
            }
        }
    }
}
