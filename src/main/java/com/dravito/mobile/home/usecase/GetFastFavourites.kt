/*
 * Contract for a stream of fast-favourite item lists, called as an operator.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.home.models.homeracing.FastFavouriteItem
import kotlinx.coroutines.flow.Flow

interface GetFastFavourites {
    operator fun invoke(): Flow<List<FastFavouriteItem>>
}
