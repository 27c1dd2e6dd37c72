/*
 * Provides singleton composable lambdas that draw UnitNumberInput with the value "123". One
 * version is valid and one fails with InvalidCharacters, and each also appears wrapped in
 * FocusRequesterProvider. The focus versions reuse the stored lambdas instead of building new
 * ones.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address

import androidx.compose.runtime.Composable
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsUnitNumberInputKt {
    /**
     * Arguments follow SuburbInput's order: string, status, Boolean, then two no-op callbacks.
     */
    val validPreviewLambda: @Composable () -> Unit = {
        UnitNumberInput("123", FormFieldStatus.Valid, false, {}, {})
    }
    val validFocusPreview: @Composable () -> Unit = {
        FocusRequesterProvider(validPreviewLambda)
    }
    /**
     * Uses the same digits as the valid case, so only the status passed in separates the two
     * previews.
     */
    val invalidPreviewLambda: @Composable () -> Unit = {
        UnitNumberInput("123", FormFieldStatus.Invalid(FieldValidationError.InvalidCharacters), false, {}, {})
    }
    /**
     * Mirrors the TownCityInput pairing by wrapping the invalid lambda in FocusRequesterProvider.
     */
    val invalidFocusPreview: @Composable () -> Unit = {
        FocusRequesterProvider(invalidPreviewLambda)
    }
}
