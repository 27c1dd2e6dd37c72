/*
 * Holds one snapshot of all inputs the home racing request needs, filled by index from the
 * combined flows. Because it is a data class, equality compares every field.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetails
import com.dravito.mobile.home.models.FastFavouriteFilterBarData
import com.dravito.mobile.home.repository.RacingExcludedCategories
import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData

internal data class HomeRacingData(
    val racingFilterData: RacingFilterBarData,
    val fastFavouritesFilterData: FastFavouriteFilterBarData,
    val excludedCategories: List<RacingExcludedCategories>,
    val isLoggedIn: Boolean,
    val selectedUserPotGroupId: String,
    val clientDetails: ClientDetails?,
)
