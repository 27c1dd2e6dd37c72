package com.dravito.mobile.racing.presentation.shared.models

/**
 * Adding a Type needs a branch here, because this when is exhaustive.
 */
fun SortOption.Type.toLabel(): String =
    when (this) {
        SortOption.Type.Entrants -> {
            "Entrant"
        }

        SortOption.Type.WIN -> {
            "Win"
        }

        SortOption.Type.PLACE -> {
            "Place"
        }
    }
