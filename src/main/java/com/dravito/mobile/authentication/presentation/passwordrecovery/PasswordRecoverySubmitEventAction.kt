/*
 * Runs one reset-password submission: it calls the use case, navigates to the confirmation dialog
 * on success, and then clears the loading flag.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery

import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.utils.buildRouteDefaults
import kotlinx.coroutines.flow.update

internal class PasswordRecoverySubmitEventAction(
    private val viewModel: PasswordRecoveryInputViewModel,
    private val dateOfBirth: String,
    private val email: String?,
    private val phone: String?,
) {

    suspend operator fun invoke() {
        val result = viewModel.resetPasswordUseCase(dateOfBirth, email, phone)
        if (result.isSuccess) {
            // The dialog arguments come from the current screen state, not from the email and
            // phone parameters.
            val currentEmailOrPhone = viewModel.state.value.emailOrPhone
            val currentMiddleName = viewModel.state.value.secondInput
            // Route arguments are strings, so the email check is passed as "true" or "false" and
            // goes first in the list.
            val isEmailProvided = viewModel.isValidEmail(currentEmailOrPhone).toString()
            viewModel.navControllerNew.navigate(
                route = buildRouteDefaults(
                    path = "forgot_password_confirmation_dialog",
                    args = listOf(isEmailProvided, currentEmailOrPhone, currentMiddleName),
                ),
                navigationType = EntainNavController.NavigationType.PushIfNotOnTop(false),
            )
        }
        // Reached after both success and failure results.
        viewModel.state.update { it.copy(isLoading = false) }
    }
}
