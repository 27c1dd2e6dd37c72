package com.dravito.mobile.wallet.domain.models

/**
 * The active bank accounts and the withdraw methods, loaded together for the withdraw method sheet.
 */
data class WithdrawMethodsAndAccounts(
    val bankAccounts: List<BankAccount>,
    val methods: List<WithdrawMethod>
)
