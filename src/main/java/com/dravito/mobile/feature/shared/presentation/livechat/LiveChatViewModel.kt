/*
 * Turns the end of a live chat session into a user-facing notification. Session states are read
 * from the repository behind the use case, only Ended states are kept, and three end reasons map
 * to message resources shown on the calling activity. The view model holds no state of its own,
 * and the collecting coroutine belongs to the activity, so clearing the view model does not stop
 * it.
 */
package com.dravito.mobile.feature.shared.presentation.livechat

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.dravito.mobile.feature.shared.domain.livechat.model.LiveChatSessionState
import com.dravito.mobile.feature.shared.domain.livechat.model.ReasonChatEnded
import com.dravito.mobile.feature.shared.domain.livechat.usecase.LiveChatSessionStateUseCase
import com.dravito.mobile.feature.shared.presentation.livechat.utils.LiveChatPresentationUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

import nz.co.betcha.R

@HiltViewModel
class LiveChatViewModel @Inject constructor(
    private val sessionStateUseCase: LiveChatSessionStateUseCase,
    private val presentationUtils: LiveChatPresentationUtils,
) : ViewModel() {

    /**
     * Each call starts another collector in the activity's lifecycleScope, so repeated calls show every
     * notification once per call. Collection ends when the activity is destroyed.
     */
    fun subscribeToLiveChatStateEvents(activity: FragmentActivity) {
        activity.lifecycleScope.launch {
            // The flow comes straight from the use case's liveChatRepository property.
            // filterIsInstance drops non-Ended states and types each item as Ended, so
            // state.reason can be read.
            sessionStateUseCase.liveChatRepository.getSessionState()
                .filterIsInstance<LiveChatSessionState.Ended>()
                .collect { state ->
                    when (state.reason) {
                        // The handled reasons differ only in their message resource. Any other
                        // reason reaches the else branch and shows nothing, so a new reason needs
                        // its own branch here to produce a message.
                        ReasonChatEnded.NoAgent -> {
                            presentationUtils.showLiveChatNotification(
                                activity = activity,
                                messageResId = R.string.live_chat_notification_no_agent_error_message
                            )
                        }
                        ReasonChatEnded.NetworkError -> {
                            presentationUtils.showLiveChatNotification(
                                activity = activity,
                                messageResId = R.string.live_chat_notification_network_error_message
                            )
                        }
                        ReasonChatEnded.Unknown -> {
                            presentationUtils.showLiveChatNotification(
                                activity = activity,
                                messageResId = R.string.live_chat_notification_unknown_error_message
                            )
                        }
                        else -> {
                            // No action needed for other states
                        }
                    }
                }
        }
    }
}
