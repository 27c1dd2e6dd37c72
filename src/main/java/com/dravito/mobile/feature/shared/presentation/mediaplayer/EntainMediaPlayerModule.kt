/*
 * Hilt module that gives each view model its own ExoPlayer, HLS media source factory and MediaItem
 * builder, all view-model scoped so one instance lives per view model.
 */
package com.dravito.mobile.feature.shared.presentation.mediaplayer

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class EntainMediaPlayerModule {
    @ViewModelScoped
    @Provides
    fun provideExoPlayer(
        @ApplicationContext context: Context,
    ): ExoPlayer = ExoPlayer.Builder(context)
        .setSeekBackIncrementMs(10000L)
        .setSeekForwardIncrementMs(10000L)
        .build()

    @ViewModelScoped
    @Provides
    fun provideHlsMediaSourceFactory() = HlsMediaSource.Factory(DefaultHttpDataSource.Factory())

    @ViewModelScoped
    @Provides
    fun provideMediaItemBuilder() = MediaItem.Builder()
}
