/*
 * Runs the next-up racing view model against a repository with one canned race page and a fixed
 * promotion map, then reads the state it settles on. observe builds the two real polling use cases
 * over that repository, a logged-in flag, a store with no client details and an empty filter bar,
 * starts observation and idles the main looper before returning the state. The tests check how
 * races are mapped for display, that promotions attach only when logged in and are ordered by
 * offer, and that a failed fetch becomes the error state.
 */
package com.dravito.mobile.racing.shared.presentation.nextup

import android.app.Application
import android.os.Looper
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.domain.datastore.SharedDataStateController
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.NetworkError
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.feature.shared.domain.promotions.PromoAndEligibility
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.nextup.domain.model.NextUpRaces
import com.dravito.mobile.nextup.domain.model.Race
import com.dravito.mobile.nextup.domain.repository.NextUpRepository
import com.dravito.mobile.nextup.domain.usecase.GetNextUpClientPromotionsPollingUseCase
import com.dravito.mobile.nextup.domain.usecase.GetNextUpRacingPollingUseCase
import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData
import com.dravito.mobile.racing.data.filters.repository.RacingFilterBarRepository
import com.dravito.mobile.racing.data.meeting.models.OfferType
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterBarDataUseCase
import com.dravito.mobile.racing.domain.meeting.usecase.GetOfferParamsUseCase
import com.dravito.mobile.racing.shared.fake
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NextUpRacingViewModelTest {

    /**
     * A race with the global id RacingRace and the given id and with raceNo R plus the id;
     * race("2", ...) has the id the promotion map is keyed by.
     */
    private fun race(id: String, category: RacingCategory) =
        Race(GlobalID("RacingRace", id), "Angle Park R$id", "SA", Instant.EPOCH, category, "", videoChannel = null, raceNo = "R$id")

    private fun observe(races: Resource<NextUpRaces, NetworkError>, loggedIn: Boolean): NextUpState {
        val repository = object : NextUpRepository {
            // Promotions for race 2 only: p1 is ATL and p2 is BTL.
            override fun getNextUpSummaries() = flowOf(
                Resource.Success(mapOf("RacingRace:2" to listOf(PromoAndEligibility("p1", PromotionEligibility.ATL), PromoAndEligibility("p2", PromotionEligibility.BTL)))),
            )
            // Every page request returns the given resource, whatever the paging and filter
            // arguments.
            override fun getRaces(pageSize: Int, cursor: String?, finalDisplay: List<RacingCategory>, regions: List<com.dravito.mobile.feature.shared.domain.racing.model.Region>) = flowOf(races)
        }
        // Only getAuthEventFlow answers; it reports loggedIn.
        val auth = fake<AuthRepository> { name, _ -> if (name == "getAuthEventFlow") MutableStateFlow(loggedIn) else null }
        // Every store lookup gives a controller whose every call yields a flow of null, so no
        // client details are stored.
        val noClientDetails = fake<SharedStateDataStore> { _, _ -> fake<SharedDataStateController<Any, *>> { _, _ -> MutableStateFlow(null) } }
        val filters = RacingFilterBarDataUseCase(fake<RacingFilterBarRepository> { _, _ -> flowOf(RacingFilterBarData()) })
        val viewModel = NextUpRacingViewModel(
            GetNextUpRacingPollingUseCase(repository, filters, auth, GetOfferParamsUseCase(SharedStateGetUseCase(noClientDetails))),
            GetNextUpClientPromotionsPollingUseCase(repository, auth),
            fake(),
            fake(),
            TrackEventUseCase(fake(), fake { _, _ -> "Try again" }),
            fake { _, _ -> "Try again" },
        )
        // Starts observation; the state is read only after the main looper has run the queued
        // work.
        viewModel.observeNextUpRaces(forceNoAnimation = false)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.state.value
    }

    @Test
    fun `logged-in races carry their promotions, highest offer first`() {
        val state = observe(
            Resource.Success(NextUpRaces(true, "c1", arrayListOf(race("1", RacingCategory.HORSE), race("2", RacingCategory.GREYHOUND)))),
            loggedIn = true,
        ) as NextUpState.Success

        // hasMoreItems follows the page's first flag, true here.
        assertTrue(state.hasMoreItems)
        // Race numbers come from raceNo, in page order.
        assertEquals(listOf("R1", "R2"), state.races.map { it.raceNumber })
        // A greyhound race gets the greyhound racing class.
        assertEquals("greyhound racing", state.races[1].categoryClass)
        // Race 1 has no entry in the promotion map, so it has no offers.
        assertTrue(state.races[0].raceOffer.isEmpty())
        // The BTL promotion p2 shows as BLUE ahead of the ATL promotion p1 as YELLOW, although the
        // map lists p1 first.
        assertEquals(listOf(OfferType.BLUE to "p2", OfferType.YELLOW to "p1"), state.races[1].raceOffer.map { it.icon to it.id.id })
    }

    @Test
    fun `logged out races show no offers, and a failed fetch shows the error screen`() {
        // Race 2 is in the promotion map, yet while logged out it gets no offers.
        val loggedOut = observe(Resource.Success(NextUpRaces(false, null, arrayListOf(race("2", RacingCategory.HORSE)))), loggedIn = false)
        // A false first flag with a null cursor gives no more items.
        assertFalse((loggedOut as NextUpState.Success).hasMoreItems)
        assertTrue(loggedOut.races.single().raceOffer.isEmpty())

        // A network failure maps to the single Error state, the very same instance.
        assertSame(NextUpState.Error, observe(Resource.Failure(NetworkError("offline")), loggedIn = true))
    }
}
