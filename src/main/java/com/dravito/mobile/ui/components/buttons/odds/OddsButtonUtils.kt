/*
 * Maps an OddsButtonState, plus whether the button is selected and whether it is a quick bet, to
 * what an odds button draws: border width and colour, text colour, background brush, fluctuation
 * icon colour and the fluctuation arrow itself. Every function is a composable that reads the
 * theme or the brand composition local, so each must be called during composition. The colour
 * mappers switch on the enum's ordinal rather than its constants, so reordering or inserting an
 * OddsButtonState constant changes which colours each state gets. An ordinal above 6 throws in
 * textColor, backgroundBrush and borderColor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.ui.components.buttons.odds

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.compositionlocals.EntainBrand
import com.dravito.mobile.ui.compositionlocals.localEntainBrand
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R
import androidx.compose.foundation.layout.BoxScope

/**
 * Draws a 10dp arrow in a corner of the caller's Box: an up arrow pinned top-end for FLUC_UP, a
 * down arrow pinned bottom-end for FLUC_DOWN, and nothing for any other state. The BoxScope is
 * passed in because align exists only inside that scope, and boxScope.apply brings it into scope
 * here. The tint comes from the arrow's direction, not from fluctuationIconColor.
 */
@Composable
fun drawFluctuationIcon(
    state: OddsButtonState,
    boxScope: BoxScope,
    buttonSelected: Boolean = false,
) {
    // The inset changes with selection, as borderWidth does, which gives selected buttons a 3dp
    // border. Padding is applied only on the two edges that meet the icon's corner.
    val iconPadding =
        if (buttonSelected) {
            EntainTheme.shapesTheme.spacing.spacing2
        } else {
            EntainTheme.shapesTheme.spacing.spacing1
        }
    if (state == OddsButtonState.FLUC_UP) {
        boxScope.apply {
            Icon(
                painter = painterResource(R.drawable.fluctuation_up),
                contentDescription = stringResource(R.string.fluc_up_icon_description),
                modifier = Modifier
                    .padding(
                        top = iconPadding,
                        end = iconPadding
                    )
                    .size(10.dp)
                    .align(Alignment.TopEnd),
                tint = EntainTheme.colorTheme.semantic.content.fluctuation_up
            )
        }
    } else if (state == OddsButtonState.FLUC_DOWN) {
        boxScope.apply {
            Icon(
                painter = painterResource(R.drawable.fluctuation_down),
                contentDescription = stringResource(R.string.fluc_down_icon_description),
                modifier = Modifier
                    .padding(
                        end = iconPadding,
                        bottom = iconPadding
                    )
                    .size(10.dp)
                    .align(Alignment.BottomEnd),
                tint = EntainTheme.colorTheme.semantic.content.fluctuation_down
            )
        }
    }
}

/**
 * Selection takes priority over state, so a selected button is 3dp whatever its state. Otherwise
 * ENHANCED gets 2dp and PRESSED gets no border. RESULTED gets 1dp only for the one brand checked
 * here and 0dp for every other brand. Any remaining state falls back to 1dp.
 */
@Composable
fun OddsButtonState.borderWidth(buttonSelected: Boolean = false): Dp =
    when {
        buttonSelected -> 3.dp
        this == OddsButtonState.ENHANCED -> 2.dp
        this == OddsButtonState.RESULTED ->
            if (localEntainBrand.current == EntainBrand.Ladbrokes) 1.dp else 0.dp

        this == OddsButtonState.PRESSED -> 0.dp
        else -> 1.dp
    }


/**
 * Only ordinals 0 and 1 depend on buttonSelected. For example, ordinal 0 gives oddsButton.selected
 * when selected and oddsButton.default when not, while ordinal 4 always gives oddsButton.default.
 */
