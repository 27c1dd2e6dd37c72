/*
 * Holds a PayPal account's identifiers, email and vaulted flag.
 */
package com.dravito.mobile.wallet.domain.models

data class BraintreePaypalAccount(
    val clientId: String,
    val id: String,
    val payerId: String,
    val email: String,
    val vaulted: Boolean,
)
