/*
 * Renders DateOfBirthInput in its Valid state with match_id passed as helperRes, otherwise
 * matching the preview that passes null, so the helper's effect can be seen in isolation.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.FocusRequesterProvider
import nz.co.betcha.R

@Preview
@Composable
fun DateOfBirthValidWithLabelFocusPreview(
) {
    FocusRequesterProvider {
        DateOfBirthInput(
            text = "01011990",
            status = FormFieldStatus.Valid,
            isLoading = false,
            imeAction = ImeAction.Done,
            viewEventHandler = {},
            helperRes = R.string.match_id
        )
    }
}
