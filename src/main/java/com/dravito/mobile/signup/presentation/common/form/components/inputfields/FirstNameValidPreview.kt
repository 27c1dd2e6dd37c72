/*
 * Renders FirstNameInput in its Valid state with the sample name "Sam", called directly, without
 * the FocusRequesterProvider wrapper and without an isLoading argument.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

@Preview
@Composable
fun FirstNameValidPreview(
) {
    FirstNameInput(
        text = "Sam",
        status = FormFieldStatus.Valid,
        viewEventHandler = {},
    )
}
