/*
 * Draws a tappable quick-link chip: a rounded icon tile with an optional badge and a one-line
 * label beneath. One interaction source feeds both the clickable and a pressed flag. That flag,
 * with selected, picks the tile fill, the label color and the argument passed to filterProvider.
 * When shimmer is set, shimmerBorder adds an animated border by spinning a sweep-gradient circle
 * behind a clipped-out center.
 */
package com.dravito.mobile.ui.components.chips

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.badge.EntainBadge
import com.dravito.mobile.ui.components.badge.EntainBadgedBox
import com.dravito.mobile.ui.components.badge.utils.BadgeMode
import com.dravito.mobile.ui.theme.EntainTheme
import androidx.compose.ui.unit.DpOffset

/**
 * The first and last stops match, so the sweep ends where it starts and shows no hard seam at the
 * 0/360 degree joint while spinning.
 */
val chipColors = listOf(
    Color(0xFFFFC200),
    Color(0xFFA66A02),
    Color(0xFFFFFF88),
    Color(0xFFFFC200)
)

@Composable
fun EntainSquareChip(
    label: String,
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    selected: Boolean,
    shimmer: Boolean = false,
    onClick: () -> Unit = {},
    filterProvider: (@Composable (pressed: Boolean) -> ColorFilter?)?
) {
    // Remembered so the same source survives recomposition; passing it to clickable below is what
    // makes isPressed follow touches on the tile.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Pressed and selected gives selectedPressed, pressed alone gives foreground pressed, selected
    // alone gives quickLink.selected, otherwise foreground normal.
    val fillColor = if (isPressed) {
        if (selected) {
            EntainTheme.colorTheme.comp.quickLink.selectedPressed
        } else {
            EntainTheme.colorTheme.semantic.foreground.pressed
        }
    } else {
        if (selected) {
            EntainTheme.colorTheme.comp.quickLink.selected
        } else {
            EntainTheme.colorTheme.semantic.foreground.normal
        }
    }

    val spacing = EntainTheme.shapesTheme.spacing
    val chipSize = 26.dp
    // The corner size is given in pixels.
    val cornerRadius = with(LocalDensity.current) { 8.dp.toPx() }
    val shapeModifier = RoundedCornerShape(cornerRadius)

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The clip comes first so background, ripple and shimmer are all cut to the rounded
        // corners, which is why background can use RectangleShape. Padding is added after the
        // shimmer, so the border is drawn across the whole padded tile, not just the icon.
        var baseModifier = Modifier
            .clip(shapeModifier)
            .background(
                color = fillColor,
                shape = RectangleShape
            )
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                onClick = onClick
            )
        if (shimmer) {
            baseModifier = baseModifier.shimmerBorder()
        }

        val chipPadding = spacing.spacing6
        val badgeCount = 0
        // The badge offset is twice chipPadding, positive on x and negative on y.
        EntainBadgedBox(
            {
                // The badge is only shown for a positive count.
                if (badgeCount > 0) {
                    EntainBadge(BadgeMode.ONDARK, badgeCount.toString())
                }
            },
            baseModifier.padding(chipPadding),
            DpOffset(chipPadding * 2, -chipPadding * 2)
        ) {
            // The icon slot is fixed at 26.dp square with the drawable centered in it, so the
            // drawable's own size does not change the tile size.
            val iconModifier = Modifier
                .size(chipSize)
                .wrapContentSize(Alignment.Center)
            // When filterProvider is null the icon gets a null filter; otherwise the provider is
            // called with the current pressed state.
            EntainQuickLinkIcon(
                null,
                null,
                iconModifier,
                iconRes,
                filterProvider?.invoke(isPressed)
            )
        }
        Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.spacing2))

        // While pressed, the label uses the opacity token whatever selected is.
        val contentColor = if (isPressed) {
            EntainTheme.colorTheme.semantic.opacity.opacity
        } else {
            if (selected) {
                EntainTheme.colorTheme.semantic.content.contentSelected
            } else {
                EntainTheme.colorTheme.semantic.content.contentNormal
            }
        }

        Text(
            text = label,
            style = EntainTheme.typographyTheme.labelSmall.semiBoldStyle,
            color = contentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            textAlign = TextAlign.Center
        )
    }
}

// Rotating gradient border drawn behind the chip content.
@Composable
internal fun Modifier.shimmerBorder(borderWidth: Dp = 4.dp): Modifier = composed {
    val transition = rememberInfiniteTransition(label = "rotation")
    // Linear easing with Restart turns 360 degrees every 3000 ms, a steady 120 degrees per second
    // with no visible jump, since 360 and 0 are the same angle.
    val rotation by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 3000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "rotation"
    )
    // The gradient circle is drawn with the inner rectangle clipped out, so only a band of
    // strokeWidth around the edge keeps the gradient. This sits behind the content and inside the
    // rounded clip applied earlier.
    Modifier.drawBehind {
        // At density 2.0 the default 4.dp gives an 8 px band.
        val strokeWidth = borderWidth.toPx()
        clipRect(
            left = strokeWidth,
            top = strokeWidth,
            right = size.width - strokeWidth,
            bottom = size.height - strokeWidth,
            clipOp = ClipOp.Difference
        ) {
            rotate(rotation) {
                // A radius of maxDimension covers the whole rectangle at any angle: for a 100 by
                // 60 px tile the farthest corner is about 58 px from the center, inside the 100 px
                // radius.
                drawCircle(
                    brush = Brush.sweepGradient(chipColors),
                    radius = size.maxDimension
                )
            }
        }
    }
}
