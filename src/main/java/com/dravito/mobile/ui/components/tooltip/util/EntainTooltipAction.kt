/*
 * Pairs a tooltip action's label with an optional, nullable click handler.
 */
package com.dravito.mobile.ui.components.tooltip.util

internal data class EntainTooltipAction(
    val text: String,
    val onClick: (() -> Unit)?,
)
