/*
 * Draws a full-width clickable card with a 1dp rounded outline and a label centred over its top
 * edge. The label's box reports its pixel size into labelSize after layout, and the card's wrapper
 * is padded from the top by half that height, so the label straddles the border. On the first
 * frame the size is still zero, so the card starts unpadded and moves down once the label has been
 * measured. ContentWithArrow places the caller's content in a row with a trailing arrow icon whose
 * size comes from a text style.
 */
package com.dravito.mobile.ui.components.featuredeventcards

import androidx.compose.foundation.border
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

import com.dravito.mobile.ui.components.helpers.textStyleOffset
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodyLargeSemiBoldStyle

import nz.co.betcha.R

@Composable
fun EntainOutlinedFeaturedEventCard(
    cardContent: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    // Converts the label's pixel height into dp for the card's top padding.
    val density = LocalDensity.current

    // Holds the label's measured size in pixels. Writing it after layout triggers a recomposition
    // that updates the padding. For example, a 40px label at density 2 gives 20px, which is 10dp.
    var labelSize by remember {
        mutableStateOf(Size.Zero)
    }

    // The click handler sits on the outer box, so both the label and the card respond. The lambda
    // is remembered with onClick as its key, so it is rebuilt only when onClick changes.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable(onClick = remember(onClick) { { onClick() } }),
    ) {
        // Pushes the card down by half the label's height so the label overlaps its top edge
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = with(density) { (labelSize.height / 2).toDp() })
                .align(Alignment.BottomCenter),
        ) {
            // The border and the card share the same 6dp corner radius so the outline follows the
            // container's edge.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        color = EntainTheme.colorTheme.semantic.border.primary,
                        shape = RoundedCornerShape(6.dp),
                    ),
                shape = RoundedCornerShape(6.dp),
                colors = CardDefaults.cardColors(
                    containerColor = EntainTheme.colorTheme.semantic.background.card,
                ),
                content = {
                    ContentWithArrow(cardContent)
                },
            )
        }
        // This box is declared after the card, so the label is drawn on top of it at the top
        // centre.
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .onGloballyPositioned { labelSize = it.size.toSize() },
        ) {
            featuredEventLabel(
                highlighted = true,
            )
        }
    }
}

@Composable
fun ContentWithArrow(
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // This is an empty, zero-width first child. With SpaceBetween it takes the start slot, so
        // the content sits between the start edge and the arrow with equal gaps on both sides.
        Box {}
        content()
        // The icon's size comes from textStyleOffset for the semibold body style, so the arrow
        // scales with that text.
        Icon(
            modifier = Modifier.size(
                textStyleOffset(
                    textStyle = MaterialTheme.typography.bodyLargeSemiBoldStyle,
                    density = density,
                ),
            ),
            painter = painterResource(id = R.drawable.arrow_right),
            contentDescription = stringResource(id = R.string.go),
            tint = EntainTheme.colorTheme.semantic.content.icon,
        )
    }
}
