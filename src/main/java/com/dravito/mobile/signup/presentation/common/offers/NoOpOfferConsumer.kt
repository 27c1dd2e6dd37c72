package com.dravito.mobile.signup.presentation.common.offers

/**
 * Callback that ignores its argument.
 */
internal class NoOpOfferConsumer<T> : (T) -> Unit {
    /**
     * Returns Unit for any value, including null when T is nullable.
     */
    override fun invoke(value: T) = Unit
}
