/*
 * Exposes user tray info by mapping the client details stream, and can trigger a refresh of that
 * stream. Observing maps each client details value to a UserTrayInfo as it arrives. Refreshing
 * calls refreshClientDetails and then updateClientDetails, in that order.
 */
package com.dravito.mobile.usertray.data.repository

import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository
import com.dravito.mobile.usertray.data.mapper.UserTrayMapper
import com.dravito.mobile.usertray.domain.models.UserTrayInfo
import com.dravito.mobile.usertray.domain.repository.UserTrayGraphRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class UserTrayGraphRepositoryImpl @Inject constructor(
    private val clientDetailsStartUpRepository: ClientDetailsStartUpRepository,
    private val mapper: UserTrayMapper
) : UserTrayGraphRepository {

    override suspend fun observeUserTrayInfo(): Flow<UserTrayInfo> {
        return clientDetailsStartUpRepository.getClientDetails().map { mapper.map(it) }
    }

    override suspend fun refreshUserTrayInfo() {
        clientDetailsStartUpRepository.refreshClientDetails()
        clientDetailsStartUpRepository.updateClientDetails()
    }
}
