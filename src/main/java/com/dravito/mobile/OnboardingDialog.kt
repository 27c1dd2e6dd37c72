/*
 * Shows the given text in a dialog with an OK button. Tapping OK or dismissing the dialog sets the
 * remembered flag to false, which hides the dialog on the next recomposition, and calls onDismiss.
 */
package com.dravito.mobile

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

/**
 * Shows the onboarding text; the button and dismissing both close it and call [onDismiss].
 */
@Composable
internal fun OnboardingDialog(
    body: String,
    onDismiss: () -> Unit,
) {
    // remember keeps the flag across recompositions. Once it is false, the dialog is drawn again
    // only after this composable leaves the composition and re-enters it.
    var open by remember { mutableStateOf(true) }
    if (!open) return
    val close = { open = false; onDismiss() }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            TextButton(onClick = close) { Text(text = stringResource(android.R.string.ok)) }
        },
        text = { Text(text = body) },
    )
}
