/*
 * Validates an address against the autocomplete selection in the shared sign-up page state, not
 * the field's own value. validate stores the first failing error, and getValidationError returns
 * it, so read it only after validate returned false.
 */
package com.dravito.mobile.signup.presentation.common.form.validationrules

import com.dravito.mobile.feature.shared.presentation.form.FieldRule
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState
import kotlinx.coroutines.flow.MutableStateFlow

class AddressAutocompleteRule(private val stateFlow: MutableStateFlow<SignUpPageState>) : FieldRule {
    private var validationError: FieldValidationError? = null

    /**
     * With no stored error, for example after a passing check, this throws UseCaseRuleException.
     */
    override fun getValidationError(): FieldValidationError = validationError ?: throw UseCaseRuleException

    override suspend fun validate(field: FormField): Boolean {
        // Manual entry skips every autocomplete check.
        if (stateFlow.value.manualAddressMode) return true
        val selectedAddress = stateFlow.value.selectedAddress
        validationError =
            if (selectedAddress != null) {
                // The first matching case wins: "PO Box 3, Main St" gives AddressCannotBePOBox
                // even when the street number is empty.
                when {
                    selectedAddress.fullAddress.lowercase().contains("po box") -> FieldValidationError.AddressCannotBePOBox
                    selectedAddress.streetNumber.isEmpty() -> FieldValidationError.AddressNeedsStreetNumber
                    selectedAddress.streetName.isEmpty() -> FieldValidationError.AddressNeedsStreetName
                    else -> null
                }
            } else {
                // No selection at all counts as invalid input.
                FieldValidationError.InvalidInput
            }
        return validationError == null
    }
}
