package com.dravito.mobile.authentication.presentation.passwordrecovery

import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.utils.buildRoute
import kotlinx.coroutines.flow.update

internal class PasswordRecoverySubmitEventAction(
    private val viewModel: PasswordRecoveryInputViewModel,
    private val emailOrPhone: String,
    private val firstField: String,
    private val secondField: String,
) {

    /**
     * Sends the reset request. Only a successful result opens the confirmation dialog.
     */
    suspend operator fun invoke() {
        val result = viewModel.resetPasswordUseCase(emailOrPhone, firstField, secondField)
        if (result.isSuccess) {
            // The dialog route is built from the current state, not from the submitted constructor
            // values.
            val currentEmailOrPhone = viewModel.state.value.emailOrPhone
            val currentMiddleName = viewModel.state.value.secondInput
            // Sent as the text "true" or "false", the first of the three route arguments.
            val isEmailProvided = viewModel.isValidEmail(currentEmailOrPhone).toString()
            viewModel.navControllerNew.navigate(
                route = "forgot_password_confirmation_dialog".buildRoute(
                    listOf(isEmailProvided, currentEmailOrPhone, currentMiddleName),
                ),
                type = EntainNavController.NavigationType.PushIfNotOnTop(false),
            )
        }
        // Loading ends whether or not the reset succeeded.
        viewModel.state.update { it.copy(isLoading = false) }
    }
}
