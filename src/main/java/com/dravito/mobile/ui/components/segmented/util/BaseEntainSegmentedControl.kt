/*
 * Draws a row of tappable segments, with a background indicator that slides behind the selected
 * one. The selected segment writes its measured position and width into state. Two animated Dp
 * values read that state, and they move and resize the indicator. Both values snap at first. Once
 * the first width animation finishes, position uses a low-bouncy spring and width a 200 ms tween.
 * Taps only report the index and option through onSelectedChanged, so the caller must pass the new
 * selectedIndex back for the highlight to move.
 */
package com.dravito.mobile.ui.components.segmented.util

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextOverflow

import com.dravito.mobile.ui.compositionlocals.EntainBrand
import com.dravito.mobile.ui.compositionlocals.LocalEntainBrand
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import androidx.compose.ui.unit.Dp

/**
 * When enabled is false, segments get neither weight nor click handling, so each takes its natural
 * width and taps are ignored.
 */
@Composable
@JvmName("BaseEntainSegmentedControl")
internal fun <T> BaseEntainSegmentedControl(
    selectedIndex: Int,
    onSelectedChanged: (index: Int, option: EntainSegmentedControlOption<T>) -> Unit,
    options: List<EntainSegmentedControlOption<T>>,
    colors: EntainSegmentedControlColors,
    height: Dp,
    enabled: Boolean,
    type: EntainSegmentedControlType,
    modifier: Modifier,
) {
    // Clipping comes before the background so the background is rounded. Padding comes after it,
    // so the indicator and segments sit inset by the extraSmall spacing inside the coloured area.
    Row(
        modifier = modifier
            .clip(brandCornerShape())
            .height(IntrinsicSize.Max)
            .height(height)
            .background(colors.backgroundColor)
            .padding(EntainTheme.shapesTheme.spacing.extraSmall),
    ) {
        // The indicator is declared before the options row, so it is drawn underneath the titles.
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Both values start at 0.dp, so the indicator has no width until the selected segment
            // has been laid out once.
            var indicatorOffset by remember { mutableStateOf(0.dp) }
            var indicatorWidth by remember { mutableStateOf(0.dp) }
            // The indicator snaps into place until its first width animation has finished
            var hasMeasured by remember { mutableStateOf(false) }
            // This uses hasMeasured, which only the width animation's finish sets, so position and
            // width switch from snapping to animating together.
            val animatedIndicatorOffset by animateDpAsState(
                targetValue = indicatorOffset,
                animationSpec = if (hasMeasured) {
                    spring(
                        dampingRatio = Spring.DampingRatioLowBouncy,
                        stiffness = Spring.StiffnessLow,
                    )
                } else {
                    snap()
                },
                label = "selector position",
            )
            // The first target goes from 0.dp to the measured width with snap, which finishes at
            // once and flips hasMeasured. For example, a first width of 96dp snaps; a later change
            // to 80dp tweens over 200 ms.
            val animatedIndicatorWidth by animateDpAsState(
                targetValue = indicatorWidth,
                animationSpec = if (hasMeasured) {
                    tween(200)
                } else {
                    snap()
                },
                label = "selector width",
                finishedListener = { hasMeasured = true },
            )
            // Segments have no indication of their own, but their presses go through this shared
            // source, so the ripple appears on the indicator.
            val interactionSource = remember { MutableInteractionSource() }

            Box(
                modifier = Modifier
                    .offset(x = animatedIndicatorOffset)
                    .clip(brandCornerShape())
                    .width(animatedIndicatorWidth)
                    .fillMaxHeight()
                    .background(colors.indicatorColor)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(color = EntainTheme.colorTheme.semantic.foreground.ripple),
                        onClick = {},
                    ),
            )

            // SpaceBetween only matters when segments have no weight, that is, when disabled, and
            // it spreads them across the width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                options.forEachIndexed { index, option ->
                    // Falls back to the first option when the selected index is out of range
                    val isSelected = index == selectedIndex || (index == 0 && selectedIndex !in options.indices)
                    // Density is captured here because the layout callback has to convert pixels
                    // to dp outside composition.
                    val density = LocalDensity.current
                    Box(
                        modifier = Modifier
                            .applyIf(enabled) { weight(1f, true) }
                            .fillMaxHeight()
                            .onGloballyPositioned { coordinates ->
                                if (isSelected) {
                                    // The position is relative to the options row, which starts at
                                    // the same origin as the indicator. For example, three
                                    // segments across 300px at density 2 are 75dp each, so
                                    // selecting index 2 sets the offset to 150dp and the width to
                                    // 75dp.
                                    indicatorOffset = with(density) { coordinates.positionInParent().x.toDp() }
                                    indicatorWidth = with(density) { coordinates.size.width.toDp() }
                                }
                            }
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                enabled = enabled,
                                onClick = { onSelectedChanged(index, option) },
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxHeight()
                                .padding(horizontal = EntainTheme.shapesTheme.spacing.medium),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            val title = option.title
                            // A segment with a null title still takes its space and stays
                            // clickable, but it shows no text.
                            if (title != null) {
                                Text(
                                    text = title,
                                    color = if (isSelected) colors.selectedTextColor else colors.unSelectedTextColor,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = when (type) {
                                        // Default is the only type whose text style depends on
                                        // selection; the other types always use one fixed style.
                                        EntainSegmentedControlType.Default -> {
                                            if (isSelected) {
                                                EntainTheme.typographyTheme.labelMedium.semiBoldStyle
                                            } else {
                                                EntainTheme.typographyTheme.labelMedium.regularStyle
                                            }
                                        }
                                        EntainSegmentedControlType.HorizontalTabs, EntainSegmentedControlType.Racing -> {
                                            EntainTheme.typographyTheme.labelMedium.semiBoldStyle
                                        }
                                        EntainSegmentedControlType.HomeRow, EntainSegmentedControlType.Home -> {
                                            EntainTheme.typographyTheme.headingSmall.brandStyle
                                        }
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The container and the indicator both use this shape, so their corners match. Ladbrokes gets the
 * large radius, Neds the medium one, and every other brand the small one.
 */
@Composable
internal fun brandCornerShape(): RoundedCornerShape =
    when (LocalEntainBrand.current) {
        EntainBrand.Ladbrokes -> RoundedCornerShape(EntainTheme.shapesTheme.radius.large)
        EntainBrand.Neds -> RoundedCornerShape(EntainTheme.shapesTheme.radius.medium)
        else -> RoundedCornerShape(EntainTheme.shapesTheme.radius.small)
    }
