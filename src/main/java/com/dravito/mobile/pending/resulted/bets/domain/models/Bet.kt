/*
 * Models a placed bet for the pending and resulted bets views as an immutable sealed hierarchy.
 * Each variant wraps a shared BaseBet with identity, money, timing and display state, and adds its
 * own legs, quick view and combination data. Cash-out, fluc-up, refresh and play-again states are
 * sealed types, so a `when` over them can be checked for exhaustiveness. Every field is a val, so
 * changing state such as cashOutState means building a new BaseBet and wrapping it in a new copy
 * of its variant.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import android.net.Uri
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.schema.fragment.AccountBet
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.PricingOddsVariant
import com.dravito.mobile.schema.type.ToolboxProductType
import java.math.BigDecimal
import java.time.Instant

/**
 * Every variant exposes baseBet, so code can read the fields all bets share without first matching
 * on the variant.
 */
sealed interface Bet {
    val baseBet: BaseBet

    /**
     * Odds, stake and return amounts are held as String, so no arithmetic is done on them here.
     * Cash-out prices use BigDecimal instead. The model also holds UI state such as cashOutState,
     * refreshInfo and isMoreSectionExpanded next to the bet data.
     */
    data class BaseBet(
        val betId: String,
        val title: String,
        val subTitle: String?,
        val startDate: Instant?,
        val toolboxProduct: ToolboxProduct?,
        val odds: String,
        val betStatus: BetStatus,
        val placed: Instant,
        val returned: Instant?,
        val transactionId: GlobalID,
        val returnId: GlobalID?,
        val stake: String,
        val returnAmount: String,
        val eventName: String?,
        val betStatusBetType: BetStatusBetType,
        val groupBetData: GroupBetData?,
        val pricePerCombo: String?,
        val deductionsApplied: Boolean,
        val boostedOdds: String?,
        val promo: AccountBet.Promo?,
        val betIconName: String?,
        val cashOutState: CashOutState?,
        val refreshInfo: RefreshInfo?,
        val flucUp: FlucUp?,
        val summary: Summary?,
        val isMoreSectionExpanded: Boolean,
        val url: String?,
        val eventUri: Uri?,
        val playAgain: PlayAgain?,
        // whether the bets event is current live
        val isLive: Boolean,
    )

    /**
     * Single and EachWay carry the same extras: racing silk, blackbook and bet share. Their legs
     * may hold any Leg kind.
     */
    data class Single(
        override val baseBet: BaseBet,
        val betCategory: BetCategory?,
        val racingSilk: String?,
        val legs: ArrayList<Leg>?,
        val blackbook: Blackbook?,
        val betShare: BetShare?,
    ) : Bet

    /**
     * Exotic, SameRaceMulti and Compounds all carry combinationCount and flexi, and limit legs to
     * Leg.Racing. The quick view is optional for Exotic and SameRaceMulti but required for
     * Compounds.
     */
    data class Exotic(
        override val baseBet: BaseBet,
        val combinationCount: Int,
        val betCategory: BetCategory?,
        val quickView: QuickView.VerticalSelections?,
        val legs: List<Leg.Racing>?,
        val flexi: String,
    ) : Bet

    data class SameRaceMulti(
        override val baseBet: BaseBet,
        val quickView: QuickView.VerticalSelections?,
        val legs: List<Leg.Racing>?,
        val combinationCount: Int,
        val flexi: String,
    ) : Bet

    /**
     * Multi accepts any Leg, while SameGameMulti accepts only Leg.Sports. Both require a non-null
     * horizontal quick view.
     */
    data class Multi(
        override val baseBet: BaseBet,
        val quickView: QuickView.HorizontalSelections,
        val legs: List<Leg>?,
    ) : Bet

    data class SameGameMulti(
        override val baseBet: BaseBet,
        val quickView: QuickView.HorizontalSelections,
        val legs: List<Leg.Sports>?,
    ) : Bet

    data class Compounds(
        override val baseBet: BaseBet,
        val combinationCount: Int,
        val betCategory: BetCategory?,
        val quickView: QuickView.HorizontalSelections,
        val legs: List<Leg.Racing>?,
        val flexi: String,
    ) : Bet

    data class EachWay(
        override val baseBet: BaseBet,
        val betCategory: BetCategory?,
        val racingSilk: String?,
        val legs: List<Leg>?,
        val blackbook: Blackbook?,
        val betShare: BetShare?,
    ) : Bet

    /**
     * Present only for group bets. It ties the bet to a pot, and the placedBy fields identify
     * which member placed it.
     */
    data class GroupBetData(
        val potName: String,
        val potID: GlobalID,
        val potChannelUrl: String,
        val placedBy: String?,
        val placedAvatarBg: String?,
        val placedAvatar: String?,
        val placedUserId: String?,
        val potType: GroupBetGroupType?
    )

    data class Summary(
        val minOdds: String?,
        val maxOdds: String?,
        val averageOdds: String?,
    )

