/*
 * Top-level list of deposit-method slugs; Java callers reach it through class
 * DepositMethodResponseKt.
 */
@file:JvmName("DepositMethodResponseKt")

package com.dravito.mobile.wallet.data.model

val slugs: List<String> = listOf(
    "eft-npp",
    "credit-card",
    "google-pay",
    "pay-id",
    "eml-card",
    "bpay",
    "paypal",
)
