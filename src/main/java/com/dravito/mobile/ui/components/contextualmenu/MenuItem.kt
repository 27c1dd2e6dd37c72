/*
 * Holds the immutable data for one row of EntainContextualMenu. Every flag defaults to false, so
 * an item given only text is hidden, disabled and unselected.
 */
package com.dravito.mobile.ui.components.contextualmenu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * checkIcon is never null and is passed to the row's leading slot.
 */
class MenuItem(
    val text: String,
    val subtitle: String? = null,
    val enabled: Boolean = false,
    val visible: Boolean = false,
    val selected: Boolean = false,
    val checkIcon: ImageVector = Icons.Filled.Check,
    val highlighted: Boolean = false,
    val leadingIcon: ImageVector? = null,
    val trailingIcon: ImageVector? = null,
)
