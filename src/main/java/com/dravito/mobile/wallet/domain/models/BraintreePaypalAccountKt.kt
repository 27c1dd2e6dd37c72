package com.dravito.mobile.wallet.domain.models

/**
 * A null receiver maps to Missing; any account, vaulted or not, maps to Full.
 */
fun BraintreePaypalAccount?.toPayPalAccountStatus(): PayPalAccountStatus =
    if (this == null) PayPalAccountStatus.Missing() else PayPalAccountStatus.Full(email)
