/*
 * Renders a horizontal row of fixed-size icon toggles, one per option, and reports each press to
 * the caller along with the option's index. EntainToggleGroup only lays out the items and forwards
 * clicks. ToggleItem picks a color set from option.isSelected, animates toward it, and exposes the
 * selection through semantics. Selection is never changed here, so the caller must rebuild the
 * options list for a press to show.
 */
package com.dravito.mobile.ui.components.togglegroup

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.togglegroup.util.EntainToggleGroupOption
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.PersistentList
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.contentDescription

/**
 * Side length of each toggle's square touch and background area; the icon inside is drawn smaller,
 * at 20 dp.
 */
val ToggleSize = 32.dp

@Composable
fun EntainToggleGroup(
    options: PersistentList<EntainToggleGroupOption>,
    onToggle: ToggleOptionCallback,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing5),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The index passed to onToggle is the option's position in options, so a caller that keys
        // state by index must keep the list order stable.
        options.forEachIndexed { index, option ->
            ToggleItem(
                option = option,
                onPressed = { onToggle(index, option) }
            )
        }
    }
}

@Composable
fun ToggleItem(
    option: EntainToggleGroupOption,
    onPressed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Selected items invert the scheme: the surface color that fills unselected items becomes the
    // ripple color over the chip's selected background.
    val colors = if (option.isSelected) {
        ToggleDefaultColors(
            rippleColor = EntainTheme.colorTheme.semantic.background.surface,
            backgroundColor = EntainTheme.colorTheme.comp.chip.selectedBackground,
            contentColor = EntainTheme.colorTheme.comp.chip.selectedContent
        )
    } else {
        ToggleDefaultColors(
            rippleColor = EntainTheme.colorTheme.semantic.opacity.pressed,
            backgroundColor = EntainTheme.colorTheme.semantic.background.surface,
            contentColor = EntainTheme.colorTheme.semantic.content.icon
        )
    }
    // Both colors fade over 200 ms toward the current target, so flipping isSelected gives a
    // transition rather than a jump.
    val animatedBackgroundColor by animateColorAsState(
        targetValue = colors.backgroundColor,
        animationSpec = tween(durationMillis = 200)
    )
    val animatedContentColor by animateColorAsState(
        targetValue = colors.contentColor,
        animationSpec = tween(durationMillis = 200)
    )
    val interactionSource = remember { MutableInteractionSource() }
    // Clip comes before background and clickable, so both the fill and the bounded ripple take the
    // rounded shape even though background itself uses RectangleShape.
    Box(
        modifier = modifier
            .size(ToggleSize)
            .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.md))
            .background(
                color = animatedBackgroundColor,
                shape = RectangleShape
            )
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    color = colors.rippleColor,
                    bounded = true
                ),
                onClick = onPressed
            )
            .semantics(mergeDescendants = false) { userAction(option) },
        contentAlignment = Alignment.Center
    ) {
        // The icon has no description of its own because the Box's semantics already carry the
        // option's description.
        Icon(
            painter = painterResource(option.iconRes),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = animatedContentColor
        )
    }
}

/**
 * Publishes the option's selection and description to accessibility services.
 */
private fun SemanticsPropertyReceiver.userAction(option: EntainToggleGroupOption) {
    selected = option.isSelected
    // When contentDescription is null nothing is set, so such a toggle is announced only by its
    // selected state.
    option.contentDescription?.let { contentDescription = it }
}
