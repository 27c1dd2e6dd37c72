/*
 * Serializable wrapper that nests one bet transaction under the key transaction.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class IAccountTransaction(
    val transaction: IBetTransaction
)
