package com.dravito.mobile.plugins.userinfo

import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository

import javax.inject.Inject

/**
 * Constructor-injected with the client details start-up repository, which callers use directly.
 */
class UpdateBettingGroupUseCase @Inject constructor(
    val clientDetailsStartUpRepository: ClientDetailsStartUpRepository
)
