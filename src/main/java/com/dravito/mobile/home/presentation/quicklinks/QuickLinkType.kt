package com.dravito.mobile.home.presentation.quicklinks

import com.dravito.mobile.home.models.QuickLink

/**
 * Entries of the display order: each link, plus at most one ExpandClose entry.
 */
sealed interface QuickLinkType {
    // Represents a regular Quick Link, containing actual data
    data class Link(val quickLink: QuickLink) : QuickLinkType

    // Represents the special button for 'Expand' and 'Close'
    data object ExpandClose : QuickLinkType
}
