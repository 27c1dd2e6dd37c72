package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier

internal suspend fun SignUpPageViewModel.submitPage(
    fields: List<FieldIdentifier>,
    onLoading: (isLoading: Boolean) -> Unit,
    onSuccess: suspend () -> Unit,
) {
    onLoading(true)

    // onSuccess is skipped when any listed field fails validation.
    if (validateFields(fields)) {
        onSuccess()
    }

    // Reached whether or not validation passed, but skipped if anything above throws.
    onLoading(false)
}
