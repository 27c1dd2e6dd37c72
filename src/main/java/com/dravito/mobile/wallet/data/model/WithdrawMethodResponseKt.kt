@file:JvmName("WithdrawMethodResponseKt")

package com.dravito.mobile.wallet.data.model

/**
 * Payout slugs for Bank Transfer grouping.
 * Includes NPP and EFT variants.
 */
internal val payoutSlugs: List<String> =
    listOf(
        "eft-npp",
        "npp",
        "eft",
        "merchant-card",
    )
