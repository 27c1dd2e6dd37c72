/*
 * Looks up one video by id in the full repository list, running on the injected default
 * dispatcher.
 */
package com.lannorix.domain.usecases

import com.lannorix.domain.repository.LannoRixRepository
import com.dravito.mobile.common.kotlin.coroutines.Default
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSingleVideoUseCase @Inject constructor(
    private val repository: LannoRixRepository,
    @Default private val defaultDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(videoId: String) = withContext(defaultDispatcher) {
        // Yields null when no id matches; with duplicate ids, the first in list order wins.
        repository.getVideos().find { it.id == videoId }
    }
}
