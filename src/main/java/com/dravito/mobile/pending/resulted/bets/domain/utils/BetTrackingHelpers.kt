package com.dravito.mobile.pending.resulted.bets.domain.utils

import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import java.time.Instant

/**
 * One event id per leg (a race id for racing, the event id for sports), run through
 * extractGlobalName and joined by cleanedDistinctJoin.
 */
fun List<Leg>?.eventIds(): String? = this?.map { leg ->
    when (leg) {
        is Leg.Racing -> leg.selectionData.firstOrNull()?.race?.id.extractGlobalName()
        is Leg.Sports -> leg.event?.id.extractGlobalName()
    }
}?.cleanedDistinctJoin()

/**
 * Repeats are dropped; one value is returned bare and several like "[a, b]". Nulls stay in the
 * list, so they take part in the join. An empty list gives null.
 */
fun List<String?>.cleanedDistinctJoin(): String? {
    val values = distinct()
    return when {
        values.isEmpty() -> null
        values.size == 1 -> values.first()
        else -> values.toString()
    }
}

/** True while this instant is still in the future. */
fun Instant.isAheadOfCurrentTime(): Boolean = isAfter(Instant.now())
