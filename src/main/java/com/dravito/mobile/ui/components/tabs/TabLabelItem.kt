package com.dravito.mobile.ui.components.tabs

/**
 * Data class for tabs that only need a Label, no Icon.
 */
data class TabLabelItem(
    override val label: String,
    override val newBadge: Boolean = false,
    override val enabled: Boolean = true,
    val key: String? = null,
) : TabItem(
    label = label,
    newBadge = newBadge,
    enabled = enabled,
)
