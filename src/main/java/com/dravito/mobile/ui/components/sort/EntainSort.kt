package com.dravito.mobile.ui.components.sort

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.modifiers.bounceClickable
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * A composable that displays a sort toggle component with a label and dual directional arrows.
 * 
 * The component includes:
 * - A text label showing the sort option name
 * - Up and down arrows that indicate the current sort mode
 * - Visual feedback for ascending, descending, and default unsorted states
 *
 * @param label The text label to display for this sort option
 * @param sortMode The current sort mode (DEFAULT, ASCENDING, or DESCENDING)
 * @param modifier Optional modifier for styling the outer Row container
 * @param onClick Callback invoked when the component is tapped
 */
@Composable
fun EntainSort(
    label: String,
    sortMode: SortMode,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // A single remembered source is shared by the row's click handling and both arrows, so a press
    // anywhere on the row drives the arrow animation, and the press state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = modifier.bounceClickable(interactionSource, onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SortLabel(label = label, sortMode = sortMode)
        SortDirectionColumn(sortMode, interactionSource)
    }
}

/**
 * Composable displaying up and down arrows in a column layout.
 * 
 * The arrows are spaced by a negative amount (-5.dp) so that they overlap slightly.
 *
 * @param currentMode The current sort mode to highlight the appropriate arrow
 * @param interactionSource The interaction source for press feedback animations
 */
@Composable
fun SortDirectionColumn(
    currentMode: SortMode,
    interactionSource: MutableInteractionSource
) {
    Column(
        verticalArrangement = Arrangement.spacedBy((-5).dp),
        horizontalAlignment = Alignment.Start
    ) {
        SortArrowIcon(
            mode = SortMode.ASCENDING,
            sortMode = currentMode,
            interactionSource = interactionSource
        )
        SortArrowIcon(
            mode = SortMode.DESCENDING,
            sortMode = currentMode,
            interactionSource = interactionSource
        )
    }
}

/**
 * Composable for a single directional arrow (up or down) that animates on press interaction.
 * 
 * Responsible for:
 * - Animating the color between sorted and unsorted states
 * - Scaling the arrow with a spring animation when pressed while its direction is the current one
 * - Displaying the appropriate arrow icon based on the direction
 *
 * @param mode The direction this arrow represents (ASCENDING or DESCENDING)
 * @param sortMode The current sort mode to determine arrow highlighting
 * @param interactionSource The interaction source for press feedback animations
 */
@Composable
fun SortArrowIcon(
    mode: SortMode,
    sortMode: SortMode,
    interactionSource: MutableInteractionSource,
) {
    // Both arrows read the same press state. Only the arrow whose mode equals the current sortMode
    // grows, so in DEFAULT neither arrow scales and both keep the unsorted colour.
    val isPressed = interactionSource.collectIsPressedAsState().value
    // Pressing takes the highlighted arrow from 1f to 1.5f and releasing returns it to 1f. The
    // low-bouncy damping lets it overshoot slightly, and a stiffness of 200 (Spring.StiffnessLow)
    // keeps the motion slow.
    val scale by animateFloatAsState(
        targetValue = if (isPressed && mode == sortMode) 1.5f else 1f,
        animationSpec = spring(dampingRatio = Spring.DampingRatioLowBouncy, stiffness = 200f),
        label = "scale"
    )
    val color by animateColorAsState(
        targetValue = if (mode == sortMode)
            EntainTheme.colorTheme.semantic.content.sortedColor
        else
            EntainTheme.colorTheme.semantic.content.unsortedColor,
        label = "color"
    )

    // The DEFAULT branch only makes the when exhaustive, because SortDirectionColumn passes only
    // ASCENDING or DESCENDING as mode.
    val icon = when (mode) {
        SortMode.ASCENDING, SortMode.DEFAULT -> Icons.Filled.KeyboardArrowUp
        SortMode.DESCENDING -> Icons.Filled.KeyboardArrowDown
    }

    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = Modifier
            .size(12.dp)
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            },
        tint = color
    )
}

/**
 * Composable displaying the sort option label.
 * 
 * Adjusts styling based on the current sort state:
 * - Regular style and default color when in DEFAULT (unsorted) state
 * - Semi-bold style and sorted color when actively sorted (ASCENDING or DESCENDING)
 *
 * @param label The text label to display
 * @param sortMode The current sort mode to determine styling
 * @param modifier Optional modifier for the Text composable
 */
@Composable
fun SortLabel(
    label: String,
    sortMode: SortMode,
    modifier: Modifier = Modifier
) {
    // The unsorted label uses defaultColor, while the unsorted arrows use unsortedColor. The two
    // only share sortedColor once a direction is chosen.
    Text(
        text = label,
        modifier = modifier,
        color = if (sortMode == SortMode.DEFAULT)
            EntainTheme.colorTheme.semantic.content.defaultColor
        else
            EntainTheme.colorTheme.semantic.content.sortedColor,
        style = if (sortMode == SortMode.DEFAULT)
            EntainTheme.typographyTheme.labelSmall.regularStyle
        else
            EntainTheme.typographyTheme.labelSmall.semiBoldStyle,
        textAlign = TextAlign.Center
    )
}

/**
 * Preview of the sort label component in the default (unsorted) state.
 */
@Preview
@Composable
fun SortLabelDefaultPreview() {
    SortLabel(
        label = stringResource(R.string.preview_label),
        sortMode = SortMode.DEFAULT,
        modifier = Modifier
            .widthIn(min = 67.dp)
    )
}

/**
 * Preview of the complete EntainSort component in the default unsorted state.
 */
@Preview
@Composable
fun EntainSortPreview() {
    EntainSort(
        label = stringResource(R.string.preview_label),
        sortMode = SortMode.DEFAULT,
        onClick = { /* No action in preview */ }
    )
}
