/*
 * Tests how LatestVideosViewModel fills its state from two repositories: LannoRixRepositoryImpl
 * querying a local BackendServer over Apollo GraphQL, and a fake answering getVideos directly. The
 * first test polls the state flow until the network load lands, checks that the player items match
 * the video list, then renders LatestVideosSection in a Robolectric activity and clicks a tile
 * through Compose semantics, which reaches setCurrentVideoIndex. The second test passes
 * Dispatchers.Unconfined so it can read the state straight after construction, with no waiting.
 */
package com.lannorix

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import backend.BackendServer
import com.apollographql.apollo3.ApolloClient
import com.lannorix.data.repository.LannoRixRepositoryImpl
import com.lannorix.domain.model.VideoInformation
import com.lannorix.domain.repository.LannoRixRepository
import com.lannorix.domain.usecases.GetAllVideosUseCase
import com.lannorix.domain.usecases.GetLatestTenVideosUseCase
import com.lannorix.domain.usecases.GetSingleVideoUseCase
import com.lannorix.presentation.latestVideos.LatestVideosViewModel
import com.lannorix.presentation.latestVideos.utils.LatestVideosSection
import com.dravito.mobile.racing.shared.fake
import com.dravito.mobile.ui.theme.EntainTheme
import java.util.Date
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The content hub's video list, loaded from the playlist query of the backend stand-in, and a video chosen from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LatestVideosViewModelTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server on a free
     * loopback port, and stop() closes it afterwards.
     */
    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun `the latest videos and their player items come from the playlist in order, and a tapped tile selects its video`() {
        // Apollo sends its queries to the server's /graphql path, which the server routes to its
        // GraphQL handler.
        val repository = LannoRixRepositoryImpl(ApolloClient.Builder().serverUrl("${server.url}/graphql").build())
        val viewModel = LatestVideosViewModel(
            GetSingleVideoUseCase(repository, Dispatchers.IO),
            GetAllVideosUseCase(repository, Dispatchers.IO),
            GetLatestTenVideosUseCase(repository, Dispatchers.IO),
            SavedStateHandle(),
        )
        // The load runs on Dispatchers.IO, so the test waits for it: at most 200 × 25 ms, about 5
        // s of sleeping. Idling the main looper each time runs any work posted to it; if the list
        // is still empty afterwards, the assertions below fail.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.latestVideosState.value.latestVideos.isNotEmpty()) return@repeat
            Thread.sleep(25)
        }
        val state = viewModel.latestVideosState.value

        // A set, because this test does not fix the order in which the server returns the
        // playlist.
        assertEquals(setOf("Ellerslie R1 replay", "Karaka Cup preview"), state.latestVideos.map { it.title }.toSet())
        // mediaContents must match latestVideos one for one and in the same order, so an index
        // into one list names the same video in the other.
        assertEquals(state.latestVideos.map { it.title }, state.mediaContents.map { it.title })
        // Each player item's uri is the video's url, converted to a string and parsed back into an
        // android Uri.
        assertEquals(state.latestVideos.map { Uri.parse(it.url.toString()) }, state.mediaContents.map { it.uri })

        // A tap on the second tile of the list, wired as the content hub's screen wires it, selects that video.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // setCurrentVideoIndex is passed as the click callback, so a tile click reaches the view
        // model directly.
        activity.setContent { EntainTheme { LatestVideosSection(latestVideos = state.latestVideos, onVideoSelected = viewModel::setCurrentVideoIndex) } }
        shadowOf(Looper.getMainLooper()).idle()
        // setContent puts a ComposeView under android.R.id.content, and that view's first child is
        // the Compose root owner, which implements RootForTest.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        // Measuring and laying out first ensures the semantics tree holds nodes for the rendered
        // tiles.
        root.measureAndLayoutForTest()
        // With merged semantics, a tile's title text is merged into its clickable node. single()
        // fails if no node, or more than one node, shows the second video's title.
        val tile = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .single { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == state.latestVideos[1].title } }
        // Calling the node's OnClick action acts as a tap; the !! fails the test if the tile has
        // no click action.
        tile.config[SemanticsActions.OnClick].action!!.invoke()
        // The second tile has index 1, so the click must set currentVideoIndex to 1.
        assertEquals(1, viewModel.latestVideosState.value.currentVideoIndex)
    }

    @Test
    fun `videos the repository has at once are listed newest first`() {
        // Published a Wednesday and the Thursday of the week after, as the mapper writes a Date.
        fun video(title: String, published: Long) =
            VideoInformation("/$title.m3u8", "", title, title, null, null, null, null, "1:00", "", Date(published).toString())
        // Only getVideos returns data; every other repository method the lambda sees gets null.
        // The older video comes first in the list, so the asserted order shows the view model
        // sorts by the published date.
        val repository = fake<LannoRixRepository> { name, _ ->
            if (name == "getVideos") listOf(video("older", 1_698_840_000_000), video("newer", 1_699_531_200_000)) else null
        }
        val viewModel = LatestVideosViewModel(
            GetSingleVideoUseCase(repository, Dispatchers.Unconfined),
            GetAllVideosUseCase(repository, Dispatchers.Unconfined),
            GetLatestTenVideosUseCase(repository, Dispatchers.Unconfined),
            SavedStateHandle(),
        )

        // The newer timestamp is the larger value, so newest first means "newer" then "older".
        assertEquals(listOf("newer", "older"), viewModel.latestVideosState.value.latestVideos.map { it.title })
    }
}
