/*
 * Handles a Live Chat tap by starting a chat when signed in, otherwise opening the login modal.
 */
package com.dravito.mobile.contactus.presentation

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.navigation.routes.ModalRoute
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal fun ContactUsViewModel.onLiveChatClick() {
    viewModelScope.launch {
        // first() reads one value and stops, so logging in later does not start the chat.
        val isLoggedIn = isLoggedInUseCase().first()
        if (isLoggedIn) {
            startChat()
        } else {
            navController.pushRoute(ModalRoute.Login.route)
        }
    }
}
