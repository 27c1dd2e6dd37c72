/*
 * Declares where the app bar's user profile comes from: a flow of responses, any of which may be
 * null.
 */
package com.dravito.mobile.feature.shared.domain.appbar.repository

import com.dravito.mobile.feature.shared.domain.appbar.model.AppBarGraphResponse
import kotlinx.coroutines.flow.Flow

interface AppBarGraphRepository {
    suspend fun loadUserSocialProfile(): Flow<AppBarGraphResponse?>
}
