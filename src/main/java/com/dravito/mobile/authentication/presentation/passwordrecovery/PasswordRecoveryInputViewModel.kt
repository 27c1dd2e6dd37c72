/*
 * Holds the password recovery input screen's state in one MutableStateFlow, which the UI reads
 * through uiState. On creation, two separate coroutines load the support phone number and apply
 * any email or phone passed in saved state. Both write with update and copy, so neither one erases
 * the other's field. Input reaches the state through updateState, and submission goes to a
 * separate action object that uses this state and the navigation members.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.authentication.domain.usecase.ResetPasswordUseCase
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.common.utils.timeprovider.formatLocalDate
import com.dravito.mobile.common.utils.validateEmail
import com.dravito.mobile.common.utils.validatePhone
import com.dravito.mobile.feature.shared.domain.config.RequestCustomerSupportPhoneUseCase
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Period
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class PasswordRecoveryInputViewModel @Inject constructor(
    internal val resetPasswordUseCase: ResetPasswordUseCase,
    private val requestCustomerSupportPhoneUseCase: RequestCustomerSupportPhoneUseCase,
    val timeProvider: TimeProvider,
    val navController: EntainNavController,
    val navControllerNew: EntainNavControllerNew,
    internal val externalAppLauncher: ExternalAppLauncher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * These are function values; the submit action calls isValidEmail to decide how the
     * confirmation dialog treats the input.
     */
    internal val isValidEmail: (String) -> Boolean = { it.validateEmail() }
    internal val phoneValidator: (String) -> Boolean = { phone -> phone.validatePhone() }
    /**
     * A missing saved-state entry becomes an empty string, so init skips prefilling.
     */
    val prefilledEmailOrPhone: String = savedStateHandle["email_or_phone"] ?: ""

    /**
     * Starts with invalid input, no loading and an incomplete date; the text fields stay empty
     * until init or updateState fills them.
     */
    internal val state = MutableStateFlow(
        PasswordRecoveryInputState(
            isInputValid = false,
            isLoading = false,
            dateValidationState = DateValidationState.INCOMPLETE,
            minimumDate = "",
            emailOrPhone = "",
            customerSupportPhone = "",
            secondInput = "",
        )
    )

    val uiState: StateFlow<PasswordRecoveryInputState> = state

    init {
        viewModelScope.launch {
            val phoneNumber = requestCustomerSupportPhoneUseCase.fetchCustomerSupportPhone()
            state.update {
                it.copy(customerSupportPhone = phoneNumber?.number.orEmpty())
            }
        }

        viewModelScope.launch {
            if (prefilledEmailOrPhone.isNotEmpty()) {
                // A prefilled value is marked valid as it is, without running either validator.
                updateState(isInputValid = true, emailOrPhone = prefilledEmailOrPhone)
            }
        }
    }

    /**
     * Each parameter defaults to its current value, so callers pass only what changed. minimumDate
     * is recomputed on every call, and copy keeps customerSupportPhone as it was.
     */
    internal fun updateState(
        isInputValid: Boolean = state.value.isInputValid,
        dateValidationState: DateValidationState = state.value.dateValidationState,
        emailOrPhone: String = state.value.emailOrPhone,
        secondInput: String = state.value.secondInput,
    ) {
        // The earliest allowed date is only shown when the entered date lies more than 150 years back
        val isOver150 = dateValidationState == DateValidationState.OVER_150
        state.update {
            it.copy(
                isInputValid = isInputValid,
                dateValidationState = dateValidationState,
                minimumDate = if (isOver150) {
                    // Today's date moved back 150 years and formatted for display; a later call
                    // with another date state resets it to an empty string.
                    timeProvider.today().minus(Period.ofYears(150))
                        .formatLocalDate(pattern = EntainDateTimeFormat.SimpleDateFormat)
                } else {
                    ""
                },
                emailOrPhone = emailOrPhone,
                secondInput = secondInput,
            )
        }
    }

    /**
     * Sends the reset request for the email or the phone (exactly one is non-null) with the date of
     * birth in the API format.
     */
    internal suspend fun onSubmitEvent(dateOfBirth: String, email: String?, phone: String?) {
        // Each submit builds a new action and runs it at once; the action clears isLoading after
        // the request returns.
        PasswordRecoverySubmitEventAction(this, dateOfBirth, email, phone)()
    }
}
