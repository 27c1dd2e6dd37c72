/*
 * Converts the shared client details state into the racing categories and regions the client is
 * blocked from. Each state emission is mapped to a fresh list. A blocked market becomes one
 * RacingExcludedCategories only when it has both a category and a region, and its category names
 * the HORSE, GREYHOUND or HARNESS entry. A null state, null client details, or a missing
 * blocked-market list yields an empty list instead of null.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsSharedDataState
import com.dravito.mobile.feature.shared.domain.clientdetails.MarketControlBlockedMarket
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.feature.shared.domain.racing.model.RegionString
import com.dravito.mobile.home.repository.RacingExcludedCategories
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetMarketControlUseCase @Inject constructor(
    val sharedStateGetUseCase: SharedStateGetUseCase<ClientDetailsData>,
) {

    operator fun invoke(): Flow<List<RacingExcludedCategories>> =
        sharedStateGetUseCase
            .getStateFlow(ClientDetailsSharedDataState)
            .map { clientDetailsData: ClientDetailsData? ->
                val blockedMarkets =
                    clientDetailsData?.clientDetails?.punterAssist?.marketControlBlockedMarkets
                // The labelled return@markets null skips only the current market; mapNotNull then
                // leaves it out of the result.
                blockedMarkets?.mapNotNull markets@{ blockedMarket: MarketControlBlockedMarket ->
                    val category = blockedMarket.category ?: return@markets null
                    val region = blockedMarket.region ?: return@markets null

                    // The category must equal an enum constant name exactly, so "HORSE" matches
                    // but "horse" is dropped. Racing categories other than the three listed below
                    // are also dropped.
                    val racingCategories = RacingCategory.entries.firstOrNull {
                        it.name == category
                    }?.run {
                        when (this) {
                            RacingCategory.HORSE,
                            RacingCategory.GREYHOUND,
                            RacingCategory.HARNESS,
                            -> this

                            else -> null
                        }
                    } ?: return@markets null

                    // Only the third region string is international; unknown regions count as domestic
                    val regionsEntity =
                        RegionString.entries.firstOrNull { it.value == region }
                            ?.run { if (ordinal == 2) Region.International else Region.Domestic }
                            ?: Region.Domestic

                    RacingExcludedCategories(racingCategories, regionsEntity)
                } ?: emptyList()
            }
}
