/*
 * Declares the data source for list screens: given a list type, it returns a flow of resources
 * that carry that list's sections or a sports error.
 */
package com.dravito.mobile.sports.domain.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.sports.domain.util.SportsError
import kotlinx.coroutines.flow.Flow
import com.dravito.mobile.sports.domain.models.Section
import com.dravito.mobile.sports.domain.models.SportsListScreenType

interface SportsListRepository {
    /** Fetches the sections of the given list. */
    fun fetchSportsList(
        listType: SportsListScreenType
    ): Flow<Resource<List<Section>, SportsError>>
}
