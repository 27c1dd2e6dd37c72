/*
 * Holds one option's drawable icon id, its selected flag and an optional content description.
 */
package com.dravito.mobile.ui.components.togglegroup.util

import androidx.annotation.DrawableRes

data class EntainToggleGroupOption(
    @DrawableRes val iconRes: Int,
    val isSelected: Boolean,
    val contentDescription: String? = null
)
