/*
 * Runs a bank-account withdrawal form and its SMS second-factor step. Field edits and focus
 * changes go to FormValidationHandler, whose field statuses are copied into formUiState. Continue
 * validates every field and, if all are valid, requests an SMS code. The code entered on the
 * second-factor screen is then sent, together with the field values, to create the account. The
 * second-factor flow therefore depends on a successful OnContinueClicked having sent the SMS, and
 * the created account is kept in formUiState until a reset clears it.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.parseDateInDefaultZone
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.feature.shared.domain.config.RequestBetStopLinkUseCase
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.feature.shared.presentation.form.FormValidationHandler
import com.dravito.mobile.feature.shared.presentation.pin.PinCodeStatus
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.wallet.domain.models.request.CreateBankAccountRequest
import com.dravito.mobile.wallet.domain.usecase.GetVerificationSmsConfirmationUseCase
import com.dravito.mobile.wallet.domain.usecase.PostCreateBankAccountRequestUseCase
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationUiState
import com.dravito.mobile.wallet.presentation.withdraw.form.field.WithdrawField
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.formatDateOfBirth

@HiltViewModel
class BankAccountFormViewModel @Inject constructor(
    private val createBankAccountUseCase: PostCreateBankAccountRequestUseCase,
    private val sendSmsConfirmationUseCase: GetVerificationSmsConfirmationUseCase,
    private val requestBetStopLinkUseCase: RequestBetStopLinkUseCase,
    private val formValidationHandler: FormValidationHandler,
    private val formFieldMap: BankAccountFormFieldMap,
    private val externalAppLauncher: ExternalAppLauncher,
) : ViewModel() {

    /**
     * Starts with the configured fields and no statuses; statuses arrive only through the
     * collector started in init.
     */
    private val _formUiState = MutableStateFlow(
        BankAccountFormUiState(formFieldMap = formFieldMap.fields, formFieldStatus = emptyMap())
    )
    val formUiState: StateFlow<BankAccountFormUiState> = _formUiState.asStateFlow()

    /**
     * Starts with empty strings, status NONE and not loading; the masked phone number is filled in
     * only after an SMS is sent successfully.
     */
    internal val mutableSecondFactorState = MutableStateFlow(
        SecondFactorVerificationUiState("", "", PinCodeStatus.NONE, false)
    )
    val secondFactorState: StateFlow<SecondFactorVerificationUiState> = mutableSecondFactorState.asStateFlow()

    init {
        // Registers the fields with the handler before its state starts being collected.
        formValidationHandler.setFormFields(formFieldMap = formFieldMap.fields)

        viewModelScope.launch {
            // Collects for the life of viewModelScope; each emission replaces only
            // formFieldStatus, so isLoading and bankAccount stay as they are.
            formValidationHandler.state.collect { state ->
                _formUiState.update {
                    it.copy(formFieldStatus = state.formFieldStatus)
                }
            }
        }
    }

    fun onEvent(event: BankAccountFormEvent) {
        when (event) {
            is BankAccountFormEvent.OnFieldValueChanged -> {
                val field = event.field
                val value = event.value

                // Runs synchronously, so an earlier error is cleared on each keystroke, before the
                // launched value update runs.
                formValidationHandler.setFieldStatus(field, FormFieldStatus.Unknown)

                // Only the date of birth is reformatted while typing; every other field is stored
                // as entered.
                val formattedValue = if (field is WithdrawField.DateOfBirth) {
                    value.formatDateOfBirth()
                } else {
                    value
                }

                viewModelScope.launch {
                    // validate is false: validation runs again only when focus is lost or
                    // Continue is pressed.
                    formValidationHandler.setFieldValue(formField = field, fieldValue = formattedValue, validate = false)
                }
            }

            is BankAccountFormEvent.OnFieldFocusChanged -> {
                val field = event.field
                val isFocused = event.isFocused
                // Validate a field once it loses focus
                if (!isFocused) {
                    // Gaining focus triggers nothing; only losing it validates the single field.
                    viewModelScope.launch {
                        formValidationHandler.runValidationsFor(formField = field)
                    }
                }
            }

            is BankAccountFormEvent.OnContinueClicked -> {
                val onSuccess = event.onSuccess
                viewModelScope.launch {
                    // Loading stays on through validation and the SMS request, and is switched off
                    // at the end whether validation fails, the SMS call fails or it succeeds.
                    _formUiState.update { state -> state.copy(isLoading = true) }
                    formValidationHandler.runAllValidations()
                    // Reads the handler's state right after all validations have run; all()
                    // returns true for an empty status map.
                    val isValid = formValidationHandler.state
                        .value.formFieldStatus.values.all { it.fieldStatus == FormFieldStatus.Valid }

                    if (isValid) {
                        val result = sendSmsConfirmationUseCase()
                        if (result is ResultState.Success) {
                            // Called only on a successful SMS send, and before the second-factor
                            // state is prepared; a failed send sets no error here.
                            onSuccess()
                            // Missing data or a missing number gives an empty masked phone.
                            val maskedPhone = result.data?.destinationPhoneNumberMasked.orEmpty()
                            mutableSecondFactorState.update {
                                it.copy(
                                    maskedPhoneNumber = maskedPhone,
                                    pinCodeStatus = PinCodeStatus.NONE,
                                    isLoading = false,
                                )
                            }
                        }
                    }

                    _formUiState.update { state -> state.copy(isLoading = false) }
                }
            }

            is BankAccountFormEvent.OnBetStopClicked -> {
                viewModelScope.launch {
                    // The fetched link is opened with false as the launcher's second argument.
                    val redirectUrl = requestBetStopLinkUseCase.fetchBetStopLink()
                    externalAppLauncher.openLink(redirectUrl, false)
                }
            }

            BankAccountFormEvent.OnResetStateRequested -> {
                viewModelScope.launch {
                    // Clear every field and return its status to unknown
                    formFieldMap.fields.forEach { (formField, _) ->
                        formValidationHandler.resetField(formField)
                        // Each field is reset first and then marked Unknown, so no stale status
                        // remains after its value is cleared.
                        formValidationHandler.setFieldStatus(formField, FormFieldStatus.Unknown)
                    }
                }
                // Runs synchronously, so the account is cleared before the launched field resets
                // finish.
                _formUiState.value = _formUiState.value.copy(bankAccount = null)
            }
        }
    }

    fun handleSecondFactorOnContinueClicked(code: String) {
        // Set before launching, so the PIN screen shows loading at once.
        mutableSecondFactorState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            // Values are read from formFieldMap.fields, not from the handler state; any missing or
            // non-String value makes the whole request null.
            val request = with(formFieldMap.fields) {
                val bankName = this[WithdrawField.BankAccount.BankName]?.currentValue as? String
                val accountName = this[WithdrawField.BankAccount.AccountName]?.currentValue as? String
                val bsbNumber = this[WithdrawField.BankAccount.BsbNumber]?.currentValue as? String
                val accountNumber = this[WithdrawField.BankAccount.AccountNumber]?.currentValue as? String
                val dateOfBirth = this[WithdrawField.DateOfBirth]?.currentValue as? String

                if (bankName == null ||
                        accountName == null ||
                        bsbNumber == null ||
                        accountNumber == null ||
                        dateOfBirth == null
                ) {
                    null
                } else {
                    CreateBankAccountRequest(
                        accountName = accountName,
                        accountNumber = accountNumber,
                        bsbNumber = bsbNumber,
                        bankName = bankName,
                        dateOfBirth = runCatching {
                            // A parse exception or a null result returns null from the with block,
                            // which leads to the error path below.
                            dateOfBirth.parseDateInDefaultZone(
                                format = EntainDateTimeFormat.DateInputFormat,
                            )
                        }.getOrNull() ?: return@with null,
                    )
                }
            } ?: run {
                // No network call is made; the PIN screen shows an error and loading stops.
                showSecondFactorError()
                return@launch
            }

            // A Loading result changes nothing, so the second-factor state stays loading.
            when (val result = createBankAccountUseCase.execute(request, code)) {
                is ResultState.Loading -> Unit
                is ResultState.Failure -> {
                    showSecondFactorError()
                }
                is ResultState.Success -> {
                    mutableSecondFactorState.update {
                        it.copy(
                            pinCodeStatus = PinCodeStatus.SUCCESS,
                            isLoading = false,
                        )
                    }

                    // The created account stays in form state until OnResetStateRequested sets it
                    // back to null.
                    _formUiState.value = _formUiState.value.copy(bankAccount = result.data)
                }
            }
        }
    }

    /**
     * Marks the PIN as wrong and stops loading while keeping the masked phone number, so the user
     * can retry or resend.
     */
    private fun showSecondFactorError() {
        mutableSecondFactorState.update {
            it.copy(
                pinCodeStatus = PinCodeStatus.ERROR,
                isLoading = false,
            )
        }
    }

    fun handleResendClicked() {
        viewModelScope.launch {
            // The result is ignored, and neither UI state changes on success or failure.
            sendSmsConfirmationUseCase()
        }
    }
}
