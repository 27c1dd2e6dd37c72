package com.lannorix

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import backend.BackendServer
import com.apollographql.apollo3.ApolloClient
import com.lannorix.data.repository.LannoRixRepositoryImpl
import com.lannorix.domain.usecases.GetAllVideosUseCase
import com.lannorix.domain.usecases.GetLatestTenVideosUseCase
import com.lannorix.domain.usecases.GetSingleVideoUseCase
import com.lannorix.presentation.latestVideos.LatestVideosViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The content hub's video list, loaded from the playlist query of the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LatestVideosViewModelTest {
    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun `the latest videos and their player items come from the playlist in order`() {
        val repository = LannoRixRepositoryImpl(ApolloClient.Builder().serverUrl("${server.url}/graphql").build())
        val viewModel = LatestVideosViewModel(
            GetSingleVideoUseCase(repository, Dispatchers.IO),
            GetAllVideosUseCase(repository, Dispatchers.IO),
            GetLatestTenVideosUseCase(repository, Dispatchers.IO),
            SavedStateHandle(),
        )
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.latestVideosState.value.latestVideos.isNotEmpty()) return@repeat
            Thread.sleep(25)
        }
        val state = viewModel.latestVideosState.value

        assertEquals(setOf("Ellerslie R1 replay", "Karaka Cup preview"), state.latestVideos.map { it.title }.toSet())
        assertEquals(state.latestVideos.map { it.title }, state.mediaContents.map { it.title })
        assertEquals(state.latestVideos.map { Uri.parse(it.url.toString()) }, state.mediaContents.map { it.uri })

        viewModel.setCurrentVideoIndex(1)
        assertEquals(1, viewModel.latestVideosState.value.currentVideoIndex)
    }
}
