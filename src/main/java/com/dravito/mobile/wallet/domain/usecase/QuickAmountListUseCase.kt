/*
 * Builds the labelled quick amounts for a QuickAmountListType. Each amount in a fixed set of whole
 * numbers gets a locale currency label inside a string resource and is paired with its integer
 * value.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.utils.formatCurrency
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.wallet.domain.models.QuickAmount
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import nz.co.betcha.R

/**
 * Use case responsible for return list of [QuickAmount] based on provided [QuickAmountListType].
 */
data class QuickAmountListUseCase @Inject constructor(
    private val locale: Locale,
    private val resProvider: ResProvider
) {
    fun buildQuickAmounts(type: QuickAmountListType): ArrayList<QuickAmount> {
        // listOfNotNull drops the null that takeIf gives for a type that does not match. WITHDRAW
        // yields 10, 25, 50, 100, 200, and DEPOSIT yields 10, 25, 50, 100, 500.
        val numbers = listOfNotNull(
            10,
            25,
            50,
            100,
            200.takeIf { type == QuickAmountListType.WITHDRAW },
            500.takeIf { type == QuickAmountListType.DEPOSIT })

        // Each amount is formatted as currency for the injected locale with zero fraction digits,
        // and the list keeps the order given above.
        return ArrayList(numbers.map { number ->
            val formattedValue = BigDecimal.valueOf(number.toLong()).formatCurrency(locale, 0)
            val quickAmountName = resProvider.getFormattedString(R.string.keyboard_quick_amount, formattedValue)
            QuickAmount(quickAmountName, number)
        })
    }
}
