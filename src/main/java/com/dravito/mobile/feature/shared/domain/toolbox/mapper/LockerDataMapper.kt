/*
 * Turns a BetBack's balances for one racing category into a Locker category entry. Meeting
 * balances with unexpired events (only when the V2 flag is set) and the category-wide balance
 * become allocations. Their balances are summed, and the matching paying settings are attached.
 * Expiry is checked against the injected time provider, and meeting links are built with the
 * configured app scheme. The result is null when no allocation remains.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.mapper

import android.net.Uri
import com.dravito.mobile.common.utils.buildconfig.AppBuildConfig
import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.feature.shared.domain.appbar.model.LockerInfo
import com.dravito.mobile.feature.shared.domain.clientdetails.SettingsBetBack
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.toolbox.model.BetBack
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A mapper to unroll the Bet Back configuration data into actions for the UI to offer
 * to the customer as part of the rewards in the Locker.
 */

@Singleton
class LockerDataMapper @Inject constructor(
    private val timeProvider: TimeProvider,
    private val appBuildConfig: AppBuildConfig,
) {
    /**
     * A member extension, so callers need a LockerDataMapper in scope to call it on a BetBack.
     */
    fun BetBack.mapBetBackCategory(
        categoryType: RacingCategory,
        layOutPages: SettingsBetBack?,
        isToolboxBetBackV2: Boolean,
    ): LockerInfo.BetBack.Category? {
        val betBack = this
        val category = categoryType
        val settingsBetBack = layOutPages
        val limitToSameCategory = isToolboxBetBackV2
        // A missing category balance counts as 0, so the domestic allocation below is added only
        // for a positive balance.
        val categoryBetBackData = when (category) {
            RacingCategory.HORSE -> betBack.categoryBalances?.horse
            RacingCategory.GREYHOUND -> betBack.categoryBalances?.greyhound
            RacingCategory.HARNESS -> betBack.categoryBalances?.harness
        } ?: 0

        // When limitToSameCategory is false, takeIf yields null, so no meeting allocations are
        // produced.
        val raceSpecificBetBacks = betBack.meetingBalances?.takeIf { limitToSameCategory }
            ?.values
            ?.filter { it.category == category.code }
            ?.mapNotNull { meetingBalance ->
                val now = timeProvider.nowInstant()
                val events = meetingBalance.events.values.filter {
                    // The comparison is strict, so an event expiring exactly at now is dropped.
                    Instant.ofEpochSecond(it.expiry.seconds.toLong()).isAfter(now)
                }
                val eventCount = events.size
                // The earliest unexpired event becomes the link target, and a meeting with none is
                // removed by mapNotNull. For example, with expiries 100 and 300 and now at 200,
                // the balance is 1 and the link targets the second event.
                val nextEvent = events.minByOrNull { it.expiry.seconds }
                nextEvent?.let {
                    LockerInfo.BetBack.Allocation.Meeting(
                        id = meetingBalance.meetingId,
                        name = meetingBalance.label,
                        eventId = nextEvent.eventId,
                        balance = eventCount,
                        uri = Uri.parse(
                            "${appBuildConfig.scheme}:///racing/${meetingBalance.label}/${nextEvent.eventId}",
                        ),
                    )
                }
            }

        val differentTypes = buildList {
            if (!raceSpecificBetBacks.isNullOrEmpty()) {
                addAll(raceSpecificBetBacks)
            }
            if (categoryBetBackData > 0) {
                add(LockerInfo.BetBack.Allocation.DomesticRacing(categoryBetBackData, category))
            }
        }

        // An empty result gives null rather than a category with no allocations.
        if (differentTypes.isEmpty()) return null

        // For example, meetings with 2 and 1 live events plus a category balance of 3 give a total
        // of 6.
        val totalGroups = differentTypes.sumOf {
            it.balance
        }

        // Null when the settings or a category with a matching code are absent. toInt truncates
        // the stored values, so 2.9 becomes 2.
        val pricePerPlacing = settingsBetBack?.categories?.firstOrNull {
            it.category == category.code
        }?.let {
            LockerInfo.BetBack.PayingInfo(
                payingToAmount = it.amount.toInt(),
                payingToPlaces = it.toPlace.toInt(),
                payingFromPlaces = it.fromPlace.toInt(),
            )
        }

        return LockerInfo.BetBack.Category(
            totalGroups,
            differentTypes,
            pricePerPlacing,
        )
    }
}
