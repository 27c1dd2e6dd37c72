/*
 * Keeps composable lambdas that render the first-name input in two fixed states, valid and
 * invalid-characters, plus one wrapper per state that runs the matching lambda inside
 * FocusRequesterProvider. Each lambda is created once with the object and reused, and each wrapper
 * reads its raw lambda only when it runs.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

internal object FirstNameInputComposableSingletons {
    val validLambda: @Composable () -> Unit = @Composable {
        FirstNameInput(
            text = "Robin",
            status = FormFieldStatus.Valid,
            viewEventHandler = {}
        )
    }

    // Previews are wrapped so the input has a focus requester available.
    val validPreview: @Composable () -> Unit = @Composable {
        FocusRequesterProvider(validLambda)
    }
    /**
     * The text matches the valid case, so the status passed in is the only thing that changes what
     * is shown.
     */
    val invalidLambda: @Composable () -> Unit = @Composable {
        FirstNameInput(
            text = "Robin",
            status = FormFieldStatus.Invalid(FieldValidationError.InvalidCharacters),
            viewEventHandler = {}
        )
    }
    val invalidPreview: @Composable () -> Unit = @Composable {
        FocusRequesterProvider(invalidLambda)
    }
}
