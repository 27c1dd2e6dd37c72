/*
 * Applies the live chat configuration and queue style to the chat repository on a background
 * coroutine, reading each once from app config. The configure call comes first, and a null value
 * in it ends the coroutine, so the queue style is not set either. The call returns at once, and
 * the job runs in a new scope over the IO dispatcher.
 */
package com.dravito.mobile.feature.shared.domain.livechat.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.repository.AppConfigProvider
import com.dravito.mobile.feature.shared.domain.livechat.repository.LiveChatRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class InitialiseLiveChatUseCase @Inject constructor(
    private val liveChatRepository: LiveChatRepository,
    private val appConfigProvider: AppConfigProvider,
    @IO private val ioDispatcher: CoroutineDispatcher
) {
    operator fun invoke() {
        CoroutineScope(ioDispatcher).launch {
            val liveChatConfig = appConfigProvider.getLiveChatConfig().first()
            with(liveChatConfig) {
                // An incomplete configuration is not applied, so the chat stays uninitialised.
                liveChatRepository.configure(
                    podURL ?: return@launch,
                    orgId ?: return@launch,
                    deploymentId ?: return@launch,
                    buttonId ?: return@launch,
                )
            }
            // This point is reached only after configure ran with all four values.
            val queueStyle = appConfigProvider.getLiveChatQueueStyle().first()
            with(queueStyle) {
                // A null queue style is passed as an empty string.
                liveChatRepository.setQueueStyle(this.queueStyle.orEmpty())
            }
        }
    }
}
