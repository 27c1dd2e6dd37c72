/*
 * Screen state with loading and error flags, plus races grouped under section titles. The races
 * map is empty by default.
 */
package com.dravito.mobile.racing.presentation.futures.models

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

data class FuturesState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val races: ImmutableMap<String, ImmutableList<FuturesRace>> = persistentMapOf(),
)
