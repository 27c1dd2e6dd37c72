package com.dravito.mobile.racing.racecard.data.models

import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import java.time.Instant

/**
 * One race of the race card screen: the race itself, its meeting, the selector of the meeting's
 * races, the video channels, the final field with its runners and the bet types on offer.
 * placedBets and each runner's blackBook are filled only for a signed-in user.
 */
data class RaceCard(
    val raceId: String,
    val raceNumber: Int?,
    val name: String,
    val distance: Int?,
    val advertisedStart: Instant,
    val status: RaceStatus?,
    val weather: String?,
    val trackCondition: String?,
    val fullForm: String?,
    val meeting: Meeting,
    val raceSelectors: List<RaceSelector>,
    val racingVideoChannel: RacingVideoChannel?,
    val finalField: FinalField?,
    val betTypes: List<BetType>,
    val placedBets: PlacedBets?,
) {
    data class Meeting(
        val id: String,
        val name: String?,
        val category: RacingCategory?,
    )

    data class RaceSelector(
        val raceId: String,
        val number: Int?,
        val status: RaceStatus?,
    )

    sealed interface RacingVideoChannel {
        data object BetMaker : RacingVideoChannel

        data class LiveVision(val channels: List<Channel>) : RacingVideoChannel {
            sealed interface Channel {
                data object Live1 : Channel
                data object Live2 : Channel
            }
        }
    }

    /**
     * The final field market; its id is the market whose live prices the screen subscribes to.
     */
    data class FinalField(
        val id: String,
        val runners: List<Runner>,
    )

    /**
     * pricingOdds holds the runner's prices by price id.
     */
    data class Runner(
        val id: String,
        val name: String,
        val number: Int?,
        val barrierNumber: Int?,
        val barrierLabel: String?,
        val silkImageUrl: String?,
        val rider: String?,
        val performanceMetric: String?,
        val trainerName: String?,
        val recentResults: String?,
        val speedMap: SpeedMap?,
        val flucs: List<PricingOdds>?,
        val scratchedReason: String?,
        val scratchedAt: Instant?,
        val scratchedLabel: String?,
        val pricingOdds: Map<String, PricingOdds>,
        val blackBook: BlackBook?,
    )

    data class SpeedMap(
        val label: String?,
        val speed: Double?,
    )

    data class PricingOdds(
        val numerator: Float?,
        val denominator: Float?,
    )

    data class BlackBook(
        val id: String,
        val comment: String?,
        val updated: Instant,
    )

    data class PlacedBets(
        val totalCount: Int?,
    )
}
