/*
 * Serializable set of balances; only meetingBalances has a default, so decoding tolerates its key
 * being absent.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.Serializable

@Serializable
data class BetBack(
    val balance: Int?,
    val categoryBalances: CategoryBalances?,
    val generic: Int?,
    val meetingBalances: Map<String, MeetingBalance>? = null,
)
