/*
 * Renders a keyboard primary-action button that shows either the caller's row content or, while
 * loading, a fixed processing label next to a spinner. The enabled and loading flags merge into
 * one enabled value, so a loading button cannot be clicked and is drawn in the disabled colours.
 * The caller's content lambda runs inside the Button's RowScope, so its children are laid out in a
 * row.
 */
package com.dravito.mobile.ui.components.stake.keyboard.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.helpers.textStyleOffset
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.labelSmallMediumStyle

import nz.co.betcha.R

/**
 * Both flags are independent inputs. For example, enabled = true with loading = true still yields
 * a disabled button.
 */
@Composable
fun EntainKeyboardPrimaryButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    content: @Composable RowScope.() -> Unit,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(8.dp)
    // The button cannot be clicked while an action is being processed
    val isEnabled = enabled && !loading
    // When disabled, the container keeps this primary colour at 0.8 alpha. The content switches to
    // the theme's onDisabled colour at 0.8 alpha instead of a faded onPrimary.
    val buttonContainerColor = EntainTheme.colorTheme.semantic.foreground.primary
    val buttonContentColor = EntainTheme.colorTheme.semantic.foreground.onPrimary

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = isEnabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = buttonContainerColor,
            contentColor = buttonContentColor,
            disabledContainerColor = buttonContainerColor.copy(alpha = 0.8f),
            disabledContentColor = EntainTheme.colorTheme.semantic.content.onDisabled.copy(
                alpha = 0.8f
            )
        ),
    ) {
        // The loading branch ignores the content lambda entirely, so callers cannot customise what
        // is shown while processing.
        if (loading) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label and the spinner size below use the same labelSmallMediumStyle, which
                // keeps the two visually matched.
                Text(
                    text = stringResource(R.string.processing),
                    style = MaterialTheme.typography.labelSmallMediumStyle
                )
                Spacer(Modifier.width(8.dp))
                // The spinner's square size comes from textStyleOffset, computed from that text
                // style and the current LocalDensity. It is coloured with onDisabled to match the
                // disabled content colour the button shows while loading.
                CircularProgressIndicator(
                    modifier = Modifier.size(
                        textStyleOffset(
                            MaterialTheme.typography.labelSmallMediumStyle,
                            density = LocalDensity.current
                        )
                    ),
                    color = EntainTheme.colorTheme.semantic.content.onDisabled,
                )
            }
        } else {
            // The content runs only when not loading. It still appears when enabled is false, just
            // in the disabled colours.
            content()
        }
    }
}
