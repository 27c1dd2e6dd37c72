/*
 * Suspends for as long as the flow emits, passing each validation state to handleFormState in
 * order.
 */
package com.dravito.mobile.signup.presentation.common.form

internal suspend fun SignUpPageViewModel.subscribeToFormValidationUpdates() {
    formValidationHandler.state.collect { handleFormState(it) }
}
