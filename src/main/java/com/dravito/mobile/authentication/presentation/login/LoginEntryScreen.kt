/*
 * Wires LoginViewModel into LoginContainer by passing its current state and forwarding each UI
 * callback to a view model method. By default, hiltViewModel supplies the instance scoped to the
 * current ViewModelStoreOwner.
 */
package com.dravito.mobile.authentication.presentation.login

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun LoginEntryScreen(
    viewModel: LoginViewModel = hiltViewModel(),
) {
    LoginContainer(
        state = viewModel.getState(),
        dismissHandler = viewModel::onDismiss,
        onForgotPasswordClickHandler = viewModel::onForgotPasswordClick,
        onJoinClickHandler = viewModel::onJoinClick,
        onBetstopClickHandler = viewModel::onBetStopClick,
        tokenRequestRedirectUrlHandler = { viewModel.tokenRequestRedirectUrlHandler(it) }
    )
}
