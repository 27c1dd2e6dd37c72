package com.dravito.mobile.racing.presentation.futures.components

import com.dravito.mobile.racing.presentation.futures.models.FuturesRace

/**
 * Shared no-op for callers that don't react to meeting switches.
 */
internal val ignoreMeetingSwitch: (String, String) -> Unit = { _, _ -> }

// Stable list key for a futures race item
internal val futuresRaceKey: (Int, FuturesRace) -> Any = { _, item -> item.id }
