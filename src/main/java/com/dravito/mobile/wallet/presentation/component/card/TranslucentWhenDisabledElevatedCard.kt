package com.dravito.mobile.wallet.presentation.component.card

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.tools.DiscardableInteractionSource

/**
 * Represents the onClick callback and the [MutableInteractionSource] used by the
 * [TranslucentWhenDisabledElevatedCard] to know when the card is pressed.
 *
 * @param onClick represents the callback to be executed when card is clicked.
 * @param interactionSource The [MutableInteractionSource] used by the card to know when the card is pressed.
 */
@Immutable
private data class TranslucentWhenDisabledElevatedCardInteraction(
    val onClick: () -> Unit,
    val interactionSource: MutableInteractionSource,
)

/**
 * Elevated card that switches to its disabled container color when disabled.
 *
 * The container color goes back to the default color as soon as the card is enabled, and switches
 * to the disabled color only once the elevation has animated down to zero.
 *
 * @param colors colors for the card container.
 * @param restingElevation dp value for the card elevation.
 * @param modifier modifier to be applied for the card root view.
 * @param enabled the enabled state for the card.
 * @param shape the shape of the card.
 * @param border the border of the card.
 * @param onClick the callback to be executed when card is clicked.
 * @param content card content. Lambda receives whether the card is not showing its disabled container color.
 *
 */
@Composable
@JvmName("TranslucentWhenDisabledElevatedCard")
internal fun TranslucentWhenDisabledElevatedCard(
    colors: TranslucentWhenDisabledElevatedCardColors,
    restingElevation: Dp,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    border: BorderStroke? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.(Boolean) -> Unit,
) {
    val elevationValue by animateDpAsState(
        label = "translucentDisabledCardElevation",
        targetValue = if (enabled) restingElevation else 0.dp,
    )

    /**
     * Not keyed on `colors`, so a new default color is only picked up on a later transition.
     */
    val containerColorState = remember { mutableStateOf(colors.defaultContainerColor) }

    /**
     * On enable, the default color returns at once, before the elevation animates back up.
     */
    LaunchedEffect(enabled) {
        if (enabled) {
            containerColorState.value = colors.defaultContainerColor
        }
    }

    /**
     * Keyed on the animated value and `enabled`, so this restarts on every animation frame. The
     * disabled color is applied only while disabled, once the elevation reaches exactly 0.dp,
     * after the shadow has fully faded.
     */
    LaunchedEffect(elevationValue, enabled) {
        snapshotFlow { elevationValue }
            .collect {
                if (!enabled && it == 0.dp) {
                    containerColorState.value = colors.disabledContainerColor
                }
            }
    }

    val interactionData =
        TranslucentWhenDisabledElevatedCardInteraction(
            onClick = onClick ?: {},
            interactionSource =
                if (onClick == null) {
                    // Without a click handler, a new instance is built on every composition rather
                    // than remembered.
                    DiscardableInteractionSource()
                } else {
                    remember { MutableInteractionSource() }
                },
        )

    /**
     * Both enabled and disabled slots get the same color and elevation, so Card's own state switch
     * changes nothing visible. The timing is driven by the state above instead.
     */
    Card(
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors =
            CardDefaults.cardColors(
                containerColor = containerColorState.value,
                disabledContainerColor = containerColorState.value,
            ),
        elevation =
            CardDefaults.cardElevation(
                defaultElevation = elevationValue,
                disabledElevation = elevationValue,
            ),
        border = border,
        onClick = interactionData.onClick,
        interactionSource = interactionData.interactionSource,
    ) {
        // Stays true while disabling until the elevation reaches zero, so content can follow the
        // color switch rather than `enabled`.
        content(containerColorState.value != colors.disabledContainerColor)
    }
}
