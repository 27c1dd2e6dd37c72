package com.dravito.mobile.racing.presentation.extras.analytics

/**
 * Whether an extras market was opened or closed; label is the action reported.
 */
enum class ExtrasExpandableActionState(val label: String) {
    Expand("expand"),
    Collapse("collapse"),
}
