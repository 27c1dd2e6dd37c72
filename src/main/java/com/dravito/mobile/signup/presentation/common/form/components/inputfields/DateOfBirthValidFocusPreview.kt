/*
 * Renders DateOfBirthInput in its Valid state with the Done IME action and no helper resource, the
 * baseline for the other date-of-birth previews.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider

@Preview
@Composable
fun DateOfBirthValidFocusPreview(
) {
    FocusRequesterProvider {
        // Passing null for helperRes is what separates this from the WithLabel preview; every
        // other argument matches it.
        DateOfBirthInput(
            text = "01011990",
            status = FormFieldStatus.Valid,
            isLoading = false,
            imeAction = ImeAction.Done,
            viewEventHandler = {},
            helperRes = null
        )
    }
}
