/*
 * Function object that passes each SignUpPageInputEvent it receives straight to the given
 * SignUpPageViewModel's handleViewEvents. It does nothing before or after that call.
 */
package com.dravito.mobile.signup.presentation.au.form.page1

import com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

internal class AUSignUpPage1ScreenHandleEvent(private val viewModel: SignUpPageViewModel) :
    (SignUpPageInputEvent) -> Unit {
    override fun invoke(event: SignUpPageInputEvent) {
        viewModel.handleViewEvents(event)
    }
}
