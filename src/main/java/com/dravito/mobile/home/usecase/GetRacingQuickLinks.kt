package com.dravito.mobile.home.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Callers get a star-projected flow, so they cannot assume any element type.
 */
interface GetRacingQuickLinks {
    operator fun invoke(): Flow<*>
}
