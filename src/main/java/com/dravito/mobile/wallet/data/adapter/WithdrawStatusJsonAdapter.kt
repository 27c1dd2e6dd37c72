/*
 * A Moshi adapter that reads integer withdraw codes as WithdrawStatus by declaration position.
 * Code n selects entry n, and out-of-range codes give UNSPECIFIED.
 */
package com.dravito.mobile.wallet.data.adapter

import com.dravito.mobile.wallet.data.model.WithdrawStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class WithdrawStatusJsonAdapter {
    @FromJson
    fun fromJson(status: Int): WithdrawStatus {
        return WithdrawStatus.entries.getOrNull(status) ?: WithdrawStatus.UNSPECIFIED
    }

    @ToJson
    fun toJson(status: WithdrawStatus): Int {
        // Writes the ordinal, so reordering the enum entries changes the wire values.
        return status.ordinal
    }
}
