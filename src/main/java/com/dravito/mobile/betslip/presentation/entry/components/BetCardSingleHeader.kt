/*
 * Lays out the header of a single bet card with ConstraintLayout. The top row holds a leading
 * icon, the title, the odds and a close icon. Below it sit two subtitle lines and an optional
 * start countdown next to the second subtitle. The title and first subtitle stretch across the gap
 * left of the odds, so long text wraps instead of pushing the odds or close icon out of the row.
 * The second subtitle and the timer box form a packed chain that starts at the title's left edge.
 */
package com.dravito.mobile.betslip.presentation.entry.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import java.time.Duration
import java.time.Instant
import com.dravito.mobile.ui.components.helpers.textStyleOffset
import com.dravito.mobile.ui.components.timers.EntainAdvertisedStartTimer
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodyLargeStyle
import com.dravito.mobile.ui.theme.getBodySmallBoldStyle
import com.dravito.mobile.ui.theme.getButtonBoldStyle
import com.dravito.mobile.ui.theme.getCaptionBoldStyle
import nz.co.betcha.R

/**
 * Stateless: every value comes from the caller, and the only interaction is closeIconOnClick,
 * which runs on each tap of the close icon.
 */
@Composable
fun BetCardSingleHeader(
    title: String,
    subtitle: String,
    subtitle2: String,
    iconResId: Int,
    iconDescription: String,
    odds: String,
    startTime: Instant?,
    closeIconOnClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(modifier = modifier
        .fillMaxSize()
    ) {
        // All references are created up front so a child can link to a sibling composed later, as
        // the title does with oddsRef and close.
        val (icon, titleRef, subtitleRef, subtitle2Ref, startTimeRef, oddsRef, close) = createRefs()

        Icon(
            painterResource(iconResId),
            modifier = Modifier.constrainAs(icon) {
                top.linkTo(parent.top)
                linkTo(start = parent.start, end = titleRef.start)
            }.size(24.dp), contentDescription = iconDescription
        )

        Text(text = title, style = MaterialTheme.typography.getBodyLargeStyle(), modifier = Modifier.constrainAs(titleRef) {
            // fillToConstraints sets the width to the space between the icon's end plus 8dp and
            // the odds' start minus 8dp, so a long title wraps within that space.
            width = Dimension.fillToConstraints
            top.linkTo(parent.top)
            linkTo(start = icon.end, end = oddsRef.start, startMargin = 8.dp, endMargin = 8.dp)
        })

        Text(text = odds, style = MaterialTheme.typography.getBodyLargeStyle(), modifier = Modifier.constrainAs(oddsRef) {
            // Linking both top and bottom to the close icon centres the odds vertically on it, not
            // on the taller title line.
            linkTo(top = close.top, bottom = close.bottom)
            end.linkTo(close.start, margin = 8.dp)
        })

        val density = LocalDensity.current

        // The close icon is sized to match the height of the text style
        Icon(
            painterResource(R.drawable.cross_circle_fill),
            modifier = Modifier.constrainAs(close) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }.size(
                textStyleOffset(MaterialTheme.typography.getButtonBoldStyle(), 0.dp, density)
            ).clickable {
                // clickable comes after size in the modifier chain, so the tap area matches the
                // icon's sized bounds.
                closeIconOnClick()
            }, contentDescription = stringResource(R.string.close_icon_description),
            tint = EntainTheme.colorTheme.semantic.content.iconTint
        )

        Text(text = subtitle, style = MaterialTheme.typography.getBodySmallBoldStyle(), modifier = Modifier.constrainAs(subtitleRef) {
            width = Dimension.fillToConstraints
            top.linkTo(titleRef.bottom, margin = 2.dp)
            // No margins here, so this subtitle can run up to 8dp further right than the title
            // above it.
            linkTo(start = titleRef.start, end = oddsRef.start)
        })

        Text(text = subtitle2, color = EntainTheme.colorTheme.semantic.foreground.subtitleText,
            style = MaterialTheme.typography.getBodySmallBoldStyle(), modifier = Modifier.constrainAs(subtitle2Ref) {
                // preferredWrapContent keeps the text at its natural width but lets it shrink to
                // fit the chain's bounds, leaving room for the timer.
                width = Dimension.preferredWrapContent
                top.linkTo(subtitleRef.bottom, margin = 3.dp)
            })

        // The timer is only composed when a start time exists (and shows only near the start); its
        // place in the chain below always is, as ConstraintLayout fails on a chain member nothing lays out.
        Box(modifier = Modifier.constrainAs(startTimeRef) {
            // Centres the timer box vertically on the second subtitle.
            linkTo(top = subtitle2Ref.top, bottom = subtitle2Ref.bottom)
        }) {
            // With a null start time the Box has no content, so the chain holds just the subtitle
            // and an empty box.
            if (startTime != null) {
                // The first padding sits outside the background and gives an 8dp gap from the
                // subtitle. The second pads the countdown inside its rounded background.
                // animateContentSize animates size changes as the countdown text changes length.
                EntainAdvertisedStartTimer(
                    advertisedStart = startTime,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .widthIn(min = 38.dp)
                        .background(
                            EntainTheme.colorTheme.semantic.content.timerBackground,
                            RoundedCornerShape(4.dp)
                        )
                        .padding(
                            horizontal = 6.dp,
                            vertical = 3.dp
                        )
                        .animateContentSize(),
                    displayThreshold = Duration.ofMinutes(5),
                    countdownStyle = MaterialTheme.typography.getCaptionBoldStyle()
                        .copy(color = EntainTheme.colorTheme.semantic.content.timerText)
                )
            }
        }

        // A packed chain with bias 0f keeps the subtitle and timer side by side, flush with the
        // title's start. Any spare width up to the parent's end goes to the right of the chain
        // rather than being split around it.
        constrain(createHorizontalChain(subtitle2Ref, startTimeRef, chainStyle = ChainStyle.Packed(0f))) {
            start.linkTo(titleRef.start)
            end.linkTo(parent.end)
        }
    }
}
