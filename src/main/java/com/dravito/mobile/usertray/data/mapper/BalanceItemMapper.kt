package com.dravito.mobile.usertray.data.mapper

import com.dravito.mobile.common.utils.BaseDataMapper
import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetails
import com.dravito.mobile.feature.shared.domain.clientdetails.CouponStatus
import com.dravito.mobile.feature.shared.domain.common.CurrencyValue
import com.dravito.mobile.feature.shared.domain.userinfo.model.BalanceItem
import java.time.Instant
import java.util.Locale
import javax.inject.Inject

/**
 * Mapper that converts [ClientDetails] to [BalanceItem].
 *
 * It calculates the bound bonus balance by filtering unfulfilled, non-expired, non-actionable
 * bonus_bet coupons and summing their values.
 */
class BalanceItemMapper @Inject constructor(
    private val timeProvider: TimeProvider,
) : BaseDataMapper<ClientDetails, BalanceItem> {

    override fun map(from: ClientDetails): BalanceItem {
        // The clock is read once so every coupon is compared against the same instant.
        val currentTime = timeProvider.currentDate().time

        // Calculate bound bonus balance: sum of unfulfilled, non-expired, non-actionable bonus_bet coupons
        val boundBonusBalance = (from.coupons ?: emptyList())
            .filter { coupon ->
                val isNotExpired = run {
                    // expiry must be an ISO-8601 instant. Any other format throws
                    // DateTimeParseException and fails the whole mapping.
                    val expiryDate = Instant.parse(coupon.expiry)
                    // isBefore is strict, so a coupon expiring exactly at currentTime counts as
                    // expired.
                    Instant.ofEpochMilli(currentTime).isBefore(expiryDate)
                }
                val isUnfulfilled = coupon.status == CouponStatus.UNFULFILLED
                // The Locale.ROOT lowercasing makes "BONUS_BET" match on any device locale.
                val isBonusBet = coupon.type.lowercase(Locale.ROOT) == COUPON_TYPE_BONUS_BET
                isNotExpired && coupon.isActionable.not() && isUnfulfilled && isBonusBet
            }
            .sumOf { it.value }
            .let { CurrencyValue.fromDouble(it) }

        // Missing balances become zero. Two matching coupons worth 5.0 and 2.5 give a
        // bonusCouponBalance of 7.5.
        return BalanceItem(
            balance = CurrencyValue.fromDouble(from.balances?.balance ?: 0.0),
            bonusBalance = CurrencyValue.fromDouble(from.balances?.bonusBalance ?: 0.0),
            bonusCouponBalance = boundBonusBalance,
        )
    }

    companion object {
        private const val COUPON_TYPE_BONUS_BET = "bonus_bet"
    }
}
