package com.dravito.mobile.home.usecase

import com.dravito.mobile.home.models.HomeFlags
import kotlinx.coroutines.flow.Flow

/**
 * Injection type that GetSegmentOptionUseCaseModule binds to GetSegmentOptionUseCase.
 */
interface GetSegmentOption {
    /** The stored home segment, then each later change. */
    operator fun invoke(): Flow<HomeFlags>
}
