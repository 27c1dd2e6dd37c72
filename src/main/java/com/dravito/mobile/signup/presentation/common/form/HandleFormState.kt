/*
 * Copies form progress and per-field statuses from a shared FormState into the page state.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.feature.shared.presentation.form.FormState

internal fun SignUpPageViewModel.handleFormState(state: FormState) {
    updateState(
        formProgress = state.formProgress,
        formFieldState = state.formFieldStatus,
    )
}
