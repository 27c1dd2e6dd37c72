package com.dravito.mobile.more.menu.domain.model

/**
 * Only the banner type is required, and the remaining time defaults to 0 hours.
 */
data class IdVerificationConfig(
    val showIdVerificationBanner: IdVerificationType,
    val verificationRemainingTime: Int = 0,
    val verificationRemainingTimeType: RemainingTimeType = RemainingTimeType.HOURS,
    val showSecureDocs: Boolean = false,
    val isExpired: Boolean = false,
)
