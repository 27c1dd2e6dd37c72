package com.dravito.mobile.ui.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.buttons.utils.EntainButtonContent
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.buttons.utils.buttonColors
import com.dravito.mobile.ui.components.buttons.utils.buttonContentColor
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

/**
 * Entain Button
 *
 * A generic, theme-aware button that handles:
 * - Filled, outlined, segmented and plain variants (via [EntainButtonType])
 * - Leading icon
 * - Optional subtitle
 * - Loading state
 * - Debounced clicks
 *
 * @param buttonType         Variant of the button (primary, secondary, icon+text, etc.).
 * @param modifier           Outer modifier for layout and styling.
 * @param text               Main label. Can be null for icon-only.
 * @param iconRes            Drawable or vector resource id for optional leading icon.
 * @param contentDescription Accessibility description for the icon.
 * @param contentColor       Optional override color for the text / icon.
 * @param strokeWidth        Line thickness of the progress indicator. Default: ProgressIndicatorDefaults.CircularStrokeWidth.
 * @param cornerRadius       Rounded corner radius.
 * @param spacing            Inner spacing around the content.
 * @param contentPadding     Custom button padding. Default: ButtonDefaults.ContentPadding.
 * @param isSquare           Forces equal width/height.
 * @param enabled            Disables interaction and adjusts colors.
 * @param loading            Shows a progress indicator and disables input.
 * @param subtitle           Optional secondary line below the label.
 * @param textStyle          Text style for the main label.
 * @param debounceDelay      Debounce window (ms) to prevent accidental double taps. 0 disables.
 * @param testTag            Optional test tag applied to the button.
 * @param verticalPadding    Top and bottom padding in place of contentPadding's. Default: null.
 * @param fontScale          Extra dp added to the top and bottom padding. Default: 0.
 * @param onClick            Click callback.
 */
