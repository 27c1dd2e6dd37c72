package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.utils.buttonColors
import com.dravito.mobile.ui.components.buttons.utils.buttonContentColor
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.buttons.utils.iconButtonColors
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Entain icon-only button. Supports normal icon, outlined icon, and circular progress.
 *
 * @param type Button type used for semantic coloring.
 * @param onClick Click handler.
 * @param modifier Composable modifier.
 * @param small When true, uses a smaller outer size for the button.
 * @param iconRes Optional icon drawable.
 * @param contentDescription Accessibility label.
 * @param size Icon size.
 * @param cornerRadius Icon button shape corner radius.
 * @param enabled Enabled state.
 * @param showProgress When true, shows a circular indicator instead of [iconRes].
 */
@Composable
@JvmName("EntainIconButton")
fun EntainIconButton(
    type: EntainButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    small: Boolean = false,
    iconRes: Int? = null,
    contentDescription: String? = null,
    size: Dp = 20.dp,
    cornerRadius: Dp = EntainTheme.shapesTheme.radius.compRadius.radiusButton,
    enabled: Boolean = true,
    showProgress: Boolean = false,
) {
    // Kept across recompositions and reset when the button leaves composition; 0 means no click
    // has been stamped yet.
    val lastClickTime = remember { mutableLongStateOf(0L) }

    // Only the outlined types get a visible stroke, coloured by the enabled state. The zero-width
    // transparent stroke is never drawn, because the call below gives no border to non-outlined
    // types.
    val border = when (type) {
        EntainButtonType.SECONDARY_OUTLINED_NORMAL,
        EntainButtonType.SECONDARY_OUTLINED_EMPHASIS,
        EntainButtonType.SECONDARY_OUTLINED_DARK,
        EntainButtonType.SECONDARY_OUTLINED_LIGHT,
        EntainButtonType.TERTIARY_OUTLINED_NORMAL,
        EntainButtonType.TERTIARY_OUTLINED_EMPHASIS,
        EntainButtonType.TERTIARY_OUTLINED_DARK
        -> BorderStroke(
            width = 1.dp,
            color = buttonContentColor(enabled, type),
        )

        // The light tertiary outlined type uses a 2dp stroke instead of 1dp.
        EntainButtonType.TERTIARY_OUTLINED_LIGHT -> BorderStroke(
            width = 2.dp,
            color = buttonContentColor(enabled, type),
        )

        else -> BorderStroke(width = 0.dp, color = Color.Transparent)
    }

    // Built from a fresh Modifier, so anything the caller's modifier carries applies only to the
    // outer button and not to the inner icon or indicator.
    val iconModifier = Modifier.size(size)
    val tokens = buttonColors(type)

    val content: @Composable () -> Unit = {
        when {
            // Progress takes precedence over the icon. With no progress and a null iconRes, the
            // button shows nothing.
            showProgress -> {
                val progressColors = buttonColors(type)
                CircularProgressIndicator(
                    modifier = iconModifier,
                    color = progressColors.contentColor,
                    strokeWidth = 2.dp,
                )
            }

            iconRes != null -> {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = contentDescription,
                    modifier = iconModifier,
                )
            }
        }
    }

    // Records the time of the latest click before forwarding it.
    val onButtonClick: () -> Unit = remember(onClick) {
        {
            // The time is stamped before onClick runs, so it is recorded even if onClick throws.
            lastClickTime.longValue = System.currentTimeMillis()
            onClick()
        }
    }

    // With the default 20dp icon, this leaves 12dp per side at 44dp and 7dp per side at 34dp.
    val buttonModifier =
        if (small) {
            modifier.size(34.dp)
        } else {
            modifier.size(44.dp)
        }

    // This list must match the outlined types in the border list above, or a type would get a
    // border without an outlined button, or the reverse.
    when (type) {
        EntainButtonType.SECONDARY_OUTLINED_NORMAL,
        EntainButtonType.SECONDARY_OUTLINED_EMPHASIS,
        EntainButtonType.SECONDARY_OUTLINED_DARK,
        EntainButtonType.SECONDARY_OUTLINED_LIGHT,
        EntainButtonType.TERTIARY_OUTLINED_NORMAL,
        EntainButtonType.TERTIARY_OUTLINED_EMPHASIS,
        EntainButtonType.TERTIARY_OUTLINED_DARK,
        EntainButtonType.TERTIARY_OUTLINED_LIGHT
        -> {
            OutlinedIconButton(
                onClick = onButtonClick,
                modifier = buttonModifier,
                enabled = enabled,
                shape = RoundedCornerShape(cornerRadius),
                colors = iconButtonColors(tokens),
                border = border,
            ) { content() }
        }

        else -> {
            IconButton(
                onClick = onButtonClick,
                modifier = buttonModifier,
                enabled = enabled,
                colors = iconButtonColors(tokens),
            ) { content() }
        }
    }
}
