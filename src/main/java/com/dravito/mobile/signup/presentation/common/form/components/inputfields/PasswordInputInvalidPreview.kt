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
            modifier = Modifier.background(color = Color.g, shape = RectangleShape),
            contentAlignment = Alignment.b,
        ) {
            // Same field as the plain password preview except for status, which carries
            // NoUpperAndLowerCase. "asdf" is all lowercase, which fits that error. The errors list
            // stays empty, so only status carries the failure.
            PasswordInput(
                status = FormFieldStatus.Invalid(
                    error = FieldValidationError.NoUpperAndLowerCase,
                ),
                errors = emptyList(),
                fieldValue = "asdf",
                onFieldSelected = {},
                showToolTip = true,
                haveSeenToolTip = false,
            )
        }
    }
}
