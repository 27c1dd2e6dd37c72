/*
 * Draws a centered modal card with a title, a message, a thin divider and a single full-width
 * button, which ErrorDialog uses for the blocked-user notices. Pressing the button and dismissing
 * the dialog from outside both call onDismissRequest. The dialog stays on screen for as long as
 * the caller keeps composing it, so that callback has to change the state that shows it.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.blockeduser

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodyMediumMediumStyle
import com.dravito.mobile.ui.theme.getTitleSmallStyle

@Composable
fun TosViolationsDialog(
    onDismissRequest: () -> Unit,
    title: String,
    message: String,
    buttonText: String
) {
    // Default DialogProperties let a back press and a tap outside the card dismiss the dialog, and
    // both go to onDismissRequest.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties()
    ) {
        // Dim the content behind the dialog window
        val dialogWindowProvider = LocalView.current.parent as DialogWindowProvider
        // The amount runs from 0 (no dimming) to 1 (fully black), and it is set again on each
        // recomposition of the dialog content.
        dialogWindowProvider.window.setDimAmount(0.4f)
        // The 16dp padding around the full-width card keeps a margin between the card and the
        // edges of the dialog window.
        Card(
            shape = RoundedCornerShape(14.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // The column has no horizontal padding, so the divider and the button span the card's
            // full width while each text sets its own side padding.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 19.dp)
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.getBodyMediumMediumStyle(),
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp, bottom = 2.dp),
                    textAlign = TextAlign.Center
                )

                Text(
                    text = message,
                    style = MaterialTheme.typography.getTitleSmallStyle(),
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .padding(start = 16.dp, end = 16.dp, bottom = 15.dp)
                )
                // A 0.333dp-high strip in the border color serves as the hairline between the
                // message and the button.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.333.dp)
                        .background(EntainTheme.colorTheme.semantic.border.primary)
                )

                // The full-width button makes the whole bottom row tappable.
                TextButton(
                    onClick = onDismissRequest,
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    Text(
                        text = buttonText,
                        style = MaterialTheme.typography.getBodyMediumMediumStyle(),
                        color = EntainTheme.colorTheme.semantic.foreground.primary,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
