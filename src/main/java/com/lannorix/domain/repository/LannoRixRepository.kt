/*
 * Declares one suspending call that supplies the full list of video records.
 */
package com.lannorix.domain.repository

import com.lannorix.domain.model.VideoInformation

interface LannoRixRepository {
    suspend fun getVideos(): List<VideoInformation>
}
