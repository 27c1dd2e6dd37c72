/*
 * Models one leg of a bet as either a sports leg or a racing leg. Each kind carries display
 * strings, a product type and group id, an anchor flag and a Status. The top-level extension turns
 * a schema BetLegStatus into that Status, and it needs the root category to decide how a refund
 * reads. Sports legs hold their selections directly and may have a scoreboard of teams and scores.
 * Racing legs group their selections per race in SelectionData, each group with its own market,
 * race, meeting and status. Legs, race groups and selections each carry their own Status.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import com.dravito.mobile.schema.type.BetLegStatus
import com.dravito.mobile.schema.type.RootCategoryType
import android.net.Uri
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.feature.shared.domain.betslip.model.Entrant
import com.dravito.mobile.feature.shared.domain.betslip.model.Event
import com.dravito.mobile.feature.shared.domain.betslip.model.Market
import com.dravito.mobile.feature.shared.domain.betslip.model.Odds
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductType
import com.dravito.mobile.schema.type.RacingCategory
import java.time.Instant

// Statuses are matched by name. A refund shows as a scratching on a racing leg and as a void on a
// sports leg.
fun BetLegStatus.toLegStatus(type: RootCategoryType): Leg.Status {
    // There is no else branch, so the when must cover every BetLegStatus value, and adding a value
    // breaks compilation until it is mapped here. For example, REFUNDED with RACING gives
    // Scratched.
    return when (this) {
        BetLegStatus.ABANDONED -> Leg.Status.Abandoned
        BetLegStatus.PENDING -> Leg.Status.Pending
        // the resulting status depends on the category type
        BetLegStatus.REFUNDED -> when (type) {
            RootCategoryType.RACING -> Leg.Status.Scratched
            RootCategoryType.SPORT -> Leg.Status.Void
            // An unknown category gives no status, rather than picking Scratched or Void.
            RootCategoryType.UNKNOWN__ -> Leg.Status.NoStatus
        }
        BetLegStatus.VOID -> Leg.Status.Void
        BetLegStatus.SCRATCHED -> Leg.Status.Scratched
        BetLegStatus.LOSS -> Leg.Status.Loss
        BetLegStatus.WIN -> Leg.Status.Win
        // An unknown status maps to NoStatus, the same result as a refund with an unknown
        // category.
        BetLegStatus.UNKNOWN__ -> Leg.Status.NoStatus
    }
}

sealed interface Leg {

    sealed interface Status {
        data object Pending : Status
        data object Win : Status
        data object Void : Status
        data object Loss : Status
        data object Scratched : Status
        data object Abandoned : Status
        data object NoStatus : Status
    }

    /**
     * A sports leg. Its odds are held only as the string oddsStr, and the event, eventUri, start
     * time and scoreboard may all be absent. anchor defaults to false.
     */
    data class Sports(
        val id: String,
        val type: Type,
        val oddsStr: String,
        val eventUri: Uri?,
        val category: BetCategory,
        val eventName: String?,
        val advertisedStart: Instant?,
        val scoreboard: Scoreboard?,
        val productType: ProductType,
        val productGroupId: String,
        val event: Event?,
        val selections: List<Selection>,
        val anchor: Boolean = false,
        val status: Status
    ) : Leg {
        data class Scoreboard(
            val teams: List<Team>,
            val phase: String?
        )

        data class Team(
            val name: String,
            val iconUrl: String?,
            val scores: List<Score>
        ) {
            /**
             * Scores are kept as text, and isLowest is supplied by whoever builds the score rather
             * than computed here.
             */
            data class Score(val value: String, val isLowest: Boolean)
        }

        /**
         * Each selection has its own status, separate from the leg's status, and its odds may be
         * null.
         */
        data class Selection(
            val market: Market,
            val entrant: Entrant,
            val title: String?,
            val status: Status,
            val icon: String?,
            val entrantTrackers: List<EntrantTracker>,
            val odds: Odds?
        )

        /**
         * Sports leg kinds. The sealed interface holds only objects, so a when over it needs no
         * else branch.
         */
        sealed interface Type {
            data object Single : Type
            data object SixPack : Type
            data object SameGameMulti : Type
        }
    }

    /**
     * A racing leg. Unlike Sports, its odds string is non-null, and its selections are grouped per
     * race in selectionData.
     */
    data class Racing(
        val id: String,
        val odds: String,
        val type: Type,
        val eventName: String?,
        val subtitle: String?,
        val status: Status,
        val productType: ProductType,
        val productGroupId: String,
        val selectionData: List<SelectionData>,
        val anchor: Boolean = false
    ) : Leg {
        /**
         * Fixes id to "1", odds to "5.00", productGroupId to empty, and eventName and subtitle to
         * null. It accepts only the Single type and Pending status objects.
         */
        constructor(
            single: Type.Single,
            pending: Status.Pending,
            productType: ProductType,
            selectionData: List<SelectionData>,
            anchor: Boolean = false,
        ) : this(
            id = "1",
            odds = "5.00",
            type = single,
            eventName = null,
            subtitle = null,
            status = pending,
            productType = productType,
            productGroupId = "",
            selectionData = selectionData,
            anchor = anchor
        )

        /**
         * Groups the selections of one race under one market, with a status for the whole group.
         */
        data class SelectionData(
            val market: Market,
            val race: Race,
            val status: Status,
            val selections: List<Selection>
        ) {
            data class Race(
                val id: String,
                val number: Int?,
                val advertisedStart: Instant?,
                val url: String?,
                val eventUri: Uri?,
                val meeting: Meeting
            ) {
                sealed interface Category {
                    data object Horse : Category
                    data object Greyhound : Category
                    data object Harness : Category
                }

                /**
                 * category and racingCategory are both nullable and set independently, so either
                 * may be present without the other.
                 */
                data class Meeting(
                    val id: String,
                    val name: String?,
                    val category: Category?,
                    val racingCategory: RacingCategory?
                )
            }

            // entrantPosition and positionResults may be null. The optional oddsStr sits beside
            // the optional structured odds.
            data class Selection(
                val entrantId: String,
                val entrantName: String,
                val entrantNumber: Int?,
                val positionResults: List<PositionResult>?,
                val entrantPosition: Int?,
                val oddsStr: String?,
                val status: Status,
                val iconUrl: String?,
                val category: BetCategory?,
                val entrant: Entrant,
                val odds: Odds?
            ) {
                /**
                 * The position is kept as a string and paired with a success flag.
                 */
                data class PositionResult(val position: String, val isSuccess: Boolean)
            }
        }

        /**
         * Racing leg kinds. This Single is a different object from Sports.Type.Single, so the two
         * never compare equal.
         */
        sealed interface Type {
            data object SameRaceMulti : Type
            data object Split : Type
            data object Single : Type
            data object Blended : Type
        }
    }
}
