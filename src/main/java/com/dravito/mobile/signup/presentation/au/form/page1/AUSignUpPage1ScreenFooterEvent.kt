/*
 * Function object that passes each SignUpFooterEvent it receives straight to the given
 * SignUpFooterViewModel's handleEvent. It adds no logic or filtering of its own.
 */
package com.dravito.mobile.signup.presentation.au.form.page1

import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterEvent

internal class AUSignUpPage1ScreenFooterEvent(private val viewModel: SignUpFooterViewModel) :
    (SignUpFooterEvent) -> Unit {
    override fun invoke(event: SignUpFooterEvent) {
        viewModel.handleEvent(event)
    }
}
