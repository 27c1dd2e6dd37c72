/*
 * Turns a PunterAssist deposit limit into display text, choosing between a reset format (amount
 * plus a reset date or day) and a no-limit format (amount only). It returns null when maxDeposit
 * or limit is missing, and weekDays lists lowercase day names so a period naming a day can be
 * matched.
 */
package com.dravito.mobile.wallet.presentation.utils

import androidx.annotation.StringRes

import com.dravito.mobile.common.utils.formatCurrency
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatLocalDate
import com.dravito.mobile.wallet.domain.models.PunterAssist

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.Locale

import kotlinx.collections.immutable.persistentListOf

import nz.co.betcha.R

val weekDays = persistentListOf(
    "monday",
    "tuesday",
    "wednesday",
    "thursday",
    "friday",
    "saturday",
    "sunday"
)

fun PunterAssist.format(
    @StringRes noLimitFormat: Int,
    @StringRes resetFormat: Int,
    resProvider: ResProvider,
    locale: Locale,
): String? {
    // Both maxDeposit and limit are required; if either is null the result is null.
    maxDeposit ?: return null

    val maxDepositStr = maxDeposit.formatCurrency(locale)

    limit ?: return null

    limit?.let { limit ->
        if (limit.period.lowercase() in weekDays) {
            // only shown when the limit resets on the current day
            try {
                // For a day-named period such as "Friday", the text is shown only on a Friday,
                // with the tomorrow string as the reset; on any other day the result is null.
                LocalDate.now().dayOfWeek.takeIf { it == DayOfWeek.valueOf(limit.period.uppercase()) }
                    ?: return null
            } catch (e: IllegalArgumentException) {
                return null
            }

            return resProvider.getFormattedString(
                resetFormat,
                maxDepositStr,
                resProvider.getFormattedString(R.string.tomorrow)
            )

        } else if (limit.period.lowercase() == "weekly") {
            // A weekly period reads resetDay, e.g. "DAY_OF_WEEK_MONDAY" becomes MONDAY, and
            // TemporalAdjusters.next gives the first Monday strictly after today, so on a Monday
            // it shows next week's date.
            val dateStr = try {
                val dayOfWeek =
                    DayOfWeek.valueOf(limit.resetDay.removePrefix("DAY_OF_WEEK_").uppercase())
                LocalDate.now().with(TemporalAdjusters.next(dayOfWeek))
                    .formatLocalDate(EntainDateTimeFormat.SimpleDateFormat)
            } catch (e: IllegalArgumentException) {
                null
            }

            // When resetDay could not be parsed, dateStr is null and the no-limit format is used
            // instead of returning null.
            return dateStr?.let { formattedDate ->
                resProvider.getFormattedString(
                    resetFormat,
                    maxDepositStr,
                    formattedDate
                )
            } ?: resProvider.getFormattedString(
                noLimitFormat,
                maxDepositStr
            )
        }
    }

    // Any period that is neither a day name nor "weekly" shows the amount with no reset date.
    return resProvider.getFormattedString(
        noLimitFormat,
        maxDepositStr
    )
}
