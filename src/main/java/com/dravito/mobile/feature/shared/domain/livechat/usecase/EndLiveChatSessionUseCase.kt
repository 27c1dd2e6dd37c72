/*
 * Holds the live chat repository as an internal property and declares no behaviour of its own.
 */
package com.dravito.mobile.feature.shared.domain.livechat.usecase

import com.dravito.mobile.feature.shared.domain.livechat.repository.LiveChatRepository
import javax.inject.Inject

class EndLiveChatSessionUseCase @Inject constructor(
    internal val liveChatRepository: LiveChatRepository
) {}
