/*
 * Declares the data source for the racing home screen: one call takes a date, race-type and region
 * filters and account details, and returns a flow of Resource results.
 */
package com.dravito.mobile.racing.data.racinghome.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.racing.data.model.WalletType
import com.dravito.mobile.racing.data.racinghome.models.RacingHomeResponse
import kotlinx.coroutines.flow.Flow

interface RacingHomeRepository {

    /**
     * The flow carries either a RacingHomeResponse or an Error, wrapped in Resource.
     */
    fun getRacingHomeResponse(
        fromDate: String,
        horseRacing: Boolean?,
        greyhoundRacing: Boolean?,
        harnessRacing: Boolean?,
        selectedRegion: ArrayList<String>,
        isAuthenticated: Boolean,
        walletType: WalletType,
        promotionEligibility: PromotionEligibility?,
        promotionSubdivision: String?,
    ): Flow<Resource<RacingHomeResponse, Error>>
}
