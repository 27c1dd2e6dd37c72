/*
 * Renders a sports screen header from a nullable SportsHeader: a title row with an optional icon
 * and a favourite toggle, layered over a background image. The Box measures its own height after
 * layout and writes it to shared state, which sizes the background image. Title taps and favourite
 * toggles reach the caller as SportsScreenHeaderEvent values. Both children show a loading state
 * while the title is missing or blank.
 */
package com.dravito.mobile.sports.presentation.component.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.dravito.mobile.icons.IconUtils.resolveDrawableId
import com.dravito.mobile.sports.domain.models.SportsHeader
import com.dravito.mobile.sports.presentation.component.HeaderFavouriteButton
import com.dravito.mobile.sports.presentation.component.HeaderTitle
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
internal fun SportsScreenHeader(
    header: SportsHeader?,
    onEvent: (SportsScreenHeaderEvent) -> Unit,
) {
    // Converts the pixel height reported by layout into dp; the positioning callback below is
    // remembered again whenever density changes.
    val density = LocalDensity.current
    // The layout callback writes this and the background image reads it; at 0.dp the image has no
    // height until the first layout pass reports one and triggers recomposition.
    val tabSectionHeightState = remember { mutableStateOf(0.dp) }
    // A missing header or title makes the chain null, and comparing with false counts null as
    // blank: a null header gives true, "  " gives true, "Football" gives false. Keyed on header,
    // so it is recomputed when a new header arrives.
    val isTitleBlank = remember(header) { header?.title?.isBlank() != false }
    val title = header?.title
    val icon = header?.icon?.resolveDrawableId()
    // With no header, the button shows as unselected.
    val isFavourite = header?.isFavourite ?: false
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                // Keeps the background image as tall as the measured header
                .onGloballyPositioned(
                    remember(density) {
                        { coordinates: LayoutCoordinates ->
                            tabSectionHeightState.value = with(density) { coordinates.size.height.toDp() }
                        }
                    },
                ),
    ) {
        // Placed first in the Box, so it draws beneath the Row, against the end edge.
        HeaderBackgroundImage(
            Modifier
                .height(tabSectionHeightState.value)
                .align(Alignment.CenterEnd),
        )
        Row(
            modifier =
                Modifier
                    .padding(EntainTheme.shapes.spacing.contentPadding)
                    .align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A weight with fill true gives the title all the width left beside the favourite
            // button.
            HeaderTitle(
                modifier =
                    Modifier
                        .weight(1f, true)
                        .clickable(
                            interactionSource =
                                remember {
                                    // Remembered so the same source survives recompositions; with
                                    // indication null, a tap shows no visual feedback.
                                    MutableInteractionSource()
                                },
                            indication = null,
                        ) {
                            onEvent(SportsScreenHeaderEvent.OnTitleClick)
                        },
                isLoading = isTitleBlank,
                title = title,
                nativeIcon = icon,
            )
            // Uses the same blank-title loading flag as the title and wraps each toggled value in
            // an OnFavouriteClick event.
            HeaderFavouriteButton(
                modifier =
                    Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = EntainTheme.shapes.spacing.itemSpacing),
                onClicked = { onEvent(SportsScreenHeaderEvent.OnFavouriteClick(it)) },
                isSelected = isFavourite,
                isLoading = isTitleBlank,
            )
        }
    }
}
