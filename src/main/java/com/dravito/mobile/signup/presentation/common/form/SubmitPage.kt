/*
 * Reports loading around a page submit and runs onSuccess only when areAllFieldsValid accepts the
 * fields.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField

internal suspend fun SignUpPageViewModel.submitPage(
    fields: List<FieldIdentifier>,
    onLoading: (isLoading: Boolean) -> Unit,
    onSuccess: suspend () -> Unit,
) {
    onLoading(true)

    // Identifiers that aren't SignUpField are filtered out and never checked.
    if (areAllFieldsValid(fields.filterIsInstance<SignUpField>())) {
        onSuccess()
    }

    onLoading(false)
}
