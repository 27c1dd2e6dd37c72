/*
 * Only type is required. By default zero hours remain, secure docs are hidden and verification is
 * not expired.
 */
package com.dravito.mobile.more.menu.domain.model

data class IdVerificationConfig(
    val type: IdVerificationType,
    val remainingTime: Int = 0,
    val remainingTimeType: RemainingTimeType = RemainingTimeType.HOURS,
    val showSecureDocs: Boolean = false,
    val isVerificationExpired: Boolean = false,
)
