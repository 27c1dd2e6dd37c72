/*
 * Keeps composable lambdas that render the last-name input in a valid state and an
 * invalid-characters state, with wrappers that run each lambda inside FocusRequesterProvider. Both
 * states use the same text, a Next IME action and loading off, so the status is the only
 * difference between them.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

internal object LastNameInputComposableSingletons {
    /**
     * The empty handler drops every view event, so typing or other input does not change the
     * rendered state.
     */
    val validLambda: @Composable () -> Unit = @Composable {
        LastNameInput(
            imeAction = ImeAction.Next,
            text = "Taylor",
            status = FormFieldStatus.Valid,
            isLoading = false,
            viewEventHandler = {},
        )
    }

    // Previews are wrapped so the input has a focus requester available.
    val validPreview: @Composable () -> Unit = @Composable {
        FocusRequesterProvider(validLambda)
    }
    val invalidLambda: @Composable () -> Unit = @Composable {
        LastNameInput(
            imeAction = ImeAction.Next,
            text = "Taylor",
            status = FormFieldStatus.Invalid(FieldValidationError.InvalidCharacters),
            isLoading = false,
            viewEventHandler = {},
        )
    }
    val invalidPreview: @Composable () -> Unit = @Composable {
        FocusRequesterProvider(invalidLambda)
    }
}
