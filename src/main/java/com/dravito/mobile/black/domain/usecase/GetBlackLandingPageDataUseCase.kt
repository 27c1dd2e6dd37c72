/*
 * Turns the repository's landing page stream into a one-shot flow: when collected, it waits for
 * the repository's first emission, re-emits it and then completes.
 */
package com.dravito.mobile.black.domain.usecase

import com.dravito.mobile.black.domain.model.HomeHubData
import com.dravito.mobile.black.domain.repository.BlackRepository
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetBlackLandingPageDataUseCase @Inject constructor(
    private val blackRepository: BlackRepository
) {
    /**
     * Each collection subscribes to the repository again and cancels it after one value, so later
     * repository updates never reach the caller; if the repository flow completes empty, first()
     * throws NoSuchElementException.
     */
    operator fun invoke(): Flow<Resource<HomeHubData, Error>> = flow {
        emit(
            blackRepository.observeLandingPageData().first()
        )
    }
}
