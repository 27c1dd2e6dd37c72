/*
 * Keeps composable lambdas that render the middle-name input as valid and with an
 * invalid-characters error, each with a wrapper that runs it inside FocusRequesterProvider. Unlike
 * the first- and last-name fields, this input also takes string resource ids for its label and
 * helper text, which come from the app's R class here.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider
import nz.co.betcha.R

internal object MiddleNameInputComposableSingletons {
    val validLambda: @Composable () -> Unit = @Composable {
        MiddleNameInput(
            text = "Jordan",
            status = FormFieldStatus.Valid,
            helperRes = R.string.match_id,
            labelRes = R.string.middle_name_if_applicable,
            isLoading = false,
            viewEventHandler = {}
        )
    }

    // Previews are wrapped so the input has a focus requester available.
    val validPreview: @Composable () -> Unit = @Composable {
        FocusRequesterProvider(validLambda)
    }
    /**
     * Label, helper and text all match the valid case, and only the status differs. The error is
     * passed in directly rather than worked out from the text.
     */
    val invalidLambda: @Composable () -> Unit = @Composable {
        MiddleNameInput(
            text = "Jordan",
            status = FormFieldStatus.Invalid(FieldValidationError.InvalidCharacters),
            helperRes = R.string.match_id,
            labelRes = R.string.middle_name_if_applicable,
            isLoading = false,
            viewEventHandler = {}
        )
    }
    val invalidPreview: @Composable () -> Unit = @Composable {
        FocusRequesterProvider(invalidLambda)
    }
}
