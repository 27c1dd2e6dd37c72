/*
 * Builds the confirmation screen's state from navigation arguments, then fills in the customer
 * support phone number once it is fetched. The contact value and date of birth are read once from
 * the SavedStateHandle, and the date is reformatted for display before the first state exists. The
 * support number starts as an empty string and is replaced by a coroutine launched in init. If
 * startCall runs before that fetch finishes, or the fetch yields no number, it passes an empty
 * string to the dialer.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatLocalDate
import com.dravito.mobile.common.utils.timeprovider.parseLocalDate
import com.dravito.mobile.feature.shared.domain.config.RequestCustomerSupportPhoneUseCase
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.navigation.routes.ModalRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PasswordRecoveryConfirmationViewModel @Inject constructor(
    private val requestCustomerSupportPhoneUseCase: RequestCustomerSupportPhoneUseCase,
    private val navController: EntainNavController,
    private val externalAppLauncher: ExternalAppLauncher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    // Extract navigation arguments from savedStateHandle
    private val isEmail: Boolean = savedStateHandle["is_email"] ?: false
    /**
     * Missing arguments fall back to an empty string rather than failing construction.
     */
    private val emailOrPhone: String = savedStateHandle["email_or_phone"] ?: ""
    private val dateOfBirth: String = savedStateHandle["date_of_birth"] ?: ""
    /**
     * Converted from DateInputFormat to SimpleDateFormat for display; it must be declared above
     * _state because property initializers run in order.
     */
    private val formattedDateOfBirth: String =
        dateOfBirth.parseLocalDate(EntainDateTimeFormat.DateInputFormat).formatLocalDate(EntainDateTimeFormat.SimpleDateFormat)

    private val _state = MutableStateFlow(
        PasswordRecoveryConfirmationState(
            isEmail = isEmail,
            emailOrPhone = emailOrPhone,
            dateOfBirth = formattedDateOfBirth,
            customerSupportPhoneNumber = "",
        )
    )
    /**
     * Exposes the flow through its read-only type, so only this view model can change the state.
     */
    val state: StateFlow<PasswordRecoveryConfirmationState> = _state

    init {
        // Fetch customer support phone number
        viewModelScope.launch {
            // A null response and a null number both become an empty string, so the field keeps
            // its starting value.
            val phoneNumber = requestCustomerSupportPhoneUseCase.fetchCustomerSupportPhone()?.number ?: ""
            // copy replaces only the phone field and keeps the values set at construction.
            _state.update {
                it.copy(customerSupportPhoneNumber = phoneNumber)
            }
        }
    }

    /**
     * Closes the whole recovery flow: the confirmation and the input dialog under it.
     */
    fun dismissHandler() {
        navController.popUpTo(ModalRoute.ForgotPassword.route, inclusive = true)
    }

    fun startCall() {
        // Reads the number when the call is placed, so it uses whatever the fetch has stored by
        // then.
        externalAppLauncher.dialPhone(_state.value.customerSupportPhoneNumber)
    }
}