@Composable
fun OddsButtonState.textColor(buttonSelected: Boolean): Color =
    // Branches follow the declaration order of OddsButtonState.
    when (ordinal) {
        0 -> EntainTheme.colorTheme.comp.oddsButton
            .run { if (buttonSelected) selected else default }

        1 -> EntainTheme.colorTheme.comp.oddsButton
            .run { if (buttonSelected) selected_obscured else lock_unselected }

        2 -> EntainTheme.colorTheme.comp.oddsButton.lock
        3 -> EntainTheme.colorTheme.comp.oddsButton.text
        4 -> EntainTheme.colorTheme.comp.oddsButton.default
        5 -> EntainTheme.colorTheme.comp.oddsButton.resulted_lose
        6 -> EntainTheme.colorTheme.comp.oddsButton.my_bet_lose
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * isQuickBet overrides the state entirely and returns a horizontal gradient between the
 * exclusive-odds start and end colours. Every other path wraps a single theme colour in
 * SolidColor, so callers get one Brush type either way.
 */
@Composable
fun OddsButtonState.backgroundBrush(
    buttonSelected: Boolean,
    isQuickBet: Boolean = false
): Brush {
    if (isQuickBet) {
        return Brush.horizontalGradient(
            listOf(
                EntainTheme.colorTheme.product.exclusiveOdds.gradient_start,
                EntainTheme.colorTheme.product.exclusiveOdds.gradient_end
            )
        )
    }
    // Branches follow the declaration order of OddsButtonState.
    return when (ordinal) {
        0 -> {
            if (buttonSelected) {
                SolidColor(EntainTheme.colorTheme.comp.oddsButton.list)
            } else {
                SolidColor(EntainTheme.colorTheme.comp.oddsButton.fill)
            }
        }

        1 -> {
            if (buttonSelected) {
                SolidColor(EntainTheme.colorTheme.comp.oddsButton.selected_obscured)
            } else {
                SolidColor(EntainTheme.colorTheme.comp.oddsButton.lock_unselected)
            }
        }

        2 -> SolidColor(EntainTheme.colorTheme.comp.oddsButton.lock_bg)
        3 -> SolidColor(EntainTheme.colorTheme.comp.oddsButton.unavailable_bg)
        // This fill depends on the composition-local brand, so the same state renders differently
        // across brands.
        4 -> SolidColor(
            if (localEntainBrand.current ==
                EntainBrand.Ladbrokes
            ) {
                EntainTheme.colorTheme.comp.oddsButton.selected
            } else {
                EntainTheme.colorTheme.semantic.background.surface
            }
        )

        5 -> SolidColor(EntainTheme.colorTheme.comp.oddsButton.fluctuation_up_bg)
        6 -> SolidColor(EntainTheme.colorTheme.comp.oddsButton.fluctuation_down_bg)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * As in backgroundBrush, isQuickBet returns before the state is read. Ordinals 0 and 1 give
 * identical results and switch to selected_obscured only when selected. Ordinals 2 and 3 use the
 * same colours backgroundBrush fills them with, so those borders match the fill.
 */
@Composable
fun OddsButtonState.borderColor(
    buttonSelected: Boolean,
    isQuickBet: Boolean = false
): Color {
    if (isQuickBet) {
        return EntainTheme.colorTheme.comp.oddsButton.border_pre_lock
    }
    // Branches follow the declaration order of OddsButtonState.
    return when (ordinal) {
        0 -> {
            buttonSelected.let {
                if (it) {
                    EntainTheme.colorTheme.comp.oddsButton.selected_obscured
                } else {
                    EntainTheme.colorTheme.comp.oddsButton.border
                }
            }
        }

        1 -> {
            buttonSelected.let {
                if (it) {
                    EntainTheme.colorTheme.comp.oddsButton.selected_obscured
                } else {
                    EntainTheme.colorTheme.comp.oddsButton.border
                }
            }
        }

        2 -> EntainTheme.colorTheme.comp.oddsButton.lock_bg
        3 -> EntainTheme.colorTheme.comp.oddsButton.unavailable_bg
        4 -> {
            EntainTheme.colorTheme.comp.oddsButton.border
        }

        5 -> EntainTheme.colorTheme.comp.oddsButton.resulted_lose
        6 -> EntainTheme.colorTheme.comp.oddsButton.border
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Unlike the other colour mappers, this one does not throw on an unmatched ordinal. Ordinals 2 to
 * 4, and any beyond 6, fall back to the plain text colour. Ordinals 0 and 1 switch to my_bet_won
 * only when selected.
 */
@Composable
fun OddsButtonState.fluctuationIconColor(buttonSelected: Boolean) =
    // Branches follow the declaration order of OddsButtonState.
    when (ordinal) {
        0 -> {
            if (buttonSelected) {
                EntainTheme.colorTheme.semantic.content.my_bet_won
            } else {
                EntainTheme.colorTheme.semantic.content.text
            }
        }

        1 -> {
            if (buttonSelected) {
                EntainTheme.colorTheme.semantic.content.my_bet_won
            } else {
                EntainTheme.colorTheme.semantic.content.text
            }
        }

        5 -> EntainTheme.colorTheme.semantic.content.free_text
        6 -> EntainTheme.colorTheme.semantic.content.pending
        else -> EntainTheme.colorTheme.semantic.content.text
    }
