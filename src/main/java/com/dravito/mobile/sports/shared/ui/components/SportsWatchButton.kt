/*
 * Renders a 28 dp high rounded button with a play icon and a watch label, coloured from theme
 * tokens that depend on whether it is enabled. The composable first picks a WatchButtonColors
 * pair. It passes the pair's container colour into the Material3 button colours for both states,
 * and gives the content colour directly to the icon and the text so they always match. Only the
 * label sits inside WithFontScale, so the icon keeps its fixed 20 dp size while the text follows
 * the given font scale limit.
 */
package com.dravito.mobile.sports.shared.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * A compact themed "watch" button showing a play icon next to the watch label.
 *
 * @param onClick Called when the button is tapped.
 * @param modifier An optional [Modifier] for the root button.
 * @param enabled Whether the button is interactive; also selects the button colours.
 * @param contentPadding Padding inside the button.
 * @param fontScaleLimit Font scale limit applied to the label.
 */
@Composable
fun SportsWatchButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(
        start = EntainTheme.shapesTheme.spacing.spacing3,
        end = EntainTheme.shapesTheme.spacing.spacing4,
    ),
    fontScaleLimit: FontScaleLimit = FontScaleLimit(maxScale = 1.3f, minScale = 1f),
) {
    // The enabled flag picks between primary tokens and semantic disabled tokens, so the disabled
    // look comes from the theme rather than Material defaults.
    val buttonColors = if (enabled) {
        WatchButtonColors(
            containerColor = EntainTheme.colorTheme.semantic.foreground.primary,
            contentColor = EntainTheme.colorTheme.semantic.content.onPrimary,
        )
    } else {
        WatchButtonColors(
            containerColor = EntainTheme.colorTheme.semantic.background.disabled,
            contentColor = EntainTheme.colorTheme.semantic.content.disabled,
        )
    }

    // containerColor and disabledContainerColor receive the same chosen value, so the button's own
    // disabled styling never overrides it. No content colour is passed here; the children set
    // theirs explicitly.
    Button(
        onClick = onClick,
        modifier = modifier
            .height(28.dp)
            .testTag("WatchButton"),
        enabled = enabled,
        shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.button),
        colors = ButtonDefaults.buttonColors(
            containerColor = buttonColors.containerColor,
            disabledContainerColor = buttonColors.containerColor,
        ),
        contentPadding = contentPadding,
    ) {
        // Vertical centring keeps the 20 dp icon and the text aligned within the 28 dp button
        // height.
        Row(
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // contentDescription is null, so the icon is treated as decorative and the label text
            // is what describes the button.
            Icon(
                painter = painterResource(id = R.drawable.video_play_fill),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = buttonColors.contentColor,
            )
            // With the default limit, minScale is 1 and maxScale is 1.3, and only this text is
            // affected by it.
            WithFontScale(fontScaleLimit = fontScaleLimit) {
                Text(
                    text = stringResource(id = R.string.watch_button_text),
                    color = buttonColors.contentColor,
                    style = EntainTheme.typographyTheme.labelLarge.brandStyle,
                )
            }
        }
    }
}
