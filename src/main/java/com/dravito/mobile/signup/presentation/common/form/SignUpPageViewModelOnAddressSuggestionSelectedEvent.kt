/*
 * Turns a tapped address suggestion into the selected address in two stages. First it shows a
 * placeholder built from the suggestion's title. It then replaces that placeholder with the
 * address returned by the lookup. Both stages write the autocomplete field value without
 * validating it, and validation runs once at the end, after the state holds the final outcome.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.signup.domain.model.Address
import com.dravito.mobile.signup.domain.model.AddressResult
import com.dravito.mobile.signup.presentation.common.form.models.AddressSuggestion
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.ui.components.helpers.TextModel

/**
 * Handles the selection of an address from a suggestion list.
 * Sets the [Address] state, and fetches full details.
 * Updates the state with the looked-up address, reports lookup errors, and runs validations.
 */
suspend fun SignUpPageViewModel.onAddressSuggestionSelectedEvent(addressId: String) {
    // The name is recovered only when an item with this id exists and its title is plain text; in
    // any other case addressName is empty.
    val addressSuggestions = state.value.addressSuggestionItems
    val addressName = (addressSuggestions
        .filterIsInstance<AddressSuggestion.Item>()
        .find { it.id == addressId }
        ?.itemTitle as? TextModel.Text)
        ?.text
        .orEmpty()
    val address = Address(
        id = addressId,
        fullAddress = addressName
    )
    updateState(
        showAddressSuggestions = false,
        addressSuggestionLoading = false,
        selectedAddress = address
    )
    formValidationHandler.setFieldValue(
        formField = SignUpField.AddressAutocomplete,
        fieldValue = addressName,
        validate = false
    )

    // The lookup is keyed by the suggestion id, not by the displayed title text.
    when (val result = retrieveAddressUseCase.lookUpAddress(addressQuery = addressId)) {
        is AddressResult.Error -> {
            formValidationHandler.setFieldValue(
                formField = SignUpField.AddressAutocomplete,
                fieldValue = "",
                validate = false
            )
            updateState(
                selectedAddress = null
            )
            // The error is reported only when isNzBuild is true; other builds only clear the field
            // and the selection.
            if (BuildConfigUtils.isNzBuild()) {
                reportAddressLookupError(result.exception.message)
            }
        }

        is AddressResult.Success -> {
            // When the looked-up address has no full address, the autocomplete title is used instead.
            val resolvedAddress = result.address.firstOrNull()
            // Only the first result is used, and if the list is empty the selection becomes null.
            // A result with an empty fullAddress is copied field by field with the suggestion
            // title as its fullAddress.
            val finalAddress = if (resolvedAddress != null && resolvedAddress.fullAddress.isEmpty()) {
                Address(
                    id = resolvedAddress.id,
                    fullAddress = addressName,
                    countryCode = resolvedAddress.countryCode,
                    state = resolvedAddress.state,
                    locality = resolvedAddress.locality,
                    postcode = resolvedAddress.postcode,
                    flatUnitNumber = resolvedAddress.flatUnitNumber,
                    streetNumber = resolvedAddress.streetNumber,
                    streetName = resolvedAddress.streetName,
                    streetType = resolvedAddress.streetType,
                    subLocality = resolvedAddress.subLocality,
                    premise = resolvedAddress.premise,
                )
            } else {
                resolvedAddress
            }
            updateState(
                selectedAddress = finalAddress
            )
        }
    }
    // This runs after either branch, so validation sees the cleared or the resolved value.
    runValidations(SignUpField.AddressAutocomplete)
}
