package com.dravito.mobile.signup.presentation.au.form.page2

import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/**
 * Input handler that ignores every event; [index] tells its two users apart.
 */
class IndexedInputEventHandler(private val index: Int) : (SignUpPageInputEvent) -> Unit {
    override fun invoke(inputHandler: SignUpPageInputEvent) {
        // Every index reaches an empty branch, and index is private, so instances differ only by
        // identity.
        when (index) {
            0 -> {} // do nothing
            else -> {} // do nothing
        }
    }
}
