/*
 * Saves the chosen home segment through HomeFlagsRepository, the same repository
 * GetSegmentOptionUseCase reads its flags from.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.home.models.HomeFlags

import com.dravito.mobile.home.repository.HomeFlagsRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is provided by the singleton component.
 */
@Singleton
class SetSegmentOptionUseCase @Inject constructor(
    private val homeFlagsRepository: HomeFlagsRepository
) {
    /** Stores the chosen home segment. */
    suspend operator fun invoke(flag: HomeFlags) = homeFlagsRepository.saveSegmentOption(flag)
}
