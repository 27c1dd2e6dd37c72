package com.dravito.mobile.plugins.userinfo

import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository

import javax.inject.Inject

/**
 * Constructor-injected with the client details start-up repository; it declares no members.
 */
class UpdateBettingGroupUseCase @Inject constructor(
    private val clientDetailsStartUpRepository: ClientDetailsStartUpRepository
)
