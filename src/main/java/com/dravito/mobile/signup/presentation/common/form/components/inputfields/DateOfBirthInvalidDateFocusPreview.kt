/*
 * Renders DateOfBirthInput with an InvalidDate error, the Done IME action and the digits-only
 * sample "01011990", with match_id supplied as the helper resource.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider
import nz.co.betcha.R

@Preview
@Composable
fun DateOfBirthInvalidDateFocusPreview(
) {
    FocusRequesterProvider {
        // Unlike the plain valid preview, helperRes is set here, so this shows the error state
        // with a helper resource supplied.
        DateOfBirthInput(
            text = "01011990",
            status = FormFieldStatus.Invalid(FieldValidationError.InvalidDate),
            isLoading = false,
            imeAction = ImeAction.Done,
            viewEventHandler = {},
            helperRes = R.string.match_id,
        )
    }
}
