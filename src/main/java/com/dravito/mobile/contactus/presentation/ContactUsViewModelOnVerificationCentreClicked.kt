/*
 * Sends signed-in users to the account verification centre screen and everyone else to the login
 * modal.
 */
package com.dravito.mobile.contactus.presentation

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.ScreenRoute
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal fun ContactUsViewModel.onVerificationCentreClicked() {
    viewModelScope.launch {
        // Only the current login value is read, and nothing here continues to the verification
        // centre after the user logs in.
        val isLoggedIn = isLoggedInUseCase().first()
        if (isLoggedIn) {
            navController.pushRoute(ScreenRoute.AccountVerificationCentre.route())
        } else {
            navController.pushRoute(ModalRoute.Login.route)
        }
    }
}
