/*
 * Builds the home racing page feed by combining six inputs into one HomeRacingData snapshot and
 * handing each snapshot to pollFlatMapLatest. The six inputs are the racing filter bar, the fast
 * favourites filter, the market-control exclusions, the login state, the selected pot group id and
 * the client details. Each snapshot is turned into a repository request that is repeated every 15
 * seconds. The wallet type and the boosted-race flag are worked out from the snapshot. Identical
 * consecutive results are dropped before they reach collectors.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.common.utils.pollFlatMapLatest
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetails
import com.dravito.mobile.home.models.FastFavouriteFilterBarData
import com.dravito.mobile.home.models.WalletType
import com.dravito.mobile.home.models.homeracing.HomeRacing
import com.dravito.mobile.home.repository.HomeRacingRepository
import com.dravito.mobile.home.repository.RacingExcludedCategories
import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterBarDataUseCase
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Poll period given to pollFlatMapLatest for repeating the home racing request.
 */
private val DEFAULT_RACING_HOME_REFRESH_INTERVAL = 15.toDuration(DurationUnit.SECONDS)

class GetHomeRacingUseCase @Inject constructor(
    private val homeRacingRepository: HomeRacingRepository,
    private val clientMarketControlUseCase: GetMarketControlUseCase,
    private val racingFilterDataUseCase: RacingFilterBarDataUseCase,
    private val fastFavouriteFilterBarUseCase: FastFavouriteFilterBarUseCase,
    private val authRepository: AuthRepository,
    private val getSelectedPotUseCase: SharedStateGetUseCase<String>,
    private val getClientDetailsQueryUseCase: GetClientDetailsQueryUseCase,
) {

    // Because combine waits for every source to emit at least once, no request is made until all
    // six flows have produced a value.
    operator fun invoke(): Flow<Resource<HomeRacing, Error>> {
        val racingFilterBarDataFlow: Flow<RacingFilterBarData> = racingFilterDataUseCase()
        val fastFavouriteFilterBarDataFlow: Flow<FastFavouriteFilterBarData> =
            fastFavouriteFilterBarUseCase.filterRepository.getFilter().distinctUntilChanged()
        val excludedCategoriesFlow: Flow<List<RacingExcludedCategories>> =
            clientMarketControlUseCase()


        val loginStatus: Flow<Boolean> = authRepository.getAuthEventFlow()
        val selectedUserPotGroupIdFlow: Flow<String> = getSelectedPotUseCase
            .getStateFlow(SharedDataState.SelectedUserPotGroupId).map { it.orEmpty() }
        val clientDetailsQueryFlow = getClientDetailsQueryUseCase()
        // With six flows, combine passes the values as an array in argument order. Each index cast
        // below must match the position of its flow, or the cast throws at runtime.
        val combinedFlow = combine(
            racingFilterBarDataFlow,
            fastFavouriteFilterBarDataFlow,
            excludedCategoriesFlow,
            loginStatus,
            selectedUserPotGroupIdFlow,
            clientDetailsQueryFlow,
        ) { values ->
            @Suppress("UNCHECKED_CAST")
            HomeRacingData(
                racingFilterData = values[0] as RacingFilterBarData,
                fastFavouritesFilterData = values[1] as FastFavouriteFilterBarData,
                excludedCategories = values[2] as List<RacingExcludedCategories>,
                isLoggedIn = values[3] as Boolean,
                selectedUserPotGroupId = values[4] as String,
                clientDetails = values[5] as ClientDetails?
            )
        }

        // The trailing distinctUntilChanged stops a poll that returns the same result as the
        // previous one from emitting again.
        return combinedFlow.pollFlatMapLatest(
            interval = DEFAULT_RACING_HOME_REFRESH_INTERVAL,
        ) { homeRacingData ->

            val racingFilterData = homeRacingData.racingFilterData
            val fastFavouritesFilterData = homeRacingData.fastFavouritesFilterData

            // For example, an empty id "" gives PERSONAL, and any non-empty id such as "g1" gives
            // BETTING_GROUP_LONG.
            val walletType = when (homeRacingData.selectedUserPotGroupId.isNotEmpty()) {
                true -> WalletType.BETTING_GROUP_LONG
                else -> WalletType.PERSONAL
            }
            // The next-to-go and fast favourites filters are sent as separate category and region
            // lists. The boosted category race is requested only when the user is logged in.
            return@pollFlatMapLatest homeRacingRepository.getRacingHomePageInfo(
                nextToGoCategories = racingFilterData.racingCategory,
                nextToGoRegions = racingFilterData.regions,
                fastFavsCategories = fastFavouritesFilterData.racingCategory,
                fastFavsRegions = fastFavouritesFilterData.regions,
                excludedCategories = homeRacingData.excludedCategories,
                includeBoostedCategoryRace = homeRacingData.isLoggedIn,
                walletType = walletType,
                clientDetails = homeRacingData.clientDetails,
            )
        }.distinctUntilChanged()
    }
}
