/*
 * Closed set of two card verification states: Unknown and VerificationRequired.
 */
package com.dravito.mobile.more.menu.domain.model

sealed interface CardVerificationStatus {
    data object Unknown : CardVerificationStatus
    data object VerificationRequired : CardVerificationStatus
}
