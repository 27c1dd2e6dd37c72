/*
 * Connects the live chat use cases to React Native under the module name LiveChat. JS calls
 * startChat to start a session and endChat to end one; ending runs on the UI thread. Calling
 * addListener starts at most one coroutine at a time on the IO dispatcher. That coroutine watches
 * the session state and sends an onChatEnded event to JS for each Ended state whose reason is
 * AgentOrClient. A listener count shared by addListener and removeListeners decides when the
 * coroutine is cancelled. Because the class is a singleton, LiveChatPackage hands React this same
 * instance after setting its reactContext.
 */
package com.dravito.mobile.plugins.livechat

import android.content.Context
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.feature.shared.domain.livechat.model.LiveChatSessionState
import com.dravito.mobile.feature.shared.domain.livechat.model.ReasonChatEnded
import com.dravito.mobile.feature.shared.domain.livechat.usecase.EndLiveChatSessionUseCase
import com.dravito.mobile.feature.shared.domain.livechat.usecase.LiveChatSessionStateUseCase
import com.dravito.mobile.feature.shared.domain.livechat.usecase.StartLiveChatSessionUseCase
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.plugins.utils.emitReactEvent
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

@Singleton
class LiveChatModule @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    reactContext: ReactApplicationContext,
    private val startLiveChatSessionUseCase: StartLiveChatSessionUseCase,
    private val endLiveChatSessionUseCase: EndLiveChatSessionUseCase,
    private val liveChatSessionStateUseCase: LiveChatSessionStateUseCase,
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val logger: EntainLogger,
) : ReactContextBaseJavaModule(reactContext) {

    /**
     * This is a var so LiveChatPackage can replace it with the context passed to
     * createNativeModules; notifyChatSessionEnded always emits through the current value.
     */
    var reactContext: ReactApplicationContext = reactContext

    override fun getName(): String = MODULE_NAME

    /**
     * Holds the single session-state collector, which is null until the first addListener call.
     */
    private var job: Job? = null
    private var listenerCount = 0

    @ReactMethod
    fun startChat(
        clientId: String,
        firstname: String,
        lastname: String,
        brand: String,
        showPreChat: Boolean?,
        startMinimised: Boolean?,
    ) {
        startLiveChatSessionUseCase()
    }

    @ReactMethod
    fun endChat() {
        // endSession runs on the UI thread rather than on the thread that invokes this bridge
        // method.
        UiThreadUtil.runOnUiThread {
            endLiveChatSessionUseCase.liveChatRepository.endSession()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @ReactMethod
    fun addListener(eventName: String?) {
        // A new collector starts only when none exists or the last one was cancelled or finished,
        // so repeated calls share one collector while each call still raises the count.
        if (job == null || job?.isActive == false) {
            // Each start uses a fresh scope on the IO dispatcher, so the job is the only handle
            // that can stop it.
            job = CoroutineScope(ioDispatcher).launch {
                liveChatSessionStateUseCase
                    .liveChatRepository
                    .getSessionState()
                    .filterIsInstance<LiveChatSessionState.Ended>()
                    .collect { endedState ->
                        when (endedState.reason) {
                            is ReasonChatEnded.AgentOrClient -> {
                                notifyChatSessionEnded()
                            }
                            // Other end reasons are not reported to JS.
                            else -> Unit
                        }
                    }
            }
        }
        listenerCount++
    }

    @Suppress("UNUSED_PARAMETER")
    @ReactMethod
    fun removeListeners(count: Int?) {
        // Each call lowers the count by one. At zero the collector is cancelled, and a later
        // addListener then starts a new one because the job is no longer active.
        listenerCount--
        if (listenerCount == 0) {
            // Stop some functionality when no listeners
            job?.cancel()
        }
    }

    internal companion object {
        private const val MODULE_NAME = "LiveChat"
        private const val CHAT_SESSION_ENDED_EVENT = "onChatEnded"
        private const val EVENT = "event"
        private const val CHAT_HAS_ENDED = "The chat has ended."
    }

    /**
     * Builds a map with event set to "The chat has ended." and emits it as onChatEnded via
     * emitReactEvent, passing the logger and module name.
     */
    internal fun notifyChatSessionEnded() {
        Arguments.createMap().apply {
            putString(EVENT, CHAT_HAS_ENDED)
        }.also {
            emitReactEvent(reactContext, logger, MODULE_NAME, CHAT_SESSION_ENDED_EVENT, it)
        }
    }
}
