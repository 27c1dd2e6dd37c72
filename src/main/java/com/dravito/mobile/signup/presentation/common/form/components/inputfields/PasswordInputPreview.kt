/*
 * Draws PasswordInput centred in a white rectangular Box with no status, the sample password asdf
 * and validation visible.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

private object PasswordInputPreview {
    @Composable
    fun Content() {
        Box(
            modifier = Modifier.background(color = Color.White, shape = RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            // passwordInputStatus is null here, and that is the one argument that differs from the
            // invalid variant. The handler discards every event.
            PasswordInput(
                passwordInputStatus = null,
                internalValidationSuite = emptyList(),
                password = "asdf",
                viewEventHandler = {},
                isValidationVisible = true,
                isLoading = false,
            )
        }
    }
}
