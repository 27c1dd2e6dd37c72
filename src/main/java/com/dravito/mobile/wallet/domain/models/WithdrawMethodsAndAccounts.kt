package com.dravito.mobile.wallet.domain.models

/**
 * Both lists are typed Any, so their element types go unchecked at compile time.
 */
data class WithdrawMethodsAndAccounts(
    val bankAccounts: List<Any>,
    val methods: List<Any>
)
