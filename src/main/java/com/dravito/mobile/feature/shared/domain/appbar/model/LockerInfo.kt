/*
 * Models locker balances in two parts: odds boosts, with one product balance each for singles,
 * multi and exotic bets plus their own balance, and bet back, split by racing code. Each bet-back
 * code may be null; when present, it carries a balance, a list of allocations and optional paying
 * info.
 */
package com.dravito.mobile.feature.shared.domain.appbar.model

import android.net.Uri
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory

data class LockerInfo(
    val oddsBoost: OddsBoost,
    val betBack: BetBack,
) {
    data class OddsBoost(
        val singles: LockerProduct,
        val multi: LockerProduct,
        val exotic: LockerProduct,
        val balance: Int,
    )

    data class BetBack(
        val thoroughbreds: Category?,
        val harness: Category?,
        val greyhounds: Category?,
    ) {
        data class Category(
            val balance: Int,
            val allocations: List<Allocation>,
            val payingInfo: PayingInfo?,
        )

        /**
         * Sealed, so a when over allocations needs only the Meeting and DomesticRacing cases, and
         * each case supplies the shared balance.
         */
        sealed interface Allocation {
            val balance: Int

            data class Meeting(
                val id: String,
                val name: String,
                val eventId: String?,
                override val balance: Int,
                val uri: Uri?,
            ) : Allocation

            data class DomesticRacing(
                override val balance: Int,
                val category: RacingCategory,
            ) : Allocation
        }

        data class PayingInfo(
            val payingToAmount: Int,
            val payingToPlaces: Int,
            val payingFromPlaces: Int,
        )
    }
}
