/*
 * Two composables pass their modifier, thickness and colour unchanged to EntainDivider, with
 * defaults of the Material divider thickness and the theme's semantic border colour.
 */
package com.dravito.mobile.ui.components.common

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.dravito.mobile.ui.theme.EntainTheme

// The themed divider under the names that screens call it by; both draw [EntainDivider].

@Composable
fun Divider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = EntainTheme.getColorTheme().semantic.border.color
) = EntainDivider(modifier = modifier, thickness = thickness, color = color)

/**
 * Same body and defaults as Divider. The colour default is read from EntainTheme at each call, so
 * it follows whichever brand theme is current when composed.
 */
@Composable
fun AppDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = EntainTheme.getColorTheme().semantic.border.color
) = EntainDivider(modifier = modifier, thickness = thickness, color = color)
