/*
 * Looks up address suggestions for a query after a half-second pause and writes them, with the
 * loading and visibility flags, into the view model's state.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.signup.domain.model.AddressResult
import kotlinx.coroutines.delay

internal suspend fun SignUpPageViewModel.updateAddressSuggestions(query: String) {
    // Trimmed queries of three characters or fewer, such as " 12 ", clear and hide suggestions
    // without a lookup.
    if (query.trim().length <= 3) {
        updateState(
            addressSuggestionItems = emptyList(),
            addressSuggestionLoading = false,
            showAddressSuggestions = false
        )
        return
    }

    updateState(addressSuggestionLoading = true)

    // Debounce input before querying the address lookup.
    delay(500)

    val result = findAddressUseCase(query)
    val suggestions = when (result) {
        is AddressResult.Success -> mapToSuggestions(result.address)
        is AddressResult.Error -> {
            // Errors are reported only in debug builds; every build still shows the mapped empty
            // list.
            if (BuildConfigUtils.isDebugBuild()) {
                reportAddressLookupError(result.exception.message)
            }
            mapToSuggestions(emptyList())
        }
    }

    updateState(
        addressSuggestionItems = suggestions,
        addressSuggestionLoading = false,
        showAddressSuggestions = true
    )
}
