/*
 * Builds a flow that searches the shared client details state for the first blocked market
 * matching the given category and region, and wraps that market as a ControlledMarket. Each state
 * emission is re-evaluated. The flow emits null when a link in the chain is missing, when nothing
 * matches, or when the match has no update time.
 */
package com.dravito.mobile.racing.domain.meeting.usecase

import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsSharedDataState
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.racing.domain.meeting.model.ControlledMarket

import java.time.Instant

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetControlledMarketUseCase @Inject constructor(
	private val getClientDetailsDataUseCase: SharedStateGetUseCase<ClientDetailsData>
) {

	operator fun invoke(
		racingCategory: RacingCategory,
		region: Region
	): Flow<ControlledMarket?> {
		return getClientDetailsDataUseCase.getStateFlow(ClientDetailsSharedDataState).map {
			// Only the first match is used. Instant.parse throws if updateTime is not an ISO-8601
			// instant, which fails the flow.
			it?.clientDetails
				?.punterAssist
				?.marketControlBlockedMarkets
				?.firstOrNull { controlledMarket ->
					controlledMarket.categoryId == racingCategory.code &&
									controlledMarket.countryBucket?.let { countryBucket ->
										// Only the first two country buckets map to a region.
										when (countryBucket.ordinal) {
											// Example: an entry at ordinal 0 whose categoryId
											// equals racingCategory.code matches only when region
											// is Domestic.
											0 -> Region.Domestic
											1 -> Region.International
											// Null never equals the non-null region, so these
											// buckets never match. The same holds for entries with
											// no bucket.
											2, 3 -> null
											else -> throw NoWhenBranchMatchedException()
										}
									} == region
				}?.let { controlledMarket ->
					controlledMarket.updateTime?.let { updateTime ->
						ControlledMarket(
							regionName = (controlledMarket.region) ?: "",
							updateInstant = Instant.parse(updateTime),
							categoryName = (controlledMarket.categoryFormatted) ?: ""
						)
					}
				}
		}
	}


}
