package com.dravito.mobile.racing.racecard.presentation.components

/**
 * One finishing place of an exotic bet a runner can be picked for, and how its button shows.
 */
data class RunnerPlace(
    val selectionMode: SelectionMode,
    val type: Type,
) {
    enum class SelectionMode {
        Selected,
        UnSelected,
        Disabled,
        DisabledSelected,
    }

    /** The places in finishing order; the button label is the 1-based position. */
    enum class Type {
        First,
        Second,
        Third,
        Fourth,
        ;

        companion object {
            val orderedTypes: List<Type> = entries
        }
    }
}
