/*
 * Holds fixed composable lambdas that draw SuburbInput with sample text, once with a valid status
 * and once with InvalidCharacters. The invalid one is also shown wrapped in
 * FocusRequesterProvider. The empty lambdas keep each preview inert.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.runtime.Composable
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsSuburbInputKt {
    /**
     * As object properties, these lambdas are built once and the same instance is reused by every
     * caller.
     */
    val validPreviewLambda: @Composable () -> Unit = {
        SuburbInput("Ramsgate", FormFieldStatus.Valid, false, {}, {})
    }
    /**
     * A plain word is paired with an error, since the status is passed in directly rather than
     * derived from the text.
     */
    val invalidPreviewLambda: @Composable () -> Unit = {
        SuburbInput("Fitzroy", FormFieldStatus.Invalid(FieldValidationError.InvalidCharacters), false, {}, {})
    }

    // Shows the invalid preview inside the focus requester provider.
    val invalidFocusPreview: @Composable () -> Unit = {
        FocusRequesterProvider(invalidPreviewLambda)
    }
}
