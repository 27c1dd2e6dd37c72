/*
 * Starts a live chat session in its own view model coroutine, returning at once.
 */
package com.dravito.mobile.contactus.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ContactUsViewModel.startChat() {
    viewModelScope.launch {
        startLiveChatSessionUseCase()
    }
}
