/*
 * Runs GetBlackLandingPageDataUseCase over BlackRepositoryImp with a real Apollo client pointed at
 * a local MockWebServer, with one queued JSON body per test. The first test checks how the
 * invite-only collection's null expiry and count are mapped and that upcoming cards come through.
 * The second checks that GraphQL errors become a single failure.
 */
package com.dravito.mobile.black

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.dravito.mobile.black.data.repository.BlackRepositoryImp
import com.dravito.mobile.black.domain.model.HomeHubData
import com.dravito.mobile.black.domain.usecase.GetBlackLandingPageDataUseCase
import com.dravito.mobile.domain.models.Resource
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Black VIP landing data: ExperienceEventCardsQuery answered by a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetBlackLandingPageDataUseCaseTest {
    private val server = MockWebServer()

    @After fun stop() = server.shutdown()

    /**
     * Queues exactly one JSON response and builds a fresh client for it. It then blocks for the
     * use case's first emission, which holds the mapped result or the failure.
     */
    private fun load(body: String): Resource<*, *> {
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(body))
        val apollo = ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()
        return runBlocking { GetBlackLandingPageDataUseCase(BlackRepositoryImp(apollo, Dispatchers.IO))().first() }
    }

    @Test
    fun `the invite-only cards are mapped, with no expiry or count given as epoch and zero`() {
        val card = """{"__typename":"ExperienceEventCard","id":"e1","booked":true,"featuredImage":"img","location":"Ellerslie",
            "name":"Derby Day","startDate":"2026-03-01T10:00:00.000Z","eventType":"WAIT_LIST"}"""
        // The same card is listed both as invite-only and as upcoming, and the collection's expiry
        // time and maximum are null.
        val result = load(
            """{"data":{"experienceHubHomePage":{"inviteOnlyEventCards":{"__typename":"ExperienceInviteOnlyEventCardCollection",
            "id":"c1","expiryTime":null,"maxExperiences":null,"eventCardsConnection":{"nodes":[$card]}},
            "limitedAvailabilityEventCards":{"nodes":[]},"upcomingEventCards":{"nodes":[$card]},"expressionOfInterestEventCards":{"nodes":[]}},
            "exclusiveOdds":{"nodes":[],"pageInfo":{"hasNextPage":false,"endCursor":"c1"}}}}""",
        )
        // The casts fail the test if the result is a failure or holds another data type.
        val data = (result as Resource.Success).data as HomeHubData
        val invite = data.inviteOnlyEvent!!
        // A null expiry maps to the epoch instant and a null maximum maps to 0.
        assertEquals(Instant.EPOCH to 0, invite.expiryTime to invite.maxExperiences)
        val event = invite.listOfEventExperiences.single()
        // The ISO start date is parsed into an Instant, and booked maps to isBooked.
        assertEquals(true to Instant.parse("2026-03-01T10:00:00Z"), event.isBooked to event.startDate)
        assertEquals(listOf("Derby Day"), data.upcomingEvent.map { it.name })
    }

    @Test
    fun `GraphQL errors give a failure carrying their messages`() {
        val result = load("""{"errors":[{"message":"not a VIP"},{"message":"try later"}],"data":null}""")
        // Both messages are joined in order, with a comma and a space, into one exception message.
        assertEquals("not a VIP, try later", ((result as Resource.Failure).error as Exception).message)
    }
}
