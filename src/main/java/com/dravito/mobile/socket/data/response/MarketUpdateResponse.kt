/*
 * Holds one market update received over the socket. kotlinx.serialization decodes it from JSON,
 * and @SerialName maps each snake_case key onto a camelCase property.
 */
package com.dravito.mobile.socket.data.response

import androidx.annotation.Keep
import com.dravito.mobile.common.adapters.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MarketUpdateResponse(
    val id: String,
    @SerialName("entrant_ids")
    val entrantIds: List<String>,
    @SerialName("race_id")
    val raceId: String,
    @SerialName("market_type_id")
    val marketTypeId: String,
    @SerialName("market_status_id")
    val marketStatusId: String,
    val name: String,
    @SerialName("advertised_start")
    val advertisedStart: StartTimeResponse,
    @SerialName("actual_start")
    val actualStart: StartTimeResponse,
    @SerialName("market_rule_id")
    val marketRuleId: String,
    @SerialName("product_group_ids")
    val productGroupIds: List<String>?,
    @SerialName("result_ids")
    val resultIds: List<String>,
    @SerialName("feed_source_id")
    val feedSourceId: String,
    @SerialName("feed_id")
    val feedId: String,
    val visible: Boolean,
    @Serializable(with = BigDecimalSerializer::class)
    @SerialName("num_winners")
    val numWinners: BigDecimal,
)
