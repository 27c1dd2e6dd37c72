/*
 * Base type that gives each tab in EntainTabs its label, new-badge flag and enabled flag.
 */
package com.dravito.mobile.ui.components.tabs

/**
 * Subclasses override these open properties and pass the same values up to this constructor.
 */
abstract class TabItem(
    open val label: String,
    open val newBadge: Boolean,
    open val enabled: Boolean,
)
