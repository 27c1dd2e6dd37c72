@file:JvmName("ToolBoxCategoryItemButtonKt")

package com.dravito.mobile.ui.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.badge.CircularBadge
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.components.helpers.interpolatedDimen
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * A composable function to display a toolbox category icon with an optional badge.
 *
 * @param iconResId Resource ID of the icon to be displayed.
 * @param colour Color of the icon, or of the card background when selected.
 * @param modifier Modifier for customizing the layout and behavior of the composable.
 * @param progress A float value representing the progress of the category item, used for size animation.
 * @param isSelected Boolean representing whether the category item is selected or not.
 * @param badgeText Optional text displayed inside a badge on the top-right corner of the icon. Null means no badge is shown.
 * @param primaryColour Fill color of the badge.
 * @param secondaryColour A secondary color used for the background of the card, or for the icon when selected.
 */
@Composable
@JvmName("ToolboxCategoryIcon")
public fun ToolboxCategoryIcon(
    @DrawableRes iconResId: Int,
    colour: Color,
    modifier: Modifier = Modifier,
    progress: Float,
    isSelected: Boolean,
    badgeText: String?,
    primaryColour: Color = EntainTheme.colorTheme.comp.bgAlert.primary,
    secondaryColour: Color = EntainTheme.colorTheme.semantic.opacity.subtle,
) {
    // Selection swaps the card background and icon tint colours
    val backgroundSelected =
        if (isSelected) colour else secondaryColour
    // This is the icon tint. It is the opposite colour of the card background, so selection swaps
    // the two.
    val backgroundNormal = if (isSelected) secondaryColour else colour

    // The target size comes from the max and min dimension resources at the given progress.
    // animateDpAsState then animates towards each new target instead of jumping to it.
    val maxSize = interpolatedDimen(R.dimen.toolbox_category_item_max_size, R.dimen.toolbox_category_item_min_size, progress)
    val itemSize = animateDpAsState(targetValue = maxSize.dp, label = "categoryItemSizeAnim")

    // The badge size follows the same progress-driven interpolation and animation as the card
    // size.
    val badgeSize = interpolatedDimen(R.dimen.toolbox_category_badge_max_size, R.dimen.toolbox_category_badge_min_size, progress)
    val badgeAnimatedSize = animateDpAsState(targetValue = badgeSize.dp, label = "categoryItemSizeAnim")

    Box(modifier = modifier.padding(EntainTheme.shapesTheme.spacing.xSmall).wrapContentSize()) {
        // The padding comes after size, so the visible card is itemSize minus small spacing on
        // each side.
        Card(
            modifier = Modifier
                .size(itemSize.value)
                .padding(EntainTheme.shapesTheme.spacing.small),
            shape = RoundedCornerShape(10),
            colors = CardDefaults.cardColors(containerColor = backgroundSelected),
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The icon stays at 32dp while the card around it animates.
                Image(
                    painter = painterResource(id = iconResId),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp),
                    colorFilter = ColorFilter.tint(backgroundNormal),
                )
            }
        }

        // Only null hides the badge. An empty string still shows an empty badge.
        if (badgeText != null) {
            WithFontScale(FontScaleLimit(maxScale = 1.8f)) {
                Box(
                    modifier = Modifier
                        .size(badgeAnimatedSize.value)
                        .align(Alignment.TopEnd)
                        .offset(y = (-10).dp),
                ) {
                    CircularBadge(
                        badgeValue = badgeText,
                        modifier = Modifier.fillMaxSize(),
                        backgroundColor = primaryColour,
                    )
                }
            }
        }
    }
}

/**
 * A composable function to display a clickable toolbox product item.
 *
 * @param iconResId Resource ID of the icon to be displayed.
 * @param colour Color of the icon.
 * @param text Text to be displayed below the icon.
 * @param modifier Modifier for customizing the layout and behavior of the composable.
 * @param progress Progress value for the icon size animation.
 * @param onClick Event handler for click events.
 * @param badgeText Optional text displayed inside a badge on the top-right corner of the icon. Null means no badge is shown.
 * @param isSelected Boolean representing whether the item is selected or not.
 * @param primaryColour Color of the item's text.
 * @param style Text style for the item's text.
 * @param selectedColour A secondary color used for the background of the card, or for the icon when selected.
 */
@Composable
@JvmName("ToolboxProductItem")
public fun ToolboxProductItem(
    @DrawableRes iconResId: Int,
    colour: Color,
    text: String,
    modifier: Modifier = Modifier,
    progress: Float,
    onClick: () -> Unit = {},
    badgeText: String?,
    isSelected: Boolean = false,
    primaryColour: Color = EntainTheme.colorTheme.semantic.content.secondary,
    style: TextStyle = EntainTheme.typographyTheme.labelSmall.regular,
    selectedColour: Color = EntainTheme.colorTheme.semantic.opacity.subtle,
) {
    // The 70dp cap on width makes long labels wrap, then ellipsize after two lines.
    val containerModifier = modifier.widthIn(max = 70.dp)
    // Remembered so the same interaction source is kept across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // The whole column is one click target. With indication set to null, a press shows no ripple.
    Column(
        modifier =
            containerModifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the card colour is overridden here. The badge keeps its default fill colour.
        ToolboxCategoryIcon(
            iconResId = iconResId,
            colour = colour,
            progress = progress,
            isSelected = isSelected,
            badgeText = badgeText,
            secondaryColour = selectedColour,
        )

        // Customizing Text
        WithFontScale(FontScaleLimit(maxScale = 1.0f)) {
            // The copy keeps every other property of style but always replaces its colour with
            // primaryColour.
            val newStyle = style.copy(color = primaryColour)
            Text(
                text = text,
                modifier = Modifier.padding(top = EntainTheme.shapesTheme.spacing.xSmall),
                style = newStyle,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}
