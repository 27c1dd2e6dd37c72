/*
 * Runs two end-to-end checks under Robolectric. The first drives the app through AppHost: it opens
 * the sign-up offers modal, fails to apply the welcome offer without a session, then logs in and
 * applies it, which should land on the wallet's deposit route. The second starts a BackendServer
 * on a temporary copy of the stub data with two extra promotions. It then queries client
 * promotions through a real Apollo client, while signed in, while signed out and after the server
 * has stopped.
 */
package com.dravito.mobile.feature.shared.offers

import backend.BackendServer
import com.apollographql.apollo3.ApolloClient
import com.dravito.mobile.AppHost
import com.dravito.mobile.ShadowSoLoader
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.data.promotions.repository.PromotionsRepositoryImpl
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.feature.shared.domain.promotions.GetPromotionsUseCase
import com.dravito.mobile.feature.shared.domain.promotions.PromoAndEligibility
import com.dravito.mobile.navigation.routes.ModalRoute
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The sign-up offers screen (OffersApi) and the client promotions (ClientPromotionsQuery) the sports screens mark. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [ShadowSoLoader::class], instrumentedPackages = ["com.facebook.soloader"])
class OffersAndPromotionsTest {

    @Test
    fun `the welcome offer is refused signed out, and once signed in applying it opens the deposit`() {
        val activity = AppHost.start().get()
        val fragment = AppHost.render(activity)
        // Collects the texts of every window plus the activity's decor view, so text shown in
        // dialogs counts too.
        val shown = { (AppHost.windows(fragment) + activity.window.decorView).flatMap(AppHost::texts) }
        fragment.navigateToRoute(ModalRoute.SignUpOffers.route)
        // Polls until the lambda returns a non-null value, meaning the text has appeared.
        AppHost.waitFor { shown().takeIf { "Welcome bonus" in it } }
        AppHost.tap(fragment, "Apply offer") // ClaimOffer without a session: 401
        AppHost.waitFor { shown().takeIf { "We couldn't check your details. Please try again." in it } }

        AppHost.logIn(fragment, "aroha", "Punter2024!")
        fragment.navigateToRoute(ModalRoute.SignUpOffers.route)
        AppHost.waitFor { shown().takeIf { "Welcome bonus" in it } }
        AppHost.tap(fragment, "Apply offer")
        // Lets the navigation that follows the claim finish before the route is checked.
        AppHost.settle()
        // The claim succeeded: the React deposit route redirects to the native wallet's deposit.
        assertEquals("wallet_native?initial_page={initial_page}", fragment.navController.currentDestination?.route)
    }

    @Test
    fun `a client's BTL promotion of an event wins over its ATL one, unknown tiers drop, signed out shows none`() {
        // Edits go to a temporary copy, so the stub data on disk stays untouched; the source path
        // comes from the backend.data property, or a default path.
        val data = Files.createTempDirectory("backend").toFile()
        File(System.getProperty("backend.data", "stubs/backend/data")).copyRecursively(data)
        val race = "20000000-0000-4000-8000-000000000011"
        val event = "70000000-0000-4000-9000-000000000001"
        File(data, "content.json").apply {
            // Inserts two promotions after the existing entry whose raceIds end with this race:
            // btl, covering the event and the race, and vip, which covers only another event. If
            // that exact text is not found, nothing changes.
            writeText(readText().replace("\"raceIds\":[\"$race\"]}]", "\"raceIds\":[\"$race\"]}," +
                "{\"id\":\"btl\",\"showIndicator\":true,\"eligibility\":\"BTL\",\"eventIds\":[\"$event\"],\"raceIds\":[\"$race\"]}," +
                "{\"id\":\"vip\",\"showIndicator\":true,\"eligibility\":\"VIP\",\"eventIds\":[\"other\"],\"raceIds\":[]}]"))
        }
        // Port 0 lets the server take any free port, and server.url reports it.
        val server = BackendServer.start(0, data)
        val promotions = GetPromotionsUseCase(PromotionsRepositoryImpl(ApolloClient.Builder().serverUrl("${server.url}/graphql").build()))

        val btl = PromoAndEligibility("btl", PromotionEligibility.BTL)
        // Signed in, both the race and the event map to the btl promotion, which wins over the
        // existing entry for the race. The vip promotion appears nowhere.
        assertEquals(Resource.Success(mapOf(race.parse() to btl, event.parse() to btl)), runBlocking { promotions(true).first() })
        // Signed out, the result is an empty success rather than a failure.
        assertEquals(Resource.Success(emptyMap<Any, Any>()), runBlocking { promotions(false).first() })
        server.stop()
        data.deleteRecursively()
        // Once the server has stopped, the use case emits a Failure instead of throwing.
        assertTrue(runBlocking { promotions(true).first() } is Resource.Failure)
    }
}
