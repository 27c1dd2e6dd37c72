package com.dravito.mobile.feature.shared.domain.appbar.repository

import kotlinx.coroutines.flow.Flow

interface AppBarRepository {
    /**
     * Not suspending, and callers must cast the elements, which are star-projected.
     */
    fun observeAppBar(): Flow<*>
}
