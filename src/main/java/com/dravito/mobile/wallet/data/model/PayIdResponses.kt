/*
 * Maps a PayIDResponse to the domain SplitPaymentsAccount by copying five fields from its account,
 * returning null when the account is null.
 */
package com.dravito.mobile.wallet.data.model

import com.dravito.mobile.wallet.domain.models.SplitPaymentsAccount

internal fun PayIDResponse.toSplitPaymentsAccount(): SplitPaymentsAccount? {
    return account?.let { apiData ->
        SplitPaymentsAccount(
            clientId = apiData.clientId,
            payIdValue = apiData.payIdValue,
            payIdStatus = apiData.payIdStatus,
            accountNumber = apiData.accountNumber,
            bsbNumber = apiData.bsbNumber
        )
    }
}
