/*
 * Pairs a minimum and a maximum PaymentLimit as one immutable value, so either bound is changed
 * only through copy.
 */
package com.dravito.mobile.wallet.domain.models

data class PaymentTypeLimits(val minimum: PaymentLimit, val maximum: PaymentLimit)
