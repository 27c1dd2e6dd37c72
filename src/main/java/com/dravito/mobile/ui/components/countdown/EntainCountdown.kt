package com.dravito.mobile.ui.components.countdown

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.components.countdown.util.countdownSizing
import com.dravito.mobile.ui.components.countdown.variant.CountdownFinished
import com.dravito.mobile.ui.components.countdown.variant.EntainCountdownUpcoming
import com.dravito.mobile.ui.components.countdown.variant.GoingLiveCountdown
import com.dravito.mobile.ui.components.countdown.variant.LiveCountdown
import com.dravito.mobile.ui.components.countdown.variant.ResultedCountdown
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

/**
 * A countdown for an event that displays various information
 * corresponding to the state of the event
 *
 * Custom [Modifier] can be provided for the outer container
 * for things like alignment within a parent container
 *
 * [EntainCountdown] sizing can be controlled through [EntainCountdownSizing]
 * by default it respects the constraints imposed by the parent
 */
@Composable
public fun EntainCountdown(
    type: EntainCountdownType,
    modifier: Modifier = Modifier,
    reduced: Boolean = false,
    sizing: EntainCountdownSizing = EntainCountdownSizing.Constrained,
) {
    // Clip rounds the whole row, so the background below can use RectangleShape and still be cut
    // to the themed radius. IntrinsicSize.Max makes the row as tall as its tallest child.
    Row(
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.SpaceEvenly,
        modifier = modifier
            .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.compRadius.badgeRadiusCountdown))
            .height(IntrinsicSize.Max)
            .background(
                color = when (type) {
                    // Final, Closed, Abandoned and Interim share one colour, dimmed when reduced.
                    // Upcoming and Resulted take the else colour.
                    EntainCountdownType.GoingLive -> EntainTheme.colorTheme.semantic.background.goingLive
                    is EntainCountdownType.Live -> EntainTheme.colorTheme.comp.badge.live
                    is EntainCountdownType.Final, is EntainCountdownType.Closed,
                    is EntainCountdownType.Abandoned, is EntainCountdownType.Interim,
                    -> if (reduced) {
                        EntainTheme.colorTheme.semantic.opacity.reduced
                    } else {
                        EntainTheme.colorTheme.semantic.opacity.standard
                    }
                    else -> Color.Transparent
                },
                shape = RectangleShape,
            )
            .applyIf(sizing == EntainCountdownSizing.Dynamic) {
                // Only Dynamic animates size changes. countdownSizing then adds a minimum height
                // only for Constrained.
                animateContentSize()
            }.countdownSizing(sizing)
            .applyTestTag(
                when (type) {
                    // Resulted gets no tag because the else branch yields null. Upcoming is tagged
                    // defaultCountdown.
                    EntainCountdownType.GoingLive -> "goingLiveCountdown"
                    is EntainCountdownType.Live -> "liveCountdown"
                    EntainCountdownType.Final -> "finalCountdown"
                    EntainCountdownType.Closed -> "closedCountdown"
                    EntainCountdownType.Interim -> "interimCountdown"
                    EntainCountdownType.Abandoned -> "abandonedCountdown"
                    is EntainCountdownType.Upcoming -> "defaultCountdown"
                    else -> null
                },
            ),
    ) {
        // Every type has a content branch, including Resulted, which has no tag or colour of its
        // own. Upcoming takes the row's remaining width at most (weight without fill), so the
        // countdown stays as wide as its text beside a title.
        when (type) {
            is EntainCountdownType.Upcoming -> EntainCountdownUpcoming(
                upcoming = type,
                highlighted = reduced,
                sizing = sizing,
                modifier = Modifier.weight(1f, fill = false),
            )
            is EntainCountdownType.GoingLive -> GoingLiveCountdown()
            is EntainCountdownType.Live -> LiveCountdown(type = type)
            is EntainCountdownType.Final, is EntainCountdownType.Closed, is EntainCountdownType.Abandoned,
            is EntainCountdownType.Interim,
            -> CountdownFinished(
                type = type,
                highlighted = reduced,
            )

            is EntainCountdownType.Resulted -> ResultedCountdown()
        }
    }
}
