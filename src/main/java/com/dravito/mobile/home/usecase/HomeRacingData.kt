/*
 * Groups the inputs for a racing home section: filter-bar selections, fast-favourite filters,
 * excluded category names whose entries may be null, login state, the selected pot group ID, and
 * client details that may be absent.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetails
import com.dravito.mobile.home.models.FastFavouriteFilterBarData
import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData

private data class HomeRacingData(
    val racingFilterData: RacingFilterBarData,
    val fastFavouritesFilterData: FastFavouriteFilterBarData,
    val excludedCategories: List<String?>,
    val isLoggedIn: Boolean,
    val selectedUserPotGroupId: String,
    val clientDetails: ClientDetails?,
)
