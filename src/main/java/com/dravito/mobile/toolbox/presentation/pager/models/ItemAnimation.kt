package com.dravito.mobile.toolbox.presentation.pager.models

import androidx.compose.runtime.State

// Holds the animation values for an item
internal class ItemAnimation(
    val animationYOffset: State<Float>,
    val animationScale: State<Float>,
    val animationAlpha: State<Float>
)
