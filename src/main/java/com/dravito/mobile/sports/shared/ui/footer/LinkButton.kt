/*
 * Draws a Material 3 button with a fixed height of 28.dp and rounded corners, holding a one-line
 * text label with optional leading and trailing icon slots. Its corner radius and the spacing
 * inside it come from EntainTheme, and WithFontScale caps how far the label's font can scale.
 */
package com.dravito.mobile.sports.shared.ui.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme

@Suppress("LongParameterList")
@Composable
@JvmName("LinkButton")
public fun LinkButton(
    onClick: () -> Unit,
    contentPadding: PaddingValues,
    text: String,
    fontStyle: TextStyle,
    fontScaleLimit: FontScaleLimit,
    modifier: Modifier = Modifier,
    colors: ButtonColors,
    color: Color,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    val horizontalSpacing = EntainTheme.shapesTheme.spacing.spacing3
    // The caller's modifier is chained after the fixed height and the test tag, so those two are
    // applied first.
    Button(
        onClick = onClick,
        shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.button),
        contentPadding = contentPadding,
        colors = colors,
        modifier =
            Modifier
                .height(28.dp)
                .testTag("LinkButton")
                .then(modifier),
    ) {
        // A null icon emits no child, so spacedBy puts no gap where that icon would be.
        Row(
            horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leadingIcon?.invoke()
            // Only the label sits inside the font-scale limit; the icons are outside it. Text that
            // is too wide stays on one line and is cut off with an ellipsis.
            WithFontScale(fontScaleLimit) {
                Text(
                    text = text,
                    color = color,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = fontStyle,
                )
            }
            trailingIcon?.invoke()
        }
    }
}
