/*
 * Groups an icon, its description, a background color and a shape size into one immutable value.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class OddsBoostIconData(
    val icon: Int,
    val iconDescription: Int,
    val backgroundColor: Color,
    val shapeSize: Dp
)
