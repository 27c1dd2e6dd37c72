/*
 * Maps an odds button's state and selection to theme colours and builds an optional border,
 * reading every value from EntainTheme's colour and shape themes at composition time. The two
 * colour functions are independent of each other. The border modifier passes its border block to
 * applyIf, conditioned on the ENHANCED state.
 */
package com.dravito.mobile.ui.components.buttons.odds.utils

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * For text colour, only DEFAULT and SECONDARY look at selected; for example, SECONDARY with
 * selected = true gives activeSecondaryTextColor. Every other listed state ignores selection.
 */
@Composable
fun OddsButtonState.oddsButtonTextColor(selected: Boolean): Color = when (this) {
    OddsButtonState.DEFAULT -> {
        if (selected) {
            EntainTheme.getColorTheme().comp.oddsButton.activeTextColor
        } else {
            EntainTheme.getColorTheme().comp.oddsButton.textColor
        }
    }
    OddsButtonState.SECONDARY -> {
        if (selected) {
            EntainTheme.getColorTheme().comp.oddsButton.activeSecondaryTextColor
        } else {
            EntainTheme.getColorTheme().comp.oddsButton.secondaryTextColor
        }
    }
    OddsButtonState.DISABLED -> EntainTheme.getColorTheme().comp.oddsButton.disabledTextColor
    OddsButtonState.LOADING -> EntainTheme.getColorTheme().comp.oddsButton.loadingTextColor
    // ENHANCED reuses the plain default text colour, so what sets it apart in this file is the
    // border from oddsButtonBorder.
    OddsButtonState.ENHANCED -> EntainTheme.getColorTheme().comp.oddsButton.textColor
    OddsButtonState.HOVER -> EntainTheme.getColorTheme().comp.oddsButton.hoverTextColor
    OddsButtonState.PRESSED -> EntainTheme.getColorTheme().comp.oddsButton.pressedTextColor
    else -> EntainTheme.getColorTheme().comp.oddsButton.textColor
}

/**
 * Content colour uses semantic content tokens, not the odds-button component tokens. For DEFAULT
 * and SECONDARY, selected picks secondary and unselected picks primary.
 */
@Composable
fun OddsButtonState.oddsButtonContentColor(selected: Boolean): Color = when (this) {
    OddsButtonState.DEFAULT, OddsButtonState.SECONDARY -> {
        if (selected) {
            EntainTheme.getColorTheme().semantic.content.secondary
        } else {
            EntainTheme.getColorTheme().semantic.content.primary
        }
    }
    // PRESSED gives tertiary whatever selected is, and any remaining state falls back to primary.
    OddsButtonState.PRESSED -> EntainTheme.getColorTheme().semantic.content.tertiary
    else -> EntainTheme.getColorTheme().semantic.content.primary
}

/**
 * Declared on Modifier.Companion, so callers write Modifier.oddsButtonBorder(state) and the chain
 * starts from the empty Modifier.
 */
@Composable
fun Modifier.Companion.oddsButtonBorder(state: OddsButtonState): Modifier = applyIf(
    condition = state == OddsButtonState.ENHANCED,
) {
    val border = EntainTheme.getColorTheme().semantic.border
    // The shape uses the theme's medium radius, so the corners of the 2.dp border follow that
    // radius.
    val borderShape = RoundedCornerShape(EntainTheme.getShapesTheme().radius.medium)
    this.border(width = 2.dp, color = border.color, shape = borderShape)
}
