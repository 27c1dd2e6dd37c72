/*
 * Shows an error string in the shared ErrorContainer, taking both colours from the current theme's
 * semantic palette each time it composes.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.errors

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.errors.ErrorContainer
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun ErrorMessage(modifier: Modifier = Modifier, errorMessage: String) {
    // Padding is added to the caller's modifier, so it stacks with any caller padding: 12dp on
    // each side, 16dp above and below.
    ErrorContainer(
        modifier = modifier.padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp),
        errorMessage = errorMessage,
        color = EntainTheme.getColorTheme().semantic.content.background,
        background = EntainTheme.getColorTheme().semantic.error.container
    )
}
