/*
 * Tests GetHomeRacingUseCase in two ways. The first checks the arguments it passes to
 * getRacingHomePageInfo. The second loads a real page through HomeRacingRepositoryImpl from a
 * local backend stub server. load wires the use case to fakes, takes the first result and returns
 * it with the recorded arguments. The shared-state fake answers SelectedUserPotGroupId with the
 * given pot and every other state with null. The filter bar fake always holds the greyhound
 * category.
 */
package com.dravito.mobile.home.usecase

import backend.BackendServer
import com.apollographql.apollo3.ApolloClient
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.datastore.SharedDataStateController
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.home.data.repository.HomeRacingRepositoryImpl
import com.dravito.mobile.home.models.FastFavouriteFilterBarData
import com.dravito.mobile.home.models.homeracing.HomeRacing
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJCollection
import com.dravito.mobile.home.repository.FastFavouriteFilterBarRepository
import com.dravito.mobile.home.repository.HomeRacingRepository
import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData
import com.dravito.mobile.racing.data.filters.repository.RacingFilterBarRepository
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterBarDataUseCase
import com.dravito.mobile.racing.shared.fake
import com.dravito.mobile.home.models.WalletType
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class GetHomeRacingUseCaseTest {

    private val homeRacing = HomeRacing(
        HomeRacing.NextToJumpCollection(emptyList(), null), emptyList(), emptyList(), emptyList(),
        RacingCodeNTJCollection(), emptyList(), emptyList(),
    )

    /**
     * When a backend is given, that repository is used instead of the recording fake, so the
     * returned argument list stays empty.
     */
    private fun load(loggedIn: Boolean, selectedPot: String, backend: HomeRacingRepository? = null): Pair<Resource<*, *>, List<Any?>> {
        // Filled by the fake repository with the arguments of getRacingHomePageInfo.
        var request = emptyList<Any?>()
        val repository = backend ?: fake<HomeRacingRepository> { name, args ->
            if (name == "getRacingHomePageInfo") request = args
            flowOf(Resource.Success(homeRacing))
        }
        // args[0] is the state asked for; each controller answers with a flow holding the value
        // picked for that state.
        val sharedState = fake<SharedStateDataStore> { _, args ->
            val value: Any? = if (args[0] == SharedDataState.SelectedUserPotGroupId) selectedPot else null
            fake<SharedDataStateController<Any?, *>> { _, _ -> MutableStateFlow(value) }
        }
        val useCase = GetHomeRacingUseCase(
            repository,
            GetMarketControlUseCase(SharedStateGetUseCase(sharedState)),
            RacingFilterBarDataUseCase(fake<RacingFilterBarRepository> { _, _ ->
                flowOf(RacingFilterBarData(racingCategory = listOf(RacingCategory.GREYHOUND)))
            }),
            FastFavouriteFilterBarUseCase(fake<FastFavouriteFilterBarRepository> { _, _ -> flowOf(FastFavouriteFilterBarData()) }),
            fake<AuthRepository> { name, _ -> if (name == "getAuthEventFlow") MutableStateFlow(loggedIn) else null },
            SharedStateGetUseCase(sharedState),
            GetClientDetailsQueryUseCase(SharedStateGetUseCase(sharedState)),
        )
        // Only the first emission is taken, inside runBlocking.
        return runBlocking { useCase().first() } to request
    }

    @Test
    fun `the home racing page is asked with the stored next-to-go filter and the personal wallet`() {
        val (result, request) = load(loggedIn = false, selectedPot = "")
        // assertSame checks that the repository's own object comes through unwrapped.
        assertSame(homeRacing, (result as Resource.Success).data)
        // Positions 0, 5 and 6 of the request hold the filter categories, the flag the test name
        // calls boosted races, and the wallet type.
        assertEquals(listOf(RacingCategory.GREYHOUND), request[0])
        assertEquals(false, request[5])
        assertEquals(WalletType.PERSONAL, request[6])
    }

    @Test
    fun `a logged-in client betting from a group pot asks for boosted races and the group wallet`() {
        // Logged in with pot-1 selected, the flag at position 5 is true and the wallet type is
        // BETTING_GROUP_LONG.
        val (_, request) = load(loggedIn = true, selectedPot = "pot-1")
        assertEquals(true, request[5])
        assertEquals(WalletType.BETTING_GROUP_LONG, request[6])
    }

    @Test
    fun `a null promotion in the carousel is skipped and the rest of the racing page still loads`() {
        // The stub data is copied to a temp directory so the edits below leave the source files
        // untouched. The source path comes from the backend.data property, or a default path when
        // that property is not set.
        val data = Files.createTempDirectory("backend").toFile()
        File(System.getProperty("backend.data", "stubs/backend/data")).copyRecursively(data)
        // The racing carousel: a null entry, then the SRM boost, shown to ATL clients with its banner.
        File(data, "content.json").apply {
            // The replace adds a null as the first carousel node. The replaceFirst changes the
            // first promotion with a null image, the promo icon and ALL eligibility to have an
            // image and ATL eligibility.
            writeText(readText().replace("\"racingPromotionCarousel\": {\"nodes\":[", "\"racingPromotionCarousel\": {\"nodes\":[null,")
                .replaceFirst("\"image\":null,\"icon\":\"promo\",\"eligibilityType\":\"ALL\"", "\"image\":\"/srm-boost.png\",\"icon\":\"promo\",\"eligibilityType\":\"ATL\""))
        }
        val server = BackendServer.start(0, data)
        try {
            // A real Apollo client pointed at the stub server's /graphql endpoint.
            val repository = HomeRacingRepositoryImpl(ApolloClient.Builder().serverUrl("${server.url}/graphql").build())
            // The real repository is passed in, so only the result is checked here, not the
            // request.
            val page = ((load(loggedIn = false, selectedPot = "", repository).first) as Resource.Success).data!! as HomeRacing
            assertEquals(listOf("Addington Dogs", "Addington Dogs", "Addington Dogs"), page.nextToJumpCollection.nextToJumpList.map { it.title })
            assertEquals(listOf("Karaka Cup"), page.featureRaces.map { it.raceName })
            assertEquals(listOf("Horse Racing", "Greyhounds", "Soccer"), page.links.map { it.title })
            // The null node is dropped and exactly one promotion remains.
            assertEquals(listOf("Same Race Multi boost"), page.promotionCarouselList.map { it.heading })
        } finally {
            server.stop()
            data.deleteRecursively()
        }
    }
}
