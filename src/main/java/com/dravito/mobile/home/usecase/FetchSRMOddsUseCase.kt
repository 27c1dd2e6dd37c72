package com.dravito.mobile.home.usecase

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.home.repository.HomeRacingRepository
import com.dravito.mobile.racing.shared.models.SRMOddsData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchSRMOddsUseCase @Inject constructor(
    val repository: HomeRacingRepository,
) {
    /**
     * Prices the same race multi selections; the result carries the combinations and their odds.
     */
    operator fun invoke(srmOddsData: SRMOddsData): Flow<Resource<AddToBetslipEventInfo, Error>> =
        repository.fetchSRMOdds(srmOddsData)
}
