package com.dravito.mobile.wallet.domain.models

/**
 * The deposit methods, the saved credit cards and the deposit offers, loaded together.
 */
data class DepositMethodsAndCards(
    val methods: List<DepositMethod>,
    val cards: List<CreditCard>,
    val offers: DepositOffers,
)
