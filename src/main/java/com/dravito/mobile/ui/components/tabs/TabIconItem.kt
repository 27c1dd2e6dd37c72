package com.dravito.mobile.ui.components.tabs

import androidx.annotation.DrawableRes
import nz.co.betcha.R

/**
 * Data class for tabs that need a Label and an Icon displayed.
 */
data class TabIconItem(
    override val label: String,
    override val newBadge: Boolean = false,
    override val enabled: Boolean = true,
    @DrawableRes
    val icon: Int = R.drawable.american_football,
    val iconDescription: String? = null
) : TabItem(
    label = label,
    newBadge = newBadge,
    enabled = enabled,
)
