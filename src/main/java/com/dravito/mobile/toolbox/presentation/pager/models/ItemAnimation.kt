package com.dravito.mobile.toolbox.presentation.pager.models

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

// Holds the animation values for an item
internal class ItemAnimation(
    val animationYOffset: State<Dp>,
    val animationScale: State<Float>,
    val animationAlpha: State<Float>
)
