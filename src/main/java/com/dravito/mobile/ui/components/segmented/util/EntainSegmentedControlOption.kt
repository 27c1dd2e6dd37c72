package com.dravito.mobile.ui.components.segmented.util

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Model for a segmented control option
 * @param T the type of the option value
 * @property value the value of the option
 * @property title the title of the option
 * @property icon the icon of the option
 */
data class EntainSegmentedControlOption<T>(
    val value: T? = null,
    val title: String? = null,
    val icon: ImageVector? = null,
)
