/*
 * Renders ErrorMessage with a fixed sample string and the default modifier.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.errors

import androidx.compose.runtime.Composable

@Composable
fun ChatWindowErrorPreview() {
    ErrorMessage(
        errorMessage = "Sorry! Something went wrong. Please try again.",
    )
}
