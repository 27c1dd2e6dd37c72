package com.dravito.mobile.wallet.domain.models

/**
 * cards holds any PaymentMethod, so bank accounts may appear alongside credit cards.
 */
internal data class DepositMethodsAndCards(
    val methods: List<DepositMethod>,
    val cards: List<PaymentMethod>,
    val offers: DepositOffers,
)
