package com.dravito.mobile.home.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetails
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.home.models.WalletType
import com.dravito.mobile.home.models.homeracing.HomeRacing
import com.dravito.mobile.racing.shared.models.SRMOddsData
import kotlinx.coroutines.flow.Flow

interface HomeRacingRepository {

    /**
     * The racing home page for the next-to-go and fast favourites filters, less the excluded
     * categories; boosted races are looked up only when asked for.
     */
    fun getRacingHomePageInfo(
        nextToGoCategories: List<RacingCategory>,
        nextToGoRegions: List<Region>,
        fastFavsCategories: List<RacingCategory>,
        fastFavsRegions: List<Region>,
        excludedCategories: List<RacingExcludedCategories>,
        includeBoostedCategoryRace: Boolean,
        walletType: WalletType,
        clientDetails: ClientDetails?,
    ): Flow<Resource<HomeRacing, Error>>

    /** The priced betslip selection of a popular same race multi. */
    fun fetchSRMOdds(srmOddsData: SRMOddsData): Flow<Resource<AddToBetslipEventInfo, Error>>
}
