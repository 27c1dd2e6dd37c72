/*
 * Finds the map entry whose list of futures races holds a given race id.
 */
package com.dravito.mobile.racing.presentation.util

import com.dravito.mobile.racing.presentation.futures.models.FuturesRace
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * Returns the first matching entry in the map's iteration order, or null when no list contains the
 * id.
 */
internal fun ImmutableMap<*, ImmutableList<FuturesRace>>.findEntryWithRaceId(
    raceId: String,
): Map.Entry<*, ImmutableList<FuturesRace>>? = this.entries.find { entry -> entry.value.any { it.id == raceId } }
