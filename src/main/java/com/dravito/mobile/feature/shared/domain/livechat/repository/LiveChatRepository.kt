/*
 * Abstracts the live chat service: configure it and set a queue style, start or end a session, and
 * observe the session state as a state flow.
 */
package com.dravito.mobile.feature.shared.domain.livechat.repository

import com.dravito.mobile.feature.shared.domain.livechat.model.LiveChatSessionState
import kotlinx.coroutines.flow.StateFlow

interface LiveChatRepository {
    fun getSessionState(): StateFlow<LiveChatSessionState>

    fun startSession(clientId : String, firstName: String, lastName: String, showPrechat: Boolean?, showMinimised: Boolean?)
    fun endSession()

    fun configure(podUrl: String, orgId: String, deploymentId: String, buttonId: String)
    fun setQueueStyle(style: String)
}
