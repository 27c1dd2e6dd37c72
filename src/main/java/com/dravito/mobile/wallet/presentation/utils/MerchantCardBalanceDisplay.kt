/*
 * Builds the balance text for a merchant card in payment method selection: the balance is
 * formatted as currency for the given locale and placed into a string resource.
 */
package com.dravito.mobile.wallet.presentation.utils

import com.dravito.mobile.common.utils.formatCurrency
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.wallet.domain.models.MerchantCard

import java.util.Locale

import nz.co.betcha.R

/**
 * Formats [MerchantCard] balance to string
 * **/
fun MerchantCard.formatMerchantCardBalance(resProvider: ResProvider, locale: Locale): String {
    return resProvider.getFormattedString(
        R.string.payment_method_selection_merchant_card_balance,
        balance.formatCurrency(locale)
    )
}
