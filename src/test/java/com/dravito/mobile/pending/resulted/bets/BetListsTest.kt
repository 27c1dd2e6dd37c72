/*
 * Checks how the repository's GraphQL list queries are sent and read through the fetch use cases.
 * Two tests give Apollo an HttpEngine that records each request body as JSON in requests and
 * answers with the text in reply, so a test sets reply before the call and reads the sent
 * variables afterwards. The third runs against a local backend server with a bearer token from
 * signIn and checks the parsed bets. repositoryOn builds the repository with empty DAOs and a REST
 * api whose four calls return null.
 */
package com.dravito.mobile.pending.resulted.bets

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpEngine
import backend.BackendServer
import com.dravito.mobile.common.utils.buildconfig.AppBuildConfig
import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.pending.resulted.bets.data.dao.PendingBetsDAO
import com.dravito.mobile.pending.resulted.bets.data.dao.ResultedBetsDAO
import com.dravito.mobile.pending.resulted.bets.data.repository.PendingAndResultedRepositoryImpl
import com.dravito.mobile.pending.resulted.bets.data.repository.api.PendingAndResultedApi
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.PageInfo
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingResultedBetsResponse
import com.dravito.mobile.pending.resulted.bets.domain.models.QueryResponse
import com.dravito.mobile.pending.resulted.bets.domain.models.toSortOrder
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchRemotePendingBetsUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.FetchRemoteResultedBetsUseCase
import com.dravito.mobile.schema.type.BetStatus
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The pending and resulted lists are fetched a page at a time from the GraphQL list queries. */
class BetListsTest {

    /**
     * One entry per HTTP request; the tests use single() to assert exactly one request was made.
     */
    private val requests = mutableListOf<JSONObject>()
    /**
     * Returned for every request until a test changes it.
     */
    private var reply = ""

    private val repository = repositoryOn(
        ApolloClient.Builder()
            .serverUrl("http://localhost/graphql")
            .httpEngine(object : HttpEngine {
                override suspend fun execute(request: HttpRequest): HttpResponse {
                    // Copies the request body into a buffer to parse it, so every request must
                    // carry a body.
                    requests += JSONObject(Buffer().also { request.body!!.writeTo(it) }.readUtf8())
                    // The status is always 200, so the error case below comes from the errors
                    // field in the body, not from the status.
                    return HttpResponse.Builder(200).body(Buffer().writeUtf8(reply)).build()
                }

                override fun dispose() {}
            })
            .build(),
    )

    /**
     * Shared by the recording-engine repository and the server test, so only the Apollo client
     * differs between them.
     */
    private fun repositoryOn(apollo: ApolloClient) = PendingAndResultedRepositoryImpl(
        apollo,
        object : PendingBetsDAO {},
        object : ResultedBetsDAO {},
        object : PendingAndResultedApi {
            override suspend fun cashOutCalculate(payload: com.dravito.mobile.pending.resulted.bets.domain.models.CashOutCalculatePayload) = null
            override suspend fun cashOutPerform(payload: com.dravito.mobile.pending.resulted.bets.domain.models.CashOutPerformPayload) = null
            override suspend fun nextFlucUp(payload: com.dravito.mobile.pending.resulted.bets.domain.models.NextFlucUpPayload) = null
            override suspend fun consumeFlucUp(payload: com.dravito.mobile.pending.resulted.bets.domain.models.ConsumeFlucUpPayload) = null
        },
        emptySet(),
        AppBuildConfig(brandType = BrandType.TABNZ, scheme = "app"),
    )

    /**
     * A reply with no bets, so each test checks only paging and the request sent.
     */
    private fun page(endCursor: String, hasNext: Boolean) =
        """{"data":{"accountListBetTransactions":{"nodes":[],"pageInfo":{"hasNextPage":$hasNext,"endCursor":"$endCursor"}}}}"""

