/*
 * Model of a meeting's upcoming race: its identifier, optional number and advertised start.
 */
package com.dravito.mobile.racing.data.racinghome.models

import com.dravito.mobile.common.utils.GlobalID
import java.time.Instant

data class NextToGoRace(
    val id: GlobalID,
    val number: Int?,
    val advertisedStart: Instant,
)
