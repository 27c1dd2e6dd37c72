/*
 * Shows a centred title followed by a row of three equal-width tappable tabs separated by thin
 * vertical dividers. TabsSection emits the title and the row as siblings into whatever layout the
 * caller provides, and the passed modifier applies only to the row. Every tab receives the same
 * selected flag, so all three icons share one gradient top colour. Each icon is tinted by drawing
 * a vertical gradient over it in its own layer.
 */
package com.dravito.mobile.black.presentation.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.LocalActivity
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.footnoteMediumStyle
import nz.co.betcha.R

@Composable
fun TabsSection(
    modifier: Modifier,
    onExperienceClick: () -> Unit,
    onOffersClick: () -> Unit,
    onContactClick: () -> Unit,
    selected: Boolean,
) {
    // Uses a fresh Modifier, so the caller's modifier does not affect the title.
    Text(
        text = stringResource(id = R.string.ladbrokes_black_benefits_title),
        modifier = Modifier.fillMaxWidth(),
        color = EntainTheme.colorTheme.semantic.opacity.titleText,
        style = EntainTheme.typographyTheme.bodySmall.textStyle,
        textAlign = TextAlign.Center
    )

    // IntrinsicSize.Min makes the row as tall as its tallest tab, which gives the dividers'
    // fillMaxHeight a bounded height to match rather than the full incoming constraint.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(
                start = EntainTheme.shapesTheme.spacing.sectionHorizontalPadding,
                top = EntainTheme.shapesTheme.spacing.sectionTopPadding,
                end = EntainTheme.shapesTheme.spacing.sectionHorizontalPadding,
                bottom = EntainTheme.shapesTheme.spacing.sectionBottomPadding
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top

    ) {
        // Each tab has weight 1f, so the three tabs split equally the width left after the two
        // fixed-width dividers.
        TabItem(
            icon = Icons.Default.LocalActivity,
            label = stringResource(id = R.string.black_tabs_unique_experiences),
            onClick = onExperienceClick,
            modifier = Modifier.weight(1f),
            selected = selected
        )

        GradientDivider(
            color = EntainTheme.colorTheme.semantic.border.divider,
            modifier = Modifier.fillMaxHeight()
        )

        // With size = 4.dp this icon is 28dp, and the label is drawn 4dp higher. The label
        // therefore lines up visually with the other tabs' labels, although this column's layout
        // is still 4dp taller.
        TabItem(
            icon = Icons.Default.AttachMoney,
            label = stringResource(id = R.string.black_tabs_exclusive_offers),
            onClick = onOffersClick,
            size = 4.dp,
            modifier = Modifier.weight(1f),
            selected = selected
        )

        GradientDivider(
            color = EntainTheme.colorTheme.semantic.border.divider,
            modifier = Modifier.fillMaxHeight()
        )

        TabItem(
            icon = Icons.Default.Call,
            label = stringResource(id = R.string.black_tabs_priority_contact),
            onClick = onContactClick,
            modifier = Modifier.weight(1f),
            selected = selected
        )
    }
}

@Composable
@JvmName("TabItem")
fun TabItem(icon: ImageVector, label: String, modifier: Modifier, size: Dp = 0.dp, onClick: () -> Unit, selected: Boolean) {

    // The selected flag changes only the top colour of the icon gradient. The bottom colour is the
    // same in both states.
    val topColor = if (selected){
        EntainTheme.colorTheme.product.ladbrokesBlack.tabSelected
    } else {
        EntainTheme.colorTheme.product.ladbrokesBlack.tabUnselected
    }

    val gradientColor = listOf(
        topColor, EntainTheme.colorTheme.semantic.background.tabGradientEnd
    )

    // clickable comes before padding, so the padded area is also part of the touch target.
    Column(
        modifier = modifier
            .clickable(onClick = onClick).padding(
                start = EntainTheme.shapesTheme.spacing.tabItemPadding,
                end = EntainTheme.shapesTheme.spacing.tabItemPadding,
                top = EntainTheme.shapesTheme.spacing.tabItemTopPadding,
                bottom = EntainTheme.shapesTheme.spacing.tabItemPadding
            ),
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.tabItemPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label doubles as the icon's accessibility description.
        Icon(
            imageVector = icon,
            contentDescription = label,
            modifier = Modifier
                .size(24.dp + size)
                // The layer lets the gradient be blended with the icon's pixels only
                .graphicsLayer(alpha = 0.99f)
                .drawWithCache {
                    // The icon is drawn first. The rect with BlendMode.SrcIn then keeps the
                    // gradient only where icon pixels exist, so the gradient takes the icon's
                    // shape instead of filling the whole box.
                    onDrawWithContent {
                        drawContent()
                        drawRect(
                            brush = Brush.verticalGradient(gradientColor),
                            blendMode = BlendMode.SrcIn
                        )
                    }
                }
        )
        // The negative offset moves the label only where it is drawn, not where it is placed in
        // the layout. With size 0 it has no effect.
        Text(
            text = label,
            modifier = Modifier
                .offset(y = -size),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.footnoteMediumStyle,
        )
    }
}

/**
 * Draws a vertical bar whose colour fades in from transparent, holds at alphaMid, and fades out
 * again. Its length comes from the caller's modifier.
 */
@Composable
@JvmName("GradientDivider")
fun GradientDivider(
    color: Color,
    modifier: Modifier,
    height: Dp = 1.dp,
    alphaMid: Float = 0.6f
) {
    // The four stops are spaced evenly at 0, 1/3, 2/3 and 1 of the bar's length. The bar is fully
    // transparent at both ends and holds alphaMid across the middle third; with the default of 0.6
    // it reaches 60% of the colour's opacity there.
    val gradientColors = listOf(
        color.copy(alpha = 0f),
        color.copy(alpha = alphaMid),
        color.copy(alpha = alphaMid),
        color.copy(alpha = 0f),

        )
    // The height parameter sets this box's width, making it the bar's thickness.
    Box(
        modifier = modifier
            .width(height)
            .background(
                brush = Brush.verticalGradient(gradientColors)
            )
    )
}