    data class ToolboxProduct(
        val title: String,
        val type: ToolboxProductType,
        val iconColor: Int?,
        val content: List<Content>?,
        val backUpSelection: BackUpSelection?
    ) {
        data class BackUpSelection(
            val number: Int?,
            val name: String
        )

        sealed interface Content {
            data class Link(val href: String, val value: String) : Content
            data class Text(val value: String) : Content
        }
    }

    /**
     * Groups the request payloads needed to fetch or consume a fluc-up with its current display
     * state. Every field is nullable, so a partly filled response still maps.
     */
    data class FlucUp(
        val nextFlucUpRequest: NextFlucUpRequest?,
        val consumeFlucUpRequest: ConsumeFlucUpRequest?,
        val typename: String?,
        val allowed: Boolean?,
        val redeemed: Instant?,
        val placedOdds: String?,
        val flucUpOdds: String?,
        val flucUpState: FlucUpState?
    ) {

        data class NextFlucUpRequest(
            val numerator: Int?,
            val denominator: Int?,
            val entrantId: String?,
            val betPlaced: Instant?,
        )

        data class ConsumeFlucUpRequest(
            val transactionId: String?,
            val betLegId: String?
        )
    }

    /**
     * Object states hold no data. ShowPrice and Confirmation carry a price, an offer and an
     * optional error together.
     */
    sealed interface CashOutState {
        data object CashOutSuspend : CashOutState

        data object LoadingPrice : CashOutState

        data object RefreshLoading : CashOutState

        data class ShowPrice(
            val price: BigDecimal,
            val errorMsg: Int?,
            val offer: String
        ) : CashOutState

        data class Confirmation(
            val price: BigDecimal,
            val errorMsg: Int?,
            val offer: String
        ) : CashOutState

        /**
         * The generated equals compares price with BigDecimal.equals, which is scale-sensitive, so
         * 5.0 and 5.00 count as different states. The hashCode override still agrees with equals
         * because it depends only on price.
         */
        data class CashingOut(
            val price: BigDecimal
        ) : CashOutState {
            // hashed as if followed by an always-null error message
            override fun hashCode(): Int {
                return price.hashCode() * 31
            }

            /**
             * Prints the same shape as a class with an errorMsg field, even though no such field
             * exists here.
             */
            override fun toString(): String {
                return "CashingOut(price=$price, errorMsg=null)"
            }
        }

        /**
         * Follows the same equality, hash and string rules as CashingOut, so the two differ only
         * by type.
         */
        data class CashedOut(
            val price: BigDecimal
        ) : CashOutState {
            // hashed as if followed by an always-null error message
            override fun hashCode(): Int {
                return price.hashCode() * 31
            }

            override fun toString(): String {
                return "CashedOut(price=$price, errorMsg=null)"
            }
        }

        /**
         * The only cash-out state that can hold an error without a price.
         */
        data class Default(val errorMsg: Int?) : CashOutState
    }

    sealed interface FlucUpState {
        data object NextFluc : FlucUpState

        data object NoFluc : FlucUpState
        data object Missed :FlucUpState
        data class FlucUp(val price: String, val fluctuation:String) : FlucUpState

        data class Accepted(val price: String?) : FlucUpState
        data class Confirm(val price: String?) : FlucUpState
        /**
         * Both extra fields default to null, so Default(isError = false) is a plain idle state.
         */
        data class Default(
            val isError: Boolean,
            val flucUpPrice: String? = null,
            val errorMsg: Int? = null
        ) : FlucUpState
    }

    /**
     * Pairs a refresh outcome with the time of the last update, so a Failed status can still show
     * when data was last fresh.
     */
    data class RefreshInfo(
        val lastUpdated: Instant,
        val status: Status
    ) {
        sealed interface Status {
            data object Refreshing : Status

            data object Refreshed : Status

            data object Failed : Status
        }
    }

    /**
     * The strategy chooses between repeating the bet and combining the remaining selections. Odds
     * and variant describe the price offered for it.
     */
    data class PlayAgain(
        val strategy: Strategy,
        val odds: String,
        val variant: PricingOddsVariant?
    ) {
        sealed interface Strategy {
            data object BetAgain : Strategy
            data object CombineRemaining : Strategy
        }
    }

    data class Blackbook(
        val runnerId: GlobalID,
        val entrantName: String,
        val category: RacingCategory,
        val isBlackbooked: Boolean,
        val comments: String?,
        val commentedOn: Instant?
    )

    data class BetShare(val entrantNumber: Int?)

    /**
     * The name string holds the upper-case category key, for example "HORSE" for Horse. The data
     * object's own toString gives "Horse", so use name wherever the key is needed.
     */
    sealed class RacingCategory(val name: String) {
        data object Greyhound : RacingCategory("GREYHOUND")

        data object Horse : RacingCategory("HORSE")

        data object Harness : RacingCategory("HARNESS")
    }
}
