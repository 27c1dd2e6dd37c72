/*
 * Models a PayPal account's state: only Full carries an email, while the other three hold a
 * callback that data-class equality compares by reference.
 */
package com.dravito.mobile.wallet.domain.models

sealed interface PayPalAccountStatus {

    data class Full(val email: String) : PayPalAccountStatus
    data class Unverified(val ctaHandler: () -> Unit) : PayPalAccountStatus
    data class Unfunded(val ctaHandler: () -> Unit) : PayPalAccountStatus
    data class Missing(val ctaHandler: () -> Unit) : PayPalAccountStatus

}
