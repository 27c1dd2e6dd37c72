/*
 * Contract for a flow of sports quick-link lists, invoked as a function.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.home.models.QuickLink
import kotlinx.coroutines.flow.Flow

interface GetSportsQuickLinks {
    operator fun invoke(): Flow<List<QuickLink>>
}
