package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField

/**
 * Invoked when the user selects the option to manually enter an address instead of using autocomplete.
 * Updates the state to reflect manual entry mode.
 * Sets the List of Sub Fields for address and related form field
 * Fills the manual address fields
 * Validate address field
 */
suspend fun SignUpPageViewModel.onEnterAddressManuallyEvent() {
    updateState(
        showAddressSuggestions = false,
        manualAddressMode = true
    )
    // Sub fields are set first, so the fill and validation below work on this region's address
    // fields.
    formValidationHandler.setSubFields(
        parentFormField = SignUpField.Address,
        subfields = regionalFormField.getFieldErrors(state)
    )
    fillManualAddress()
    runValidations(SignUpField.Address)
}
