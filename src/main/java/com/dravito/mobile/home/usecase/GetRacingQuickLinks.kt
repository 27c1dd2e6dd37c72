/*
 * Declares a source that supplies racing quick links as a flow of lists.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.home.models.QuickLink
import kotlinx.coroutines.flow.Flow

interface GetRacingQuickLinks {
    operator fun invoke(): Flow<List<QuickLink>>
}
