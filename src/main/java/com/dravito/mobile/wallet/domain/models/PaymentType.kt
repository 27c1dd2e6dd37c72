package com.dravito.mobile.wallet.domain.models

/**
 * The kinds of deposit and withdrawal method; toPaymentType maps the API codes onto them, and
 * value is the code reported to analytics.
 */
enum class PaymentType(val value: String) {
    BANK_TRANSFER("eft"),
    BPAY("bpay"),
    CREDIT_CARD("credit-card"),
    EFTPOS("eftpos"),
    GPAY("google-pay"),
    MERCHANT_CARD("merchant-card"),
    PAYID("pay-id"),
    PAYPAL("paypal"),
}
