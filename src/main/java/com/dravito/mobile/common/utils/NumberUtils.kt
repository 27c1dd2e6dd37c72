/*
 * Rounding and display helpers for numbers; the currency formatters always use NZD with the
 * locale's layout.
 */
package com.dravito.mobile.common.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

public fun BigDecimal.roundHalfUp(decimals: Int): BigDecimal {
	return setScale(decimals, RoundingMode.HALF_UP)
}

public fun Int.formatCapped(maxNumberToDisplay: Int): String? {
  // Values below 1 give null; with a cap of 99, 150 gives "99+".
  return if(this <1)
    null
  else if (this > maxNumberToDisplay)
    "${maxNumberToDisplay}+"
  else
    toString()
}

public fun BigDecimal.formatCurrency(
  locale: Locale,
  minFractionDigits: Int? = null
): String {
  return NumberFormat.getCurrencyInstance(locale).apply {
    currency = Currency.getInstance("NZD")
    minFractionDigits?.let {
      minimumFractionDigits = it
    }
  }.format(this)
}

public fun Double.formatCurrency(locale: Locale): String {
  // Going through toString keeps 0.1 as 0.1 rather than its binary expansion.
  return BigDecimal(toString()).formatCurrency(locale)
}

public fun BigDecimal.formatTwoDecimals(): String {
    return "%.2f".format(this)
}
