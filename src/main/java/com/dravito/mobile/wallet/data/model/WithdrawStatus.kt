package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep

@Keep
enum class WithdrawStatus {
    /** Default unspecified */
    UNSPECIFIED,

    /** Pending POLI */
    PENDING_POLI,

    /** Pending approval */
    PENDING_APPROVAL,

    /** Submitted */
    SUBMITTED,

    /** Accepted */
    ACCEPTED,

    /** Rejected */
    REJECTED,

    /** Retrying */
    RETRYING,
}
