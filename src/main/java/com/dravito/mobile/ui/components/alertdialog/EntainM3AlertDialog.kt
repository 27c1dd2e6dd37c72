/*
 * Draws a Material 3 alert dialog styled from EntainTheme, with a centered title and message, a
 * primary confirm button and an optional secondary dismiss button. Colors come from the three
 * private helpers at the end, which read semantic theme colors, and text styles come from the
 * theme typography. Each button carries a fixed test tag so UI tests can find it.
 */
package com.dravito.mobile.ui.components.alertdialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

@Composable
fun EntainM3AlertDialog(
    title: String,
    message: String,
    primaryAction: EntainAlertAction,
    secondaryAction: EntainAlertAction?,
    onDismiss: () -> Unit
) {
    // A back press or a tap outside the dialog calls onDismiss, while the buttons only run their
    // own actions, so the caller must hide the dialog through its own state.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                modifier = Modifier.applyTestTag("alert-dialog-primary-button"),
                onClick = primaryAction.onClick
            ) {
                Text(
                    text = primaryAction.text,
                    color = foregroundColor(),
                    style = EntainTheme.getTypographyTheme().labelLarge.semiBoldStyle,
                )
            }
        },
        dismissButton = {
            if (secondaryAction != null) {
                // This button is drawn only when a secondary action is given; with null, the
                // dismiss slot stays empty.
                TextButton(
                    modifier = Modifier.applyTestTag("alert-dialog-secondary-button"),
                    onClick = secondaryAction.onClick
                ) {
                    Text(
                        text = secondaryAction.text,
                        color = foregroundColor(),
                        style = EntainTheme.getTypographyTheme().labelLarge.semiBoldStyle,
                    )
                }
            }
        },
        title = {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                color = contentColor(),
                textAlign = TextAlign.Center,
                style = EntainTheme.getTypographyTheme().headingXLarge.regularStyle
            )
        },
        text = {
            Text(
                text = message,
                color = contentColor(),
                textAlign = TextAlign.Center,
                style = EntainTheme.getTypographyTheme().bodySmall.regularStyle
            )
        },
        containerColor = backgroundColor()
    )
}

@Composable
private fun backgroundColor(): Color =
    EntainTheme.getColorTheme().semantic.background.dialogSurface

/**
 * Both button labels use this color, while the title and the message share contentColor, which
 * keeps each text role consistent.
 */
@Composable
private fun foregroundColor(): Color =
    EntainTheme.getColorTheme().semantic.foreground.buttonText

@Composable
private fun contentColor(): Color =
    EntainTheme.getColorTheme().semantic.content.dialogText
