/*
 * Carries two nullable strings: a displayed number and a phone number.
 */
package com.dravito.mobile.feature.shared.domain.config.model

data class BetStopPhoneNumberResult(
    val displayedNumber: String?,
    val phoneNumber: String?
)
