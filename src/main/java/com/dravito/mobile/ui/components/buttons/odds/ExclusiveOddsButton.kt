/*
 * Renders the exclusive-odds variant of an odds button by passing BaseOddsButton an optional pill
 * subtext, the exclusive-odds icon with its tint, and a content slot. The content wraps the odds
 * in a box with a horizontal gradient border, fills the inside with the default state's text
 * colour, and stacks the odds value above an optional struck-through label, with a FlucIcon in the
 * same box. ContentPadding serves as both the border width and the inner inset, and
 * OddsButtonShadowOffset is derived from it, so changing it moves all three together.
 */
package com.dravito.mobile.ui.components.buttons.odds

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.buttons.odds.utils.FlucIcon
import com.dravito.mobile.ui.components.buttons.odds.utils.oddsButtonContentColor
import com.dravito.mobile.ui.components.buttons.odds.utils.oddsButtonTextColor
import com.dravito.mobile.ui.components.buttons.odds.utils.ColoredPill
import com.dravito.mobile.ui.components.buttons.odds.utils.CenterAlignedPill
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.modifiers.applyIfNotNull
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * A null label drops both the struck-through line and the odds text's top padding. A null
 * pillLabel leaves no subtext at all. isHighlighted picks the pill type and the label colour.
 */
@Composable
public fun ExclusiveOddsButton(
    modifier: Modifier = Modifier,
    label: String?,
    pillLabel: String?,
    isHighlighted: Boolean,
) {
    // The caramel tint is passed to BaseOddsButton for the exclusive-odds icon.
    val caramelColor = EntainTheme.colorTheme.comp.oddsButton.exclusiveIcon
    // Only the slots given here are supplied by this function; how they are arranged is left to
    // BaseOddsButton.
    BaseOddsButton(
        modifier = modifier,
        subtext = pillLabel?.let { {
            // The subtext lambda exists only when pillLabel is non-null, because of the ?.let.
            // Highlighted buttons get a ColoredPill and all others get a CenterAlignedPill.
            if (isHighlighted) {
                ColoredPill(pillLabel)
            } else {
                CenterAlignedPill(pillLabel)
            }
        } },
        iconRes = R.drawable.exclusive_odds_icon,
        color = caramelColor,
        content = {
            val state = OddsButtonState.DEFAULT
            Box(
                modifier = Modifier,
            ) {
                // The state is fixed at DEFAULT and every colour below is read with selected =
                // false, so this content never changes colour with selection.
                Box(
                    modifier = Modifier
                        .applyIf(true) {
                            // The gradient runs left to right from the theme's exclusive-odds
                            // start colour to its end colour.
                            val brush = Brush.horizontalGradient(
                                listOf(
                                    EntainTheme.colorTheme.product.exclusiveOdds.gradientStart,
                                    EntainTheme.colorTheme.product.exclusiveOdds.gradientEnd,
                                ),
                            )
                            // The border width is the same ContentPadding used for the padding
                            // below, so the inset matches the border exactly on the start, end and
                            // bottom edges. The top edge gets no padding.
                            border(
                                width = ContentPadding,
                                brush = brush,
                                shape = RoundedCornerShape(
                                    size = EntainTheme.shapesTheme.radius.compRadius.oddsButtonRadius,
                                ),
                            )
                        }
                        .padding(
                            start = ContentPadding,
                            end = ContentPadding,
                            bottom = ContentPadding,
                        )
                        .background(
                            color = state.oddsButtonTextColor(selected = false),
                            shape = RectangleShape,
                        ),
                ) {
                    // The row is centred in the padded box, then moved by OddsButtonShadowOffset
                    // before the spacing3/spacing2 padding is applied.
                    Row(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .applyIf(true) {
                                // The offset is ContentPadding / 2 negated, which is 3.dp / 2 =
                                // 1.5.dp upward. A move made with offset does not change the row's
                                // measured size.
                                offset(y = OddsButtonShadowOffset)
                            }
                            .padding(
                                horizontal = EntainTheme.shapesTheme.spacing.spacing3,
                                vertical = EntainTheme.shapesTheme.spacing.spacing2,
                            )
                            .applyIfNotNull(null as PaddingValues?) {
                                padding(PaddingValues())
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The odds value and the label are stacked top-down and centred
                        // horizontally, so a label shorter than the odds sits centred under it.
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The 2.dp top padding is added only when a label exists. This
                            // balances the label's upward shift, so the pair still centres in the
                            // row.
                            Text(
                                text = "99.99",
                                modifier = Modifier.applyIfNotNull(label) {
                                    padding(top = LabelOffset)
                                },
                                color = state.oddsButtonContentColor(selected = false),
                                style = EntainTheme.typographyTheme.headingSmall.semiBoldStyle,
                            )
                            // Struck-through label shown beneath the odds
                            label?.let {
                                // Shifting the label up by LabelOffset draws it 2.dp closer to the
                                // odds value. Its layout slot stays where it was.
                                Text(
                                    text = label,
                                    modifier = Modifier.offset(y = -LabelOffset),
                                    color = if (isHighlighted) Color(0xFFA4A4A4) else EntainTheme.colorTheme.semantic.content.secondary,
                                    style = EntainTheme.typographyTheme.labelXXSmall.semiBoldStyle.copy(
                                        textDecoration = TextDecoration.LineThrough,
                                    ),
                                )
                            }
                        }
                    }
                    // FlucIcon receives the inner Box's scope and the DEFAULT state, with spacing1
                    // padding on its top, end and bottom.
                    FlucIcon(
                        state = state,
                        boxScope = this@Box,
                        modifier = Modifier.padding(
                            top = EntainTheme.shapesTheme.spacing.spacing1,
                            end = EntainTheme.shapesTheme.spacing.spacing1,
                            bottom = EntainTheme.shapesTheme.spacing.spacing1,
                        ),
                    )
                }
            }
        },
    )
}

/**
 * This one value is used twice: as the odds text's top padding and as the label's negative y
 * offset.
 */
internal val LabelOffset = 2.dp
/**
 * This value is used both as the gradient border width and as the start, end and bottom inset
 * inside that border.
 */
internal val ContentPadding = 3.dp

/**
 * Lifts the content by half the bottom inset, so it sits centred above the visible border.
 */
internal val OddsButtonShadowOffset = -ContentPadding / 2
