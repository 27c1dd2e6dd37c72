/*
 * Pairs a race id with its market's actual start seconds, which may be null.
 */
package com.dravito.mobile.socket.domain.model

import java.math.BigDecimal

data class RaceCardStatusUpdate(
    val raceId: String,
    val marketActualStartSeconds: BigDecimal?
)
