@file:JvmName("BraintreePaypalAccountKt")

package com.dravito.mobile.wallet.domain.models

/**
 * A null receiver maps to Missing, with no action of its own; any account, vaulted or not, maps
 * to Full.
 */
fun BraintreePaypalAccount?.toPayPalAccountStatus(): PayPalAccountStatus =
    if (this == null) PayPalAccountStatus.Missing {} else PayPalAccountStatus.Full(email)
