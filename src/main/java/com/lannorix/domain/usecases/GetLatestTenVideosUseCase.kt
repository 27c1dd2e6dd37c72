package com.lannorix.domain.usecases

import com.lannorix.domain.model.VideoInformation
import com.lannorix.domain.repository.LannoRixRepository
import com.dravito.mobile.common.kotlin.coroutines.Default
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetLatestTenVideosUseCase @Inject constructor(
    private val repository: LannoRixRepository,
    @Default private val defaultDispatcher: CoroutineDispatcher
) {
    suspend fun getLatestTenVideos(): List<VideoInformation> = withContext(defaultDispatcher) {
        // Newest first by published, read back as a time from the Date text the mapper gives. With
        // 25 videos this keeps the 10 latest; with fewer than ten it keeps them all.
        val publishedFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US)
        repository.getVideos().sortedByDescending { publishedFormat.parse(it.published) }.take(10)
    }
}
