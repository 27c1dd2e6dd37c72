/*
 * Holds the optional contact details an error dialog shows; every field starts null until loaded.
 */
package com.dravito.mobile.signup.presentation.common

import com.dravito.mobile.feature.shared.domain.config.model.BetStopPhoneNumberResult

data class ErrorDialogState(
    val customerSupportPhoneNumber: String? = null,
    val betStopPhoneNumber: BetStopPhoneNumberResult? = null,
    val betStopWebsite: String? = null
)
