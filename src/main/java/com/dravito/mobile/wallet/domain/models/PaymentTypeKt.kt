/*
 * Maps a payment-type code string to a PaymentType, returning null for any code not listed;
 * matching is exact, so case and spacing must match.
 */
@file:JvmName("PaymentTypeKt")

package com.dravito.mobile.wallet.domain.models

fun String.toPaymentType(): PaymentType? {
    // Several codes share one type, for example "npp" and "eft-npp" both give BANK_TRANSFER, so
    // the mapping cannot be reversed uniquely.
    return when (this) {
        "eft" -> PaymentType.BANK_TRANSFER
        "npp" -> PaymentType.BANK_TRANSFER
        "eft-npp" -> PaymentType.BANK_TRANSFER //Same as above
        "eftpos" -> PaymentType.EFTPOS
        "bpay" -> PaymentType.BPAY
        "pay-id" -> PaymentType.PAYID
        "credit-card" -> PaymentType.CREDIT_CARD
        "merchant-card" -> PaymentType.MERCHANT_CARD
        "eml-card" -> PaymentType.MERCHANT_CARD //Same as above
        "paypal" -> PaymentType.PAYPAL
        "google-pay" -> PaymentType.GPAY
        else -> null
    }
}
