/*
 * Input handler that discards every SignUpPageInputEvent. The page-1 form content passes a
 * remembered instance of it.
 */
package com.dravito.mobile.signup.presentation.au.form.page1

import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

class NoOpInputEventHandler : (SignUpPageInputEvent) -> Unit {
    override fun invoke(event: SignUpPageInputEvent) {
        // No operation
    }
}
