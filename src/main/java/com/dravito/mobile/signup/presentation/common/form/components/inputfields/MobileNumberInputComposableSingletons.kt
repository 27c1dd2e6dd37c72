/*
 * Keeps composable lambdas that render the mobile-number input as valid and with an
 * invalid-number-characters error, plus wrappers that run each one inside FocusRequesterProvider.
 * Both states use the same digits, loading off and an empty event handler.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

internal object MobileNumberInputComposableSingletons {
    val validLambda: @Composable () -> Unit = @Composable {
        MobileNumberInput(
            text = "0412345678",
            status = FormFieldStatus.Valid,
            isLoading = false,
            viewEventHandler = {}
        )
    }

    // Previews are wrapped so the input has a focus requester available.
    val validPreview: @Composable () -> Unit = @Composable {
        FocusRequesterProvider(validLambda)
    }
    /**
     * The error is set directly through the status, so the same text shows an error here and none
     * in the valid case.
     */
    val invalidLambda: @Composable () -> Unit = @Composable {
        MobileNumberInput(
            text = "0412345678",
            status = FormFieldStatus.Invalid(FieldValidationError.InvalidNumberChars),
            isLoading = false,
            viewEventHandler = {}
        )
    }
    val invalidPreview: @Composable () -> Unit = @Composable {
        FocusRequesterProvider(invalidLambda)
    }
}
