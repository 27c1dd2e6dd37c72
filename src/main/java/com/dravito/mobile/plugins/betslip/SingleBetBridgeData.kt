/*
 * Serializable record pairing an id with BetData and ToolData; none has a default, so all three
 * are required when decoding.
 */
package com.dravito.mobile.plugins.betslip

import com.dravito.mobile.feature.shared.domain.betslip.model.BetData
import com.dravito.mobile.feature.shared.domain.betslip.model.ToolData
import kotlinx.serialization.Serializable

@Serializable
internal data class SingleBetBridgeData(
    val id: String,
    val betData: BetData,
    val toolData: ToolData,
)
