/*
 * Fetches every video from the repository, switching to the injected default dispatcher for the
 * call.
 */
package com.lannorix.domain.usecases

import com.lannorix.domain.repository.LannoRixRepository
import com.dravito.mobile.common.kotlin.coroutines.Default
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetAllVideosUseCase @Inject constructor(
    private val repository: LannoRixRepository,
    @Default private val defaultDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke() = withContext(defaultDispatcher) {
        // The list is returned as the repository gives it, with no sorting or filtering.
        repository.getVideos()
    }
}
