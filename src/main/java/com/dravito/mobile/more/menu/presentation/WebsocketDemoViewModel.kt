/*
 * Keeps the websocket demo state and turns its inputs into a subscription. Input callbacks copy
 * new values into the state, and subscribe streams the use case's messages into the response log,
 * which is never cleared. Views read state, a read-only view of mutableState.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.more.menu.domain.usecases.WebsocketDemoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class WebsocketDemoViewModel @Inject constructor(
    private val websocketDemoUseCase: WebsocketDemoUseCase
) : ViewModel() {

    internal val mutableState = MutableStateFlow(WebSocketDemoState())
    val state = mutableState.asStateFlow()

    fun onMethodChange(method: String) {
        mutableState.value = mutableState.value.copy(method = method)
    }

    fun onTopicChange(topic: String) {
        mutableState.value = mutableState.value.copy(topic = topic)
    }

    fun subscribe() {
        // Each call launches another collection that runs until viewModelScope is cancelled.
        viewModelScope.launch {
            // Inputs are read once, so later edits do not change this subscription.
            val topic = state.value.topic
            val method = state.value.method
            // Newest message is prepended to the accumulated response log
            websocketDemoUseCase.subscribe(method, topic).collectLatest {
                mutableState.value = mutableState.value.copy(response = "$it\n------------------------" + mutableState.value.response)
            }
        }
    }
}
