package com.dravito.mobile.toolbox.presentation.pager.models

/**
 * Represents the data for a single toolbox item.
 *
 * @property buttonText The text to be displayed on the button for this toolbox item.
 * @property content The main text content to be displayed for this toolbox item.
 * @property badgeCount The count to be displayed on the badge for this toolbox item.
 */
data class ToolboxItemData(
    val buttonText: String,
    val content: String?,
    val badgeCount: Int
)
