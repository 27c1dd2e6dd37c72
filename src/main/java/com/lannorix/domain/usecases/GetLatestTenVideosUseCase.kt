package com.lannorix.domain.usecases

import com.lannorix.domain.model.VideoInformation
import com.lannorix.domain.repository.LannoRixRepository
import com.dravito.mobile.common.kotlin.coroutines.Default
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetLatestTenVideosUseCase @Inject constructor(
    private val repository: LannoRixRepository,
    @Default private val defaultDispatcher: CoroutineDispatcher
) {
    suspend fun getLatestTenVideos(): List<VideoInformation> = withContext(defaultDispatcher) {
        // Newest first by published. With 25 videos this keeps the 10 latest; with fewer than ten
        // it keeps them all.
        repository.getVideos().sortedByDescending { it.published }.take(10)
    }
}
