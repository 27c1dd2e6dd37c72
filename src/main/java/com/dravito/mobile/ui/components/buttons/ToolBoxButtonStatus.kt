package com.dravito.mobile.ui.components.buttons

/**
 * Status of the toolbox button. ToolBoxButton reads the colours by ordinal: the two active entries
 * first (brand fill), then the inactive ones (surface fill).
 */
enum class ToolBoxButtonStatus(val isActive: Boolean, val isEnabled: Boolean) {
    ACTIVE_ENABLED(true, true),
    ACTIVE_DISABLED(true, false),
    INACTIVE_ENABLED(false, true),
    INACTIVE_DISABLED(false, false),
}
