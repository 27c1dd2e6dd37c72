/*
 * A Moshi adapter that reads deposit status strings as DepositStatus by matching entry names
 * case-insensitively. Unmatched text becomes UNKNOWN.
 */
package com.dravito.mobile.wallet.data.adapter

import com.dravito.mobile.wallet.domain.models.DepositStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class DepositStatusJsonAdapter {
    @FromJson
    fun fromJson(status: String) =
        DepositStatus.entries.firstOrNull {
            it.name.lowercase() == status.lowercase()
        } ?: DepositStatus.UNKNOWN

    @ToJson
    fun toJson(status: DepositStatus): String {
        // Writes the lowercase name, which fromJson reads back to the same entry.
        return status.name.lowercase()
    }
}
