/*
 * A closed set of five verification states, each a singleton, so a when over them can be
 * exhaustive.
 */
package com.dravito.mobile.more.menu.domain.model

sealed interface VerificationStatus {
    data object DontShow : VerificationStatus
    data object MoreInfo : VerificationStatus
    data object Pending : VerificationStatus
    data object Unknown : VerificationStatus
    data object Verified : VerificationStatus
}
