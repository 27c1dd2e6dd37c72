/*
 * Passes the repository's profile flow through unchanged, except that its upstream work runs on
 * the injected default dispatcher.
 */
package com.dravito.mobile.feature.shared.domain.appbar.usecase

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.feature.shared.domain.appbar.repository.AppBarGraphRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import com.dravito.mobile.feature.shared.domain.appbar.model.AppBarGraphResponse

class LoadUserSocialProfileUseCase @Inject constructor(
    private val appBarGraphRepository: AppBarGraphRepository,
    @Default private val defaultDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): Flow<AppBarGraphResponse?> {
        // Nothing runs until the returned flow is collected. flowOn moves only the repository
        // flow's upstream onto the default dispatcher, while the collector keeps its own context,
        // and null emissions pass through as they are.
        return appBarGraphRepository.loadUserSocialProfile().flowOn(defaultDispatcher)
    }
}
