/*
 * Immutable screen state for the next-up sports tab; the defaults describe an empty, error-free,
 * non-loading screen.
 */
package com.dravito.mobile.sports.shared.ui.nexttogo

import com.dravito.mobile.nextup.domain.model.Chip
import com.dravito.mobile.nextup.domain.model.Events
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The tab renders filteredEvents rather than events, and a non-null error swaps the list for an
 * error screen.
 */
data class NextUpSportUiState(
    val error: String? = null,
    val loading: Boolean = false,
    val selectedChipKey: String? = null,
    val chips: ImmutableList<Chip> = persistentListOf(),
    val filteredEvents: ImmutableList<Events> = persistentListOf(),
    val events: ImmutableList<Events> = persistentListOf(),
)
