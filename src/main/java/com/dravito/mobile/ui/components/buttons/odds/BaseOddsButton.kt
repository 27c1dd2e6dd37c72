/*
 * Draws a fixed 55×40dp odds button, with an optional subtext tab above it and an optional icon at
 * its top-right corner, all stacked in one outer Box. The button is pushed down and inward by
 * padding chosen from which extras are present, so the subtext and icon can overlap its edges.
 * After layout, the button's pixel width is written to remembered state and read back to cap the
 * subtext's width. A null color animates toward Color.Unspecified over 2000ms.
 */
package com.dravito.mobile.ui.components.buttons.odds

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.modifiers.applyIfNotNull
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Renders basic odds button with optional subtext and icon.
 *
 * @param content The default button's content.
 * @param modifier [Modifier] for outer container of the button.
 * @param subtext The subtext's text
 * @param color The button color
 * @param iconRes The icon resource
 */
@Composable
@JvmName("BaseOddsButton")
internal fun BaseOddsButton(
    content: @Composable () -> Unit,
    modifier: Modifier,
    subtext: (@Composable () -> Unit)?,
    color: Color?,
    @DrawableRes iconRes: Int? = null,
) {
    // Starts at 0, so the subtext's maximum width is 0dp until the button has been laid out and
    // this state changes.
    val measuredButtonWidth = remember { mutableIntStateOf(0) }
    val backgroundColor by animateColorAsState(
        targetValue = color ?: Color.Unspecified,
        animationSpec = tween(2000),
    )
    // Subtext wins over the icon. With subtext the button drops 8dp (16dp / 2), so the 16dp-tall
    // subtext box overlaps its top half. With only an icon it drops 5dp, and with neither it drops
    // 0dp.
    val buttonAdditionalOffset = when {
        subtext != null -> HalfSpacing
        iconRes != null -> SmallSpacing
        else -> 0.dp
    }
    // Leaves 8dp of the outer box free to the right of the button, so the icon aligned to TopEnd
    // hangs over the button's corner.
    val buttonAdditionalEndPadding = if (iconRes != null) MediumSpacing else 0.dp

    Box(contentAlignment = Alignment.Center) {
        Box(
            modifier = modifier
                .padding(top = buttonAdditionalOffset, end = buttonAdditionalEndPadding)
                .size(ButtonWidth, ButtonHeight)
                .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.medium))
                .background(color = backgroundColor, RectangleShape)
                // Remembers the measured button width so the subtext never gets wider than the button
                .onGloballyPositioned { measuredButtonWidth.intValue = it.size.width },
        ) {
            // The 2dp bottom padding is added only when a color is given.
            Box(
                Modifier
                    .applyIfNotNull(color) {
                        padding(bottom = SpacingDivisor)
                    }
                    .size(ButtonWidth, ButtonHeight)
                    .applyIfNotNull(null as DpSize?) { size ->
                        requiredSize(size.width, size.height)
                    }
                    .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.medium)),
                contentAlignment = Alignment.Center,
                propagateMinConstraints = true,
            ) {
                // propagateMinConstraints passes the box's minimum size on to the content, so the
                // content fills the button area.
                content()
            }
        }

        if (subtext != null) {
            // Capped by the measured button width, so the subtext never grows wider than the
            // button.
            Box(
                Modifier
                    .align(Alignment.TopCenter)
                    .widthIn(max = with(LocalDensity.current) { measuredButtonWidth.intValue.toDp() })
                    .height(ContentSpacing)
                    .padding(horizontal = EntainTheme.shapesTheme.spacing.small)
                    .applyIfNotNull(iconRes) {
                        // Keeps the subtext clear of the icon by the same 8dp the button leaves on
                        // its right.
                        padding(end = MediumSpacing)
                    },
                contentAlignment = Alignment.Center,
            ) {
                subtext()
            }
        }

        if (iconRes != null) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .applyIfNotNull(subtext) {
                        // With subtext, the icon sits 3dp down (8dp − 5dp) instead of at the top
                        // edge.
                        padding(top = HalfSpacing - SmallSpacing)
                    }
                    .requiredSize(IconSize),
            )
        }
    }
}

private val ButtonWidth = 55.dp
private val ButtonHeight = 40.dp
private val SpacingDivisor = 2.dp
internal val ContentSpacing = 16.dp
/**
 * Divides by SpacingDivisor's raw float value: 16dp / 2 gives 8dp.
 */
private val HalfSpacing = ContentSpacing / SpacingDivisor.value
private val IconSize = ContentSpacing
private val SmallSpacing = 5.dp
private val MediumSpacing = 8.dp