    @Test
    fun `the next pending page is asked for after the cursor in the chosen sort, twenty at a time`() = runBlocking {
        reply = page("cursor-2", hasNext = true)

        // The arguments are the cursor to continue after, the sort order and the group id.
        val result = FetchRemotePendingBetsUseCase(repository)("cursor-1", PendingBetsSort.DATE_DESC.toSortOrder(), null)

        // The reply's end cursor and hasNextPage come back as the page info for the next call.
        assertEquals(PendingResultedBetsResponse.Success(QueryResponse(emptyList(), PageInfo("cursor-2", true))), result)
        val variables = requests.single().getJSONObject("variables")
        // DATE_DESC reaches the query as CREATED_DESC through toSortOrder.
        assertEquals("CREATED_DESC", variables.getString("orderBy"))
        // The page size is 20, and no argument of the call sets it.
        assertEquals(20, variables.getInt("first"))
        assertEquals("cursor-1", variables.getString("after"))
        // A null group id leaves groupId out of the variables rather than sending null.
        assertFalse(variables.has("groupId"))
    }

    @Test
    fun `resulted bets are filtered by status and pot, and a failed query is an error`() = runBlocking {
        reply = page("end", hasNext = false)
        val resulted = FetchRemoteResultedBetsUseCase(repository)

        resulted(null, listOf(BetStatus.RETURN, BetStatus.REFUNDED), "pot-7")

        val variables = requests.single().getJSONObject("variables")
        // Statuses are sent in the order given.
        assertEquals("""["RETURN","REFUNDED"]""", variables.getJSONArray("betStatuses").toString())
        assertEquals("pot-7", variables.getString("groupId"))
        // A null cursor leaves after out of the variables.
        assertFalse(variables.has("after"))

        // Same engine with a new reply: a body with a GraphQL errors list and no data.
        reply = """{"errors":[{"message":"not signed in"}]}"""
        // Such a body makes the use case return Error, even though the status is 200.
        assertTrue(resulted(null, null, null) is PendingResultedBetsResponse.Error)
    }

    @Test
    fun `pending bets are built by their bet type's name`() = runBlocking {
        // Started per test and stopped in finally, so a failed assertion still shuts it down.
        val server = BackendServer.start()
        try {
            // The header is added to every request this client sends.
            val apollo = ApolloClient.Builder().serverUrl("${server.url}/graphql")
                .addHttpHeader("Authorization", "Bearer " + signIn(server.url)).build()
            val fetch = FetchRemotePendingBetsUseCase(repositoryOn(apollo))
            // The cast and !! make the test fail with an exception if the fetch returns anything
            // but a Success with a response.
            val bets = (fetch(null, PendingBetsSort.DATE_DESC.toSortOrder(), null) as PendingResultedBetsResponse.Success).queryResponse!!.bets

            // The stand-in's pending bets are all SINGLE.
            assertTrue(bets.isNotEmpty())
            assertTrue(bets.all { it is Bet.Single })
        } finally {
            server.stop()
        }
    }

    /** The stand-in's sign-in with a plain PKCE challenge: the access token for its punter. */
    private fun signIn(url: String): String {
        // Redirects are off, so the Location header carrying the code can be read.
        val http = OkHttpClient.Builder().followRedirects(false).build()
        fun post(path: String, vararg fields: Pair<String, String>) = http.newCall(
            Request.Builder().url("$url/api/providers/auth/oauth2/$path")
                .post(FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()).build(),
        ).execute()
        // With the plain method the challenge and the verifier are the same text.
        val code = post(
            "auth", "username" to "aroha", "password" to "Punter2024!", "redirect_uri" to "app://auth",
            "code_challenge" to "verifier", "code_challenge_method" to "plain",
        ).header("Location")!!.substringAfter("code=")
        val token = post("token", "grant_type" to "authorization_code", "code" to code, "code_verifier" to "verifier")
        return JSONObject(token.body!!.string()).getString("access_token")
    }
}
