/*
 * Draws a themed Material 3 button with an 8dp rounded shape and a single small label, passing
 * onClick, enabled and the caller's modifier straight through to Button.
 */
package com.dravito.mobile.ui.components.stake.keyboard.utils

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getLabelSmallMediumStyle

@Composable
fun EntainKeyboardCancelButton(
    modifier: Modifier = Modifier,
    label: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val buttonShape = RoundedCornerShape(8.dp)
    // When enabled is false, Button suppresses clicks and switches to the disabled colours below,
    // which reuse the enabled container and content colours at 0.2 alpha, so the button keeps its
    // hue but fades.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = buttonShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = EntainTheme.colorTheme.semantic.opacity.container,
            contentColor = EntainTheme.colorTheme.semantic.content.primary,
            disabledContainerColor = EntainTheme.colorTheme.semantic.opacity.container.copy(alpha = 0.2f),
            disabledContentColor = EntainTheme.colorTheme.semantic.content.primary.copy(alpha = 0.2f),
        )
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.getLabelSmallMediumStyle()
        )
    }
}
