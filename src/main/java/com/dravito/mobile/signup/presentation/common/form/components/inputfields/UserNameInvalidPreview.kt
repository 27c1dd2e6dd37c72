/*
 * Draws UserNameInput directly, without a Box or FocusRequesterProvider. It is marked invalid with
 * FieldValidationError.MustContainCharacter, while the text Mango matches the valid sample.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

private object UserNameInvalidPreview {
    @Composable
    fun Content() {
        UserNameInput(
            status = FormFieldStatus.Invalid(
                error = FieldValidationError.MustContainCharacter,
            ),
            text = "Mango",
            isLoading = false,
            viewEventHandler = {},
        )
    }
}
