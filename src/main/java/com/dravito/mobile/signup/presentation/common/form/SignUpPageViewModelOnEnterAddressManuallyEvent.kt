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
        showClearButton = false,
        isEnterManually = true
    )
    // Sub fields are set first, so the fill and validation below work on this region's address
    // fields.
    formValidationHandler.setSubFields(
        field = SignUpField.Address,
        subFields = regionalFormField.getSubFields(state)
    )
    fillManualAddress()
    runValidations(SignUpField.Address)
}
