/*
 * Turns the client details stream into app bar graph responses: each value the start-up repository
 * emits is passed through the mapper, so the result updates whenever client details change.
 */
package com.dravito.mobile.feature.shared.data.appbar.repository

import com.dravito.mobile.feature.shared.data.appbar.mapper.AppBarMapper
import com.dravito.mobile.feature.shared.domain.appbar.model.AppBarGraphResponse
import com.dravito.mobile.feature.shared.domain.appbar.repository.AppBarGraphRepository
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps the client details flow into app bar graph responses.
 */

class AppBarGraphRepositoryImpl @Inject constructor(
    private val clientDetailsStartUpRepository: ClientDetailsStartUpRepository,
    private val mapper: AppBarMapper,
) : AppBarGraphRepository {

    override suspend fun loadUserSocialProfile(): Flow<AppBarGraphResponse?> {
        // The map operator runs the mapper only while the flow is being collected, once for each
        // emitted value.
        return clientDetailsStartUpRepository.getClientDetails().map { dto ->
            mapper.map(dto)
        }
    }
}
