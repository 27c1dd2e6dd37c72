package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Kind of a betslip bet; JSON uses the kebab-case names, the Room store the enum names. */
@Serializable
enum class BetType {
    @SerialName("single") SINGLE,
    @SerialName("multi") MULTI,
    @SerialName("multi-any") MULTI_ANY,
    @SerialName("exotic") EXOTIC,
    @SerialName("compound") COMPOUND,
    @SerialName("same-race-multi") SAME_RACE_MULTI,
    @SerialName("same-game-multi") SAME_GAME_MULTI,
    @SerialName("same-meeting-multi") SAME_MEETING_MULTI,
    @SerialName("single-blended-entrant") SINGLE_BLENDED_ENTRANT,
}
