/*
 * Kinds of tooltip; Popover is the only one defined.
 */
package com.dravito.mobile.ui.components.tooltip.util

enum class EntainTooltipType {
    Popover,
}
