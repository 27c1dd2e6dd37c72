/*
 * Wraps the masked destination phone number as a single string value.
 */
package com.dravito.mobile.wallet.domain.models

data class VerificationSmsConfirmation(val destinationPhoneNumberMasked: String)
