/*
 * Draws a tappable race-number chip for the race selector header: an inner rounded box shows the
 * number, inside a larger outer box that overlays small promotion, exclusive-odds and checkmark
 * icons in its top corners. One interaction source is shared by the clickable and the color logic,
 * so background and border change while the finger is down. A tap reports the selection state the
 * chip had at that moment and leaves it to the caller to decide what to change.
 */
package com.dravito.mobile.racing.racecard.presentation.components.header.raceselector

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Base edge in dp for the inner chip. The outer box adds 8 to the width and 16 to the height, so
 * 34 gives a 42 by 50 minimum, which leaves a margin around the chip for the corner icons.
 */
val raceNumberSize = 34f

@Composable
internal fun RaceNumber(
    number: Int,
    isSelected: Boolean,
    isPromotion: Boolean,
    isExclusiveOdds: Boolean,
    isCheckmark: Boolean,
    isHighlighted: Boolean,
    modifier: Modifier = Modifier,
    onClick: (isSelected: Boolean) -> Unit,
) {
    // Remembered so the same source survives recomposition, which keeps the collected pressed
    // state.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    val isPressed by interactionSource.collectIsPressedAsState()
    // The pressed branches come first, so a press overrides the resting selected or unselected
    // color. For example, a selected chip under a finger uses selectedPressed and never reaches
    // the plain selection background.
    val backgroundColor = when {
        !isSelected && isPressed -> EntainTheme.getColorTheme().semantic.opacity.pressed
        isSelected && isPressed -> EntainTheme.getColorTheme().comp.quickLink.selectedPressed
        isSelected -> EntainTheme.getColorTheme().semantic.selection.background
        else -> EntainTheme.getColorTheme().comp.segment.background
    }
    val textColor = if (isSelected) {
        EntainTheme.getColorTheme().semantic.content.onSelected
    } else {
        EntainTheme.getColorTheme().semantic.content.primary
    }

    // Only an unselected, highlighted chip shows a visible border, and it switches to the focused
    // color while pressed. Every other case uses a transparent border.
    val borderColor = if (isHighlighted && !isSelected) {
        if (isPressed) {
            EntainTheme.getColorTheme().semantic.border.focused
        } else {
            EntainTheme.getColorTheme().semantic.border.indicator
        }
    } else {
        Color.Transparent
    }

    Box(
        modifier = modifier.sizeIn(
            minWidth = (raceNumberSize + 8).dp,
            minHeight = (raceNumberSize + 16).dp,
        ), contentAlignment = Alignment.Center,
    ) {
        // Clip comes before background, so the RectangleShape fill is still cut to the rounded
        // corners. Clickable also follows the clip, which keeps the press indication inside that
        // shape. Padding comes last, so it lies inside the click area.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .sizeIn(
                    minWidth = raceNumberSize.dp,
                    minHeight = raceNumberSize.dp,
                )
                .align(Alignment.Center)
                .clip(RoundedCornerShape(EntainTheme.getShapesTheme().radius.compRadius.raceSelectorNumberRadiusRaceNumberContainer))
                .border(
                    2.dp,
                    borderColor,
                    RoundedCornerShape(EntainTheme.getShapesTheme().radius.compRadius.raceSelectorNumberRadiusRaceNumberContainer),
                )
                .background(backgroundColor, shape = RectangleShape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onClick = { onClick(isSelected) },
                )
                .padding(EntainTheme.getShapesTheme().spacing.spacing2),
        ) {
            Text(
                text = number.toString(),
                color = textColor,
                style = EntainTheme.getTypographyTheme().labelSmall.semiBold,
            )
        }
        // Placed after the inner box, so the icons draw on top of it. The 20dp size modifier
        // applies to each icon.
        RaceIndicators(
            isPromotion, isExclusiveOdds, isCheckmark, Modifier
                .size(20.dp),
        )
    }
}

/**
 * Promotion and exclusive-odds both align to TopStart, so when both flags are true the
 * exclusive-odds image is drawn over the promotion one.
 */
@Composable
internal fun BoxScope.RaceIndicators(
    isPromotion: Boolean,
    isExclusiveOdds: Boolean,
    isCheckmark: Boolean,
    modifier: Modifier,
) {
    if (isPromotion) {
        Image(
            painter = painterResource(id = R.drawable.promo_indicator_colour),
            contentDescription = stringResource(id = R.string.promotion_icon_content_description),
            modifier = modifier.align(
                Alignment.TopStart,
            ),
        )
    }
    if (isExclusiveOdds) {
        Image(
            painter = painterResource(id = R.drawable.promo_btl_indicator_colour),
            contentDescription = stringResource(id = R.string.exclusive_odds_icon_content_description),
            modifier = modifier.align(
                Alignment.TopStart,
            ),
        )
    }
    // The checkmark sits at TopEnd, so it can appear alongside either of the other icons without
    // overlapping them.
    if (isCheckmark) {
        Image(
            painter = painterResource(id = R.drawable.checkmark_indicator),
            contentDescription = stringResource(id = R.string.checkmark_icon_content_description),
            modifier = modifier.align(Alignment.TopEnd),
        )
    }
}
