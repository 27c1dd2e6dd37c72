/*
 * Wires the racing home screen view model to the real GetHomeRacingUseCase, backed by fakes, and
 * shares one HomeRacing bus with NextToJumpViewModel and GetRacingQuickLinksUseCase. After the
 * main looper is idled, the test expects the screen to have stopped loading. It also expects the
 * one page to reach the next-to-jump section and the quick-links use case through that bus. The
 * page holds a single race and a single link, so each assertion matches exactly one item.
 */
package com.dravito.mobile.home.presentation.racing

import android.app.Application
import android.os.Looper
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.domain.datastore.SharedDataStateController
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase
import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.FastFavouriteFilterBarData
import com.dravito.mobile.home.models.QuickLink
import com.dravito.mobile.home.models.homeracing.HomeRacing
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJCollection
import com.dravito.mobile.home.presentation.racing.nexttojump.state.NextToJumpUIState
import com.dravito.mobile.home.presentation.racing.nexttojump.state.NextToJumpViewModel
import com.dravito.mobile.home.repository.FastFavouriteFilterBarRepository
import com.dravito.mobile.home.repository.HomeRacingRepository
import com.dravito.mobile.home.usecase.FastFavouriteFilterBarUseCase
import com.dravito.mobile.home.usecase.GetClientDetailsQueryUseCase
import com.dravito.mobile.home.usecase.GetClientVerificationStatus
import com.dravito.mobile.home.usecase.GetHomeRacingUseCase
import com.dravito.mobile.home.usecase.GetMarketControlUseCase
import com.dravito.mobile.home.usecase.GetRacingQuickLinksUseCase
import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData
import com.dravito.mobile.racing.data.filters.repository.RacingFilterBarRepository
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterBarDataUseCase
import com.dravito.mobile.racing.shared.fake
import java.time.Instant
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRacingScreenViewModelTest {

    /**
     * A race fixture; its last two constructor arguments are null.
     */
    private val race = HomeRacing.NextToJumpItem(
        "race-1", "Flemington", "R7", Instant.parse("2026-12-15T10:00:00Z"),
        "racing/horse_racing", "/racing/race-1", "7", null, null,
    )
    /**
     * The single quick link that the page carries.
     */
    private val link = QuickLink(GlobalID("QuickLink", "l1"), "racing-horse_racing", "/racing", "Racing", false, true)
    /**
     * A page with one next-to-jump race, no error and one quick link; the other collections are
     * empty.
     */
    private val homeRacing = HomeRacing(
        HomeRacing.NextToJumpCollection(listOf(race), null), emptyList(), emptyList(), emptyList(),
        RacingCodeNTJCollection(), emptyList(), listOf(link),
    )

    @Test
    fun `the racing home loads its page once and hands it to the racing sections over the bus`() {
        // Every controller answers every call with a flow holding null, so each shared state reads
        // as empty.
        val sharedState = fake<SharedStateDataStore> { _, _ ->
            fake<SharedDataStateController<Any?, *>> { _, _ -> MutableStateFlow(null) }
        }
        // The repository returns the page as a success, and the filter bars hold their defaults.
        // The auth fake answers only getAuthEventFlow, with false, and every other call with null.
        val loadHomeRacing = GetHomeRacingUseCase(
            fake<HomeRacingRepository> { _, _ -> flowOf(Resource.Success(homeRacing)) },
            GetMarketControlUseCase(SharedStateGetUseCase(sharedState)),
            RacingFilterBarDataUseCase(fake<RacingFilterBarRepository> { _, _ -> flowOf(RacingFilterBarData()) }),
            FastFavouriteFilterBarUseCase(fake<FastFavouriteFilterBarRepository> { _, _ -> flowOf(FastFavouriteFilterBarData()) }),
            fake<AuthRepository> { name, _ -> if (name == "getAuthEventFlow") MutableStateFlow(false) else null },
            SharedStateGetUseCase(sharedState),
            GetClientDetailsQueryUseCase(SharedStateGetUseCase(sharedState)),
        )
        // One bus, shared by the screen, the next-to-jump view model and the quick-links use case.
        val racingBus = HomeScreenEventBus<HomeRacing>()
        val screen = HomeRacingScreenViewModel(
            loadHomeRacing,
            racingBus,
            ObserveFeatureFlagUseCase(fake { _, _ -> flowOf(emptyMap<Any, Boolean>()) }),
            fake<GetClientVerificationStatus> { _, _ -> flowOf(true) },
            fake(),
            TrackEventUseCase(fake(), fake()),
        )
        // Built before the looper is idled, so both view models exist when the queued main-thread
        // work runs.
        val nextToJump = NextToJumpViewModel(fake(), racingBus)
        shadowOf(Looper.getMainLooper()).idle()

        // Loading is cleared once the page has been handled.
        assertFalse(screen.uiStateFlow.value.isLoading)
        assertEquals(NextToJumpUIState.Success(persistentListOf(race)), nextToJump.state.value)
        // A collector that starts after the page was posted still receives it, since first()
        // returns the link.
        assertEquals(listOf(link), runBlocking { GetRacingQuickLinksUseCase(racingBus)().first() })
    }
}
