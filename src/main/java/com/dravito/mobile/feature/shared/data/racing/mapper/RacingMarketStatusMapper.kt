/*
 * Turns a schema market status into a domain RaceStatus, keeping the name for the six shared
 * states and returning null for the rest. With no else branch, a new schema status stops
 * compilation until it is mapped here.
 */
package com.dravito.mobile.feature.shared.data.racing.mapper

import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.schema.type.RacingMarketStatus

internal fun RacingMarketStatus.toRaceStatus(): RaceStatus? = when (this) {
    RacingMarketStatus.OPEN -> RaceStatus.OPEN
    RacingMarketStatus.CLOSED -> RaceStatus.CLOSED
    RacingMarketStatus.FINAL -> RaceStatus.FINAL
    RacingMarketStatus.INTERIM -> RaceStatus.INTERIM
    RacingMarketStatus.ABANDONED -> RaceStatus.ABANDONED
    RacingMarketStatus.LIVE -> RaceStatus.LIVE
    // Not surfaced in the domain model.
    RacingMarketStatus.FIELD_OPEN -> null
    RacingMarketStatus.PAY -> null
    RacingMarketStatus.UNKNOWN__ -> null
}
