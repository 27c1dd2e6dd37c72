/*
 * Maps a withdrawal API reply to the domain confirmation, reducing seven wire statuses to three
 * outcomes.
 */
@file:JvmName("WithdrawResponseKt")

package com.dravito.mobile.wallet.data.model

import com.dravito.mobile.wallet.domain.models.WithdrawConfirmation
import com.dravito.mobile.wallet.domain.models.WithdrawConfirmationStatus

/**
 * Map Withdraw API response model to domain confirmation model.
 */
internal fun WithdrawResponse.toConfirmation(): WithdrawConfirmation =
    WithdrawConfirmation(
        transactionId = transactionId,
        status =
            when (status) {
                // Only ACCEPTED maps to success.
                WithdrawStatus.ACCEPTED -> WithdrawConfirmationStatus.SUCCEEDED
                // Only REJECTED maps to failure.
                WithdrawStatus.REJECTED -> WithdrawConfirmationStatus.FAILED
                // Every other status stays PENDING, including UNSPECIFIED from a missing field; a
                // new enum entry breaks compilation here.
                WithdrawStatus.UNSPECIFIED,
                WithdrawStatus.PENDING_POLI,
                WithdrawStatus.PENDING_APPROVAL,
                WithdrawStatus.SUBMITTED,
                WithdrawStatus.RETRYING,
                -> WithdrawConfirmationStatus.PENDING
            },
    )
