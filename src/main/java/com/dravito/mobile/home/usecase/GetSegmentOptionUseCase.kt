/*
 * Exposes the home segment flags by delegating straight to HomeFlagsRepository.getFlags(), adding
 * no mapping, caching or error handling of its own.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.home.models.HomeFlags
import kotlinx.coroutines.flow.Flow

import com.dravito.mobile.home.repository.HomeFlagsRepository
import javax.inject.Inject

class GetSegmentOptionUseCase @Inject constructor(
    private val homeFlagsRepository: HomeFlagsRepository,
) : GetSegmentOption {
    override fun invoke(): Flow<HomeFlags> = homeFlagsRepository.getFlags()
}
