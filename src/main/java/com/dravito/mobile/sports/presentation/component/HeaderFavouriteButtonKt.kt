/*
 * Draws a 32dp square favourite toggle that flips a locally held selection on each tap and passes
 * the new value to the caller. The local state starts from isSelected and is reset whenever that
 * argument changes, so a value pushed by the caller replaces any local flip. While isLoading is
 * true the box shows a shimmer, ignores taps and leaves out the icon. Otherwise the tint and the
 * icon both follow the local selection.
 */
@file:JvmName("HeaderFavouriteButtonKt")

package com.dravito.mobile.sports.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.sports.presentation.shared.shapes.roundedCornerShape
import com.dravito.mobile.ui.components.loading.loadingShimmer
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
internal fun HeaderFavouriteButton(
    modifier: Modifier,
    isSelected: Boolean,
    isLoading: Boolean,
    onClicked: (Boolean) -> Unit,
) {
    // Selection is kept locally and reported through onClicked on every toggle; a new isSelected
    // from the caller starts it again
    var selected by remember(isSelected) {
        mutableStateOf(isSelected)
    }
    // Rebuilt when onClicked or isSelected changes. It reads the state delegate on each call, so it
    // never works from a stale selection.
    val handleClicked =
        remember(onClicked, isSelected) {
            {
                // The flip happens before the callback, so onClicked gets the new value: tapping
                // while unselected sets selected to true and calls onClicked(true).
                selected = selected.not()
                onClicked(selected)
            }
        }
    // The brand colour is painted as a full rectangle before the clip, so it shows in the corners
    // outside the rounded shape. The clip then bounds only the later layers: the selection tint,
    // the click ripple and the shimmer.
    Box(
        modifier =
            modifier
                .size(32.dp)
                .background(
                    color = EntainTheme.colorTheme.semantic.brand.primary,
                    shape = RectangleShape,
                ).clip(roundedCornerShape)
                .background(
                    color =
                        when {
                            // The selection tint is drawn on top of the brand colour inside the
                            // rounded shape.
                            selected -> EntainTheme.colorTheme.semantic.opacity.selected
                            else -> EntainTheme.colorTheme.semantic.opacity.unselected
                        },
                ).clickable(
                    enabled = isLoading.not(),
                    onClick = handleClicked,
                ).loadingShimmer(
                    enabled = isLoading,
                ),
    ) {
        // While loading, no icon is drawn, so only the shimmer over the box is visible.
        if (isLoading.not()) {
            Image(
                painter =
                    painterResource(
                        when {
                            // The drawable reads the local selected rather than isSelected, so it
                            // changes on the tap itself without waiting for the caller.
                            selected -> R.drawable.favourite_selected
                            else -> R.drawable.favourite_unselected
                        },
                    ),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(20.dp)
                        .align(Alignment.Center)
                        .padding(EntainTheme.shapesTheme.spacing.spacing1),
            )
        }
    }
}
