package com.dravito.mobile.signup.presentation.common.offers

/**
 * Ignores the given index and invokes [action].
 */
class ActionInvoker(
    private val action: () -> Unit,
) : (Int) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") index: Int) {
        // The same action runs whatever index is passed.
        action()
    }
}
