/*
 * Draws a tappable featured-event card: a brand-coloured rounded card whose content row ends in an
 * arrow icon, with a label pinned to its top-right corner. The label's measured size is stored in
 * remembered state and fed back into the card's top padding, so the layout settles on a second
 * pass.
 */
package com.dravito.mobile.ui.components.featuredeventcards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.dravito.mobile.ui.components.helpers.textStyleOffset
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodyLargeSemiBoldStyle
import nz.co.betcha.R

/**
 * With SpaceBetween across an empty leading box, the content and the arrow, the content sits
 * between the two ends rather than flush left.
 */
@Composable
fun ArrowIconRow(
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
        ) {
        }
        content()
        // The icon is sized by textStyleOffset on the semibold body-large style, so it follows
        // that typography and the current density.
        Icon(
            modifier = Modifier
                .size(textStyleOffset(MaterialTheme.typography.getBodyLargeSemiBoldStyle(), density = density)),
            painter = painterResource(R.drawable.arrow_right),
            contentDescription = stringResource(R.string.go),
            tint = EntainTheme.getColorTheme().semantic.icon.primary,
        )
    }
}

@Composable
fun EntainFeaturedEventCard(
    cardContent: @Composable () -> Unit,
    onClick: () -> Unit
) {
    // Holds the label's size in pixels; it starts at Size.Zero, so the first frame draws the card
    // with no top offset.
    val state = remember { mutableStateOf(Size.Zero) }
    val density = LocalDensity.current

    // The whole area, label included, takes the click; remember(onClick) reuses the wrapper lambda
    // until onClick changes.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable(onClick = remember(onClick) { { onClick() } })
    ) {
        // Offset the card by half of the label's height so the label overlaps its top edge
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = with(density) { state.value.height.toDp() } / 2)
                .align(Alignment.TopCenter)
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(6.dp),
                colors = CardDefaults.cardColors(
                    containerColor = EntainTheme.getColorTheme().semantic.brand.primary
                )
            ) {
                ArrowIconRow(cardContent)
            }
        }

        // Declared after the card, so it is drawn above it at the top-right corner.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .onGloballyPositioned(remember<(LayoutCoordinates) -> Unit> {
                    {
                        // This write triggers recomposition; a label 40 pixels high gives the card
                        // 20 pixels of top padding, converted to dp.
                        state.value = it.size.toSize()
                    }
                })) {
            featuredEventLabel(false)
        }
    }
}