@Composable
@JvmName("EntainButton")
fun EntainButton(
    buttonType: EntainButtonType,
    modifier: Modifier = Modifier,
    text: String? = null,
    @DrawableRes iconRes: Int? = null,
    contentDescription: String? = null,
    contentColor: Color? = null,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    cornerRadius: Dp = EntainTheme.shapesTheme.radius.compRadius.radiusButton,
    spacing: Dp = EntainTheme.shapesTheme.spacing.spacing0,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    isSquare: Boolean = false,
    enabled: Boolean = true,
    loading: Boolean = false,
    subtitle: String? = null,
    textStyle: TextStyle = EntainTheme.typographyTheme.labelLarge.semiBoldStyle,
    debounceDelay: Long = 0L,
    testTag: String? = null,
    verticalPadding: Dp? = null,
    fontScale: Float = 0f,
    onClick: () -> Unit = {},
) {
    // State to track the last time the button was clicked for debouncing.

    val lastClickTime = remember { mutableLongStateOf(0L) }
    // Determine the border stroke for outlined, secondary buttons.
    val localBorderStroke = when (buttonType) {
        // Outlined variants draw a 1 dp border in the same color as their content, so the border
        // follows the enabled and disabled coloring.
        EntainButtonType.SecondaryBlueOrange,
        EntainButtonType.SecondaryBlueOrangeTransparent,
        EntainButtonType.SecondaryBlueWhite,
        EntainButtonType.SecondaryBlueWhiteTransparent,
        EntainButtonType.SecondaryOrangeBlue,
        EntainButtonType.SecondaryOrangeBlueTransparent,
        EntainButtonType.SecondaryWhiteBlue,
        EntainButtonType.SecondaryWhiteBlueTransparent -> BorderStroke(
            1.dp,
            buttonContentColor(enabled, buttonType)
        )

        // The segmented variant uses a heavier 2 dp border with the same color rule.
        EntainButtonType.SegmentedBlueOrange -> BorderStroke(
            2.dp,
            buttonContentColor(enabled, buttonType)
        )

        else -> BorderStroke(0.dp, Color.Transparent)
    }

    // The test tag is applied only when one is given.
    val finalModifier = modifier
        .applyIf(isSquare) { this.aspectRatio(1f) } // Keep width and height equal.
        .applyIf(testTag != null) { this.applyTestTag(testTag) }

    // Disable input while loading.
    val effectiveEnabled = enabled && !loading

    val colors = buttonColors(buttonType)

    // Determine the shape of the button from the corner radius.
    val shape = RoundedCornerShape(cornerRadius)

    // Use a remembered lambda to stabilize the onClick callback
    val debouncedOnClick = remember(debounceDelay, testTag, onClick) {
        {
            val currentTime = System.currentTimeMillis()
            // A click runs only if more than debounceDelay ms have passed since the last accepted
            // one. With 500 ms and a last click at 10_000, a tap at 10_400 is dropped and one at
            // 10_600 runs. The comparison is strict, so with 0 a second tap in the same
            // millisecond is still dropped. The first tap always passes, since lastClickTime
            // starts at 0.
            if (currentTime - lastClickTime.longValue > debounceDelay) {
                // Add button name to analytics before the call
                testTag?.let { addButtonNameEvent(it) }
                onClick()
                // The timestamp is taken before onClick but stored after it, so the window starts
                // at the tap. If onClick throws, no window is started.
                lastClickTime.longValue = currentTime
            }
        }
    }

    // A verticalPadding replaces the top and bottom of contentPadding, and fontScale (an extra size
    // from fontScaleDelta) adds that many dp to both, so the button grows with scaled text.
    val layoutDirection = LocalLayoutDirection.current
    val effectivePadding = if (verticalPadding == null && fontScale == 0f) {
        contentPadding
    } else {
        PaddingValues(
            start = contentPadding.calculateStartPadding(layoutDirection),
            top = (verticalPadding ?: contentPadding.calculateTopPadding()) + fontScale.dp,
            end = contentPadding.calculateEndPadding(layoutDirection),
            bottom = (verticalPadding ?: contentPadding.calculateBottomPadding()) + fontScale.dp,
        )
    }

    // Button gets effectiveEnabled, so loading blocks clicks.
    Button(
        modifier = finalModifier,
        onClick = debouncedOnClick,
        enabled = effectiveEnabled,
        shape = shape,
        colors = colors,
        border = localBorderStroke,
        contentPadding = effectivePadding,
    ) {
        // The content gets the raw enabled flag instead, so its colors do not dim while loading.
        EntainButtonContent(
            modifier = Modifier.padding(spacing),
            buttonType = buttonType,
            loading = loading,
            enabled = enabled,
            label = text,
            iconRes = iconRes,
            contentDescription = contentDescription,
            contentColor = contentColor,
            borderWidth = strokeWidth,
            subtitle = subtitle,
            textStyle = textStyle,
        )
    }
}

/**
 * [EntainButton] for callers that name its type `type` and its icon `icon`; the icon is described
 * by [iconDescription]. Draws the same button.
 */
@Composable
fun EntainButton(
    type: EntainButtonType,
    text: String?,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    iconDescription: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = EntainButton(
    buttonType = type,
    modifier = modifier,
    text = text,
    iconRes = icon,
    contentDescription = iconDescription,
    enabled = enabled,
    onClick = onClick,
)

/**
 * The primary call-to-action: [EntainButton] of type [EntainButtonType.PRIMARY].
 */
@Composable
fun EntainPrimaryButton(
    text: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = EntainButton(buttonType = EntainButtonType.PRIMARY, modifier = modifier, text = text, enabled = enabled, onClick = onClick)

/**
 * The secondary action: [EntainButton] of type [EntainButtonType.SECONDARY].
 */
@Composable
fun EntainSecondaryButton(
    text: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = EntainButton(buttonType = EntainButtonType.SECONDARY, modifier = modifier, text = text, enabled = enabled, onClick = onClick)
