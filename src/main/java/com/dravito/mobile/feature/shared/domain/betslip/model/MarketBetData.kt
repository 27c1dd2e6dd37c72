/*
 * Holds a market's betting details for bet slip use, in a form kotlinx.serialization can encode
 * and decode.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null and may be absent from input; the others have no default, so
 * decoding needs them.
 */
@Serializable
data class MarketBetData(
    val advertisedStart: Long? = null,
    val allowsCashout: Boolean? = null,
    val excludeMulti: Boolean,
    val future: Boolean,
    val handicap: Double? = null,
    val id: String,
    val isInPlay: Boolean? = null,
    val isMultipleOutcomeMarket: Boolean,
    val isSuspended: Boolean? = null,
    val name: String,
    val pyooMarginId: String? = null,
    val statusId: String,
    val typeId: String? = null,
)
