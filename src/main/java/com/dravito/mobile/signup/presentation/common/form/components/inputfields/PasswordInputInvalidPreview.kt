/*
 * Draws PasswordInput centred in a white rectangular Box, marked invalid with
 * FieldValidationError.NoUpperAndLowerCase and with validation visible.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

private object PasswordInputInvalidPreview {
    @Composable
    fun Content() {
        Box(
            modifier = Modifier.background(color = Color.White, shape = RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The sample password asdf is all lowercase, which matches the NoUpperAndLowerCase
            // error. The empty internalValidationSuite passes no internal rules, viewEventHandler
            // ignores every event, and loading stays off.
            PasswordInput(
                passwordInputStatus = FormFieldStatus.Invalid(
                    error = FieldValidationError.NoUpperAndLowerCase,
                ),
                internalValidationSuite = emptyList(),
                password = "asdf",
                viewEventHandler = {},
                isValidationVisible = true,
                isLoading = false,
            )
        }
    }
}
