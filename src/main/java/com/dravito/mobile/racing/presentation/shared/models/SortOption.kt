package com.dravito.mobile.racing.presentation.shared.models

import com.dravito.mobile.ui.components.sort.SortMode

/**
 * The column an entrant list is sorted by, and the direction.
 */
data class SortOption(
    val type: Type,
    val mode: SortMode,
) {
    enum class Type { Entrants, Win, Place }
}

/**
 * Adding a Type needs a branch here, because this when is exhaustive.
 */
fun SortOption.Type.toLabel(): String =
    when (this) {
        SortOption.Type.Entrants -> {
            "Entrant"
        }

        SortOption.Type.Win -> {
            "Win"
        }

        SortOption.Type.Place -> {
            "Place"
        }
    }
