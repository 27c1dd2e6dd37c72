package com.dravito.mobile.signup.presentation.common.form

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import kotlinx.coroutines.launch

/**
 * Called when an input value for a form field is updated by the user.  Updates the
 * corresponding field in [formValidationHandler] with the new [value]. For the address
 * autocomplete field, clears the address, cancels any existing [activeJob] and starts
 * fetching address suggestions.
 *
 * @param field The [FieldIdentifier] of the field that was updated.
 * @param value The updated value.
 */
suspend fun SignUpPageViewModel.onFieldInputUpdated(
    field: FieldIdentifier,
    value: String
) {
    // Typing does not validate; validation happens later, for example on focus loss.
    formValidationHandler.setFieldValue(
        formField = field,
        fieldValue = value,
        validate = false
    )
    if (field is SignUpField.AddressAutocomplete) {
        // Any edit of the autocomplete text drops the address chosen before.
        updateState(
            selectedAddress = null
        )
        // Only the latest query should fill the suggestions, so the earlier search is cancelled
        // before a new one starts.
        activeJob?.cancel()
        activeJob = viewModelScope.launch {
            updateAddressSuggestions(query = value)
        }
    }
}
