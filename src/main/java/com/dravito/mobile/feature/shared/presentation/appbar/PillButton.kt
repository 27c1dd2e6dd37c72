/*
 * Renders a compact pill control: an outer clipped, tinted column holds one row that shows either
 * a spinner or the icon, labels and badge. Colours come from EntainTheme and AppBarUITheme during
 * composition, and isEnabled gates tap and long press together.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getCaptionMediumStyle
import com.dravito.mobile.ui.theme.getFootnoteStyle

// Pill-shaped button with optional leading icon, subtitle, loading indicator and badge; a long
// press runs onActionClick.
@Composable
fun PillButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onActionClick: (() -> Unit)? = null,
    subtitle: String? = null,
    icon: (@Composable () -> Unit)? = null,
    isHighlighted: Boolean = false,
    isLoading: Boolean = false,
    isEnabled: Boolean = true,
) {
    val semanticContent = EntainTheme.colorTheme.semantic.content

    // The pill background is the theme's overlay token, read through AppBarUITheme.
    val backgroundColor = AppBarUITheme.opacity

    val contentColor = semanticContent.primary
    // With a subtitle, the title switches to the footnote style and the subtitle takes the caption
    // style; without one, the title itself uses the caption style.
    val textStyle =
        if (subtitle == null) MaterialTheme.typography.getCaptionMediumStyle()
        else MaterialTheme.typography.getFootnoteStyle()

    val subtitleStyle = MaterialTheme.typography.getCaptionMediumStyle()

    // Modifier order matters here. Clipping before background rounds the fill with an 18 dp
    // radius, half the 36 dp height, which gives fully round ends. Because padding comes before
    // combinedClickable, the 10 dp side insets and 4 dp vertical insets do not respond to touch. A
    // null onActionClick leaves long press unhandled.
    Column(
        modifier = modifier
            .height(36.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(backgroundColor)
            .padding(
                horizontal = 10.dp,
                vertical = 4.dp,
            )
            .combinedClickable(
                enabled = isEnabled,
                onClick = onClick,
                onLongClick = onActionClick,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The row asks for 36 dp, but the column leaves only 28 dp after its vertical padding, so
        // the row is constrained to that space.
        Row(
            modifier = Modifier.height(36.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // While loading, the spinner replaces the icon, labels and badge entirely, but taps
            // still fire unless isEnabled is false.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = contentColor,
                    trackColor = Color.Transparent,
                )
            } else {

                icon?.let { it() }

                Column(
                    modifier = Modifier.padding(horizontal = 6.dp),
                ) {
                    Text(
                        text = text,
                        color = contentColor,
                        style = textStyle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    subtitle?.let {
                        Text(
                            text = subtitle,
                            color = contentColor,
                            style = subtitleStyle,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }

                // The badge is a 6 dp dot in the nav badge colour, drawn after the labels at the
                // end of the row.
                if (isHighlighted) {
                    val strokeColor = EntainTheme.colorTheme.comp.nav.badge
                    Canvas(Modifier.size(6.dp)) {
                        drawCircle(strokeColor)
                    }
                }
            }
        }
    }
}
