package com.dravito.mobile.more.menu.presentation

class WebSocketDemoInputHandler(
    private val viewModel: WebsocketDemoViewModel,
    private val kind: Int,
) : (String) -> Unit {
    // kind 0 updates the method, any other value updates the topic
    override fun invoke(it: String) {
        when (kind) {
            // copy replaces one field and carries the other over from the current state.
            0 -> viewModel.mutableState.value = viewModel.mutableState.value.copy(method = it)
            else -> viewModel.mutableState.value = viewModel.mutableState.value.copy(topic = it)
        }
    }
}
