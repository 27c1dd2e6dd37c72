package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

/** Side of a sporting entrant in its event. */
@Serializable
enum class SportingEntrantRole {
    HOME,
    AWAY,
}
