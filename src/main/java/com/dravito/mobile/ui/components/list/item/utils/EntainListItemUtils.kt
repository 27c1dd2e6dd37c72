/*
 * Maps list-item label state to theme values: a LabelAction selects a semantic content colour, and
 * a selected flag chooses between semi-bold and regular large body text.
 */
package com.dravito.mobile.ui.components.list.item.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.dravito.mobile.ui.components.list.item.LabelAction
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
internal fun labelActionColor(labelAction: LabelAction) : Color {

    // Used as an expression with no else branch, this when must cover every LabelAction case, so a
    // newly added case needs its own colour here before the code compiles.
    return when (labelAction) {
        LabelAction.DEFAULT -> EntainTheme.colorTheme.semantic.content.primary
        LabelAction.NEGATIVE -> EntainTheme.colorTheme.semantic.content.secondary
        LabelAction.NEUTRAL -> EntainTheme.colorTheme.semantic.content.tertiary
        LabelAction.RED -> EntainTheme.colorTheme.semantic.content.error
        LabelAction.BLUE -> EntainTheme.colorTheme.semantic.content.link
    }
}

@Composable
internal fun labelActionTextStyle(selected : Boolean): TextStyle {
    // For example, selected = true yields bodyLarge.semiBoldStyle and false yields
    // bodyLarge.regularStyle, so only the weight differs between the states.
    return if (selected) EntainTheme.typographyTheme.bodyLarge.semiBoldStyle
    else EntainTheme.typographyTheme.bodyLarge.regularStyle
}
