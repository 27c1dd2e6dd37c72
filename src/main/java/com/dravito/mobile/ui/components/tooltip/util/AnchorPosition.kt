/*
 * Holds an anchor's window edges, midpoint, width and integer spacing together.
 */
package com.dravito.mobile.ui.components.tooltip.util

private data class AnchorPosition(
    val top: Float,
    val left: Float,
    val right: Float,
    val mid: Float,
    val spacing: Int,
    val width: Float,
)
