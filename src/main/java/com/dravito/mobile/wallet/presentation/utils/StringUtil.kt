package com.dravito.mobile.wallet.presentation.utils

import androidx.annotation.StringRes
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.wallet.domain.models.PunterAssist
import java.text.NumberFormat
import java.util.Locale

/**
 * The punter assist deposit limit as a sentence: the amount in the locale's currency format, and
 * the reset day when there is one (withDateText), else withoutDateText. Null when no limit is set.
 */
fun PunterAssist.formatPunterAssistLimit(
    @StringRes withoutDateText: Int,
    @StringRes withDateText: Int,
    resProvider: ResProvider,
    locale: Locale,
): String? {
    val depositLimit = limit ?: return null
    val amount = NumberFormat.getCurrencyInstance(locale).format(depositLimit.amount)
    return if (depositLimit.resetDay.isNotBlank()) {
        resProvider.getFormattedString(withDateText, amount, depositLimit.resetDay)
    } else {
        resProvider.getFormattedString(withoutDateText, amount)
    }
}
