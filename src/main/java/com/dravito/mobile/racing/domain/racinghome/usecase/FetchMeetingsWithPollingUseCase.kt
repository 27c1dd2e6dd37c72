/*
 * Builds the racing home data stream for one start instant. Filter-bar selections, offer
 * parameters and the auth flag are merged into a RacingData snapshot, and each new snapshot drives
 * a racing home repository request through pollFlatMapLatestDefault. Request arguments come from
 * that snapshot: the category set becomes three booleans and the regions become API keywords.
 * Consecutive equal results are dropped before they leave the use case.
 */
package com.dravito.mobile.racing.domain.racinghome.usecase

import com.dravito.mobile.common.utils.pollFlatMapLatestDefault
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsSharedDataState
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.data.racinghome.models.RacingHomeResponse
import com.dravito.mobile.racing.data.racinghome.repository.RacingHomeRepository
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterBarDataUseCase
import com.dravito.mobile.racing.domain.meeting.usecase.GetOfferParamsUseCase
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class FetchMeetingsWithPollingUseCase @Inject constructor(
    private val racingHomeRepository: RacingHomeRepository,
    private val racingFilterDataUseCase: RacingFilterBarDataUseCase,
    private val authRepository: AuthRepository,
    private val getOfferParamsUseCase: GetOfferParamsUseCase,
) {

    operator fun invoke(instant: Instant): Flow<Resource<RacingHomeResponse, Error>> {
        val racingFilterFlow = racingFilterDataUseCase()
        val clientDetailsSharedDataFlow = getOfferParamsUseCase()

        // combine emits nothing until all three sources have produced a value. After that it emits
        // a new RacingData whenever any one of them changes, so a filter toggle or a login event
        // yields a new request snapshot.
        val racingDataFlow = combine(
            racingFilterFlow,
            clientDetailsSharedDataFlow,
            authRepository.getAuthEventFlow(),
        ) { racingFilterData, offerParams, isLoggedIn ->
            RacingData(racingFilterData, offerParams, isLoggedIn)
        }

        // The instant is captured once per invoke, so every request built here reuses it for
        // fromDate. To ask for a newer start date, invoke must be called again.
        return racingDataFlow.pollFlatMapLatestDefault(
            request = { racingData ->
                racingHomeRepository.getRacingHomeResponse(
                    fromDate = instant.formatInstantInSystemZone(EntainDateTimeFormat.ApiDateFormat),
                    horseRacing = racingData.racingFilterData.racingCategory.contains(
                        RacingCategory.HORSE,
                    ),
                    greyhoundRacing = racingData.racingFilterData.racingCategory.contains(
                        RacingCategory.GREYHOUND,
                    ),
                    harnessRacing = racingData.racingFilterData.racingCategory.contains(
                        RacingCategory.HARNESS,
                    ),
                    // The first region maps to the domestic API keyword, the second to the international one
                    selectedRegion = racingData.racingFilterData.regions.mapTo(ArrayList()) {
                        // The mapping follows the enum declaration order, not the names, so
                        // reordering the region enum swaps the keywords. Regions with ordinals [1,
                        // 0] give [INTERNATIONAL, DOMESTIC] in the same order. Any ordinal of 2 or
                        // more throws NoWhenBranchMatchedException inside the request lambda.
                        when (it.ordinal) {
                            0 -> "DOMESTIC"
                            1 -> "INTERNATIONAL"
                            else -> throw NoWhenBranchMatchedException()
                        }
                    },
                    isAuthenticated = racingData.isLoggedIn,
                    walletType = racingData.offerParams.walletType,
                    promotionEligibility = racingData.offerParams.promotionEligibility,
                    promotionSubdivision = racingData.offerParams.promotionSubdivision,
                )
            },
        ).distinctUntilChanged()
    }
}
