/*
 * Keeps ready-made composable lambdas for TownCityInput: a valid sample and an EmptyField sample.
 * Each is drawn bare and again inside FocusRequesterProvider, and the focus versions reuse the
 * bare lambdas.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.runtime.Composable
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsTownCityInputKt {
    /**
     * Unlike SuburbInput, the Boolean comes last here, after the two empty lambdas, to match
     * TownCityInput's own parameter order.
     */
    val validPreviewLambda: @Composable () -> Unit = {
        TownCityInput("Auckland", FormFieldStatus.Valid, {}, {}, false)
    }
    /**
     * Passes the stored lambda rather than a new one, so both previews share one rendering of the
     * field.
     */
    val validFocusPreview: @Composable () -> Unit = {
        FocusRequesterProvider(validPreviewLambda)
    }
    /**
     * EmptyField is shown with non-empty text because the status is handed in as given, not
     * checked against the value.
     */
    val invalidPreviewLambda: @Composable () -> Unit = {
        TownCityInput("Auckland", FormFieldStatus.Invalid(FieldValidationError.EmptyField), {}, {}, false)
    }
    val invalidFocusPreview: @Composable () -> Unit = {
        FocusRequesterProvider(invalidPreviewLambda)
    }
}
