/*
 * An offer with its code; not a deposit offer and no expiry unless set.
 */
package com.dravito.mobile.feature.shared.domain.offers.model

data class Offer(
    val id: String,
    val name: String,
    val description: String,
    val code: String,
    val isDepositOffer: Boolean = false,
    val expiry: String? = null,
)
