/*
 * Serializable bet sharing details; both source ids default to null, but channelSharingDisabled
 * has no default and must be present.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

@Serializable
public data class BetShareData(
    val sourceBetShareId: String? = null,
    val sourceChannelId: Double? = null,
    val channelSharingDisabled: Boolean,
)
