/*
 * Narrows the maximum of a PaymentTypeLimits to a given limit and never widens it; the minimum is
 * left untouched.
 */
@file:JvmName("PaymentTypeLimitsKt")

package com.dravito.mobile.wallet.domain.models

/**
 * Only the amounts are compared: with a maximum of 500, a limit of 300 gives a copy with maximum
 * 300, while 500 or 800 returns this same instance.
 */
fun PaymentTypeLimits.withMaximumLimit(limit: PaymentLimit) =
    if (limit.amount < maximum.amount) copy(maximum = limit) else this
