package com.dravito.mobile.betslip.domain

import com.dravito.mobile.common.utils.roundHalfUp
import com.dravito.mobile.feature.shared.domain.bet.Odds

import java.math.BigDecimal
import java.math.MathContext

import javax.inject.Inject

/**
 * Domain utility class responsible for common bet calculation functions for the Betslip.
 */
class BetslipUtils @Inject constructor() {

    /**
     * Converts the given [Odds] object to its decimal odds representation.
     *
     * @param odds The [Odds] to convert.
     * @return The decimal odds as a [BigDecimal], or [BigDecimal.ZERO] if the odds or their fractional parts are
     * missing.
     */
    fun decimalOdds(odds: Odds?): BigDecimal {
        // A null odds object yields zero rather than failing.
        if (odds == null) return BigDecimal.ZERO

        return odds.decimal ?: run {
            // Example: 5/2 gives 2.5 + 1 = 3.500, and 1/3 gives 1.333 after half-up rounding to
            // three places. A zero denominator makes divide throw ArithmeticException.
            val numerator = odds.numerator
            val denominator = odds.denominator
            if (numerator == null || denominator == null) return@run BigDecimal.ZERO

            // Fractional odds are converted as numerator / denominator + 1.
            return@run numerator
                .divide(denominator, MathContext.DECIMAL128)
                .add(BigDecimal.ONE)
                .roundHalfUp(3)
        }
    }
}
