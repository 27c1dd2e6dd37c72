/*
 * Declares a single source of next-up sports data, delivered as a flow of Resource holding
 * NextUpSport or Error.
 */
package com.dravito.mobile.nextup.domain.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.nextup.domain.model.NextUpSport
import kotlinx.coroutines.flow.Flow

interface NextUpSportRepository {
    fun getNextUpSports(): Flow<Resource<NextUpSport, Error>>
}
