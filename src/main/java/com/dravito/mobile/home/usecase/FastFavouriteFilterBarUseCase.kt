package com.dravito.mobile.home.usecase

import com.dravito.mobile.home.repository.FastFavouriteFilterBarRepository
import javax.inject.Inject

/**
 * Gives the fast favourites filter bar and the racing home its stored filter.
 */
class FastFavouriteFilterBarUseCase @Inject constructor(
    val filterRepository: FastFavouriteFilterBarRepository,
)
