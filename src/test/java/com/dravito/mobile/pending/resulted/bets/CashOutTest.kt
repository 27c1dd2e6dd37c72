/*
 * Checks the cash-out use cases over the repository with a fake REST api: calculate and perform go
 * through api, which records each payload and returns whatever response the test has set. Offers
 * arrive as three dot-separated parts whose middle part is base64url JSON. token builds such a
 * value, and the tests check that the amount, odds and issue time are read from it. Error codes in
 * a response map to CashOut.Error cases, each checked with its string resource and code.
 */
package com.dravito.mobile.pending.resulted.bets

import com.apollographql.apollo3.ApolloClient
import com.dravito.mobile.common.utils.buildconfig.AppBuildConfig
import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.pending.resulted.bets.data.dao.PendingBetsDAO
import com.dravito.mobile.pending.resulted.bets.data.dao.ResultedBetsDAO
import com.dravito.mobile.pending.resulted.bets.data.model.CalculationsItem
import com.dravito.mobile.pending.resulted.bets.data.model.CashOutCalculateResponse
import com.dravito.mobile.pending.resulted.bets.data.model.CashOutPerformResponse
import com.dravito.mobile.pending.resulted.bets.data.model.ConsumeFlucUpResponse
import com.dravito.mobile.pending.resulted.bets.data.model.Error
import com.dravito.mobile.pending.resulted.bets.data.model.NextFlucUpResponse
import com.dravito.mobile.pending.resulted.bets.data.repository.PendingAndResultedRepositoryImpl
import com.dravito.mobile.pending.resulted.bets.data.repository.api.PendingAndResultedApi
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOut
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOutCalculatePayload
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOutPerformPayload
import com.dravito.mobile.pending.resulted.bets.domain.models.ConsumeFlucUpPayload
import com.dravito.mobile.pending.resulted.bets.domain.models.NextFlucUpPayload
import com.dravito.mobile.pending.resulted.bets.domain.usecases.CashOutCalculateUseCase
import com.dravito.mobile.pending.resulted.bets.domain.usecases.CashOutPerformUseCase
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import nz.co.betcha.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** Cash-out quotes and cash-outs through the use cases, the repository and the offer token. */
class CashOutTest {

    /**
     * Every payload the use cases send, in order; the tests use single() to show exactly one call.
     */
    private val calculatePayloads = mutableListOf<CashOutCalculatePayload>()
    private val performPayloads = mutableListOf<CashOutPerformPayload>()
    /**
     * Null until a test sets it; api returns it as is.
     */
    private var calculateResponse: NetworkResponse<CashOutCalculateResponse>? = null
    private var performResponse: NetworkResponse<CashOutPerformResponse>? = null

    private val api = object : PendingAndResultedApi {
        override suspend fun cashOutCalculate(payload: CashOutCalculatePayload) =
            calculateResponse.also { calculatePayloads += payload }

        override suspend fun cashOutPerform(payload: CashOutPerformPayload) =
            performResponse.also { performPayloads += payload }

        override suspend fun nextFlucUp(payload: NextFlucUpPayload): NetworkResponse<NextFlucUpResponse>? = null
        override suspend fun consumeFlucUp(payload: ConsumeFlucUpPayload): NetworkResponse<ConsumeFlucUpResponse>? = null
    }

    /**
     * The Apollo client points at localhost; these tests answer only through api.
     */
    private val repository = PendingAndResultedRepositoryImpl(
        ApolloClient.Builder().serverUrl("http://localhost/graphql").build(),
        object : PendingBetsDAO {},
        object : ResultedBetsDAO {},
        api,
        emptySet(),
        AppBuildConfig(brandType = BrandType.TABNZ, scheme = "app"),
    )
    /**
     * Unconfined runs the use case's work in the calling coroutine, so runBlocking sees results
     * without another dispatcher.
     */
    private val calculate = CashOutCalculateUseCase(repository, Dispatchers.Unconfined)
    private val perform = CashOutPerformUseCase(repository, Dispatchers.Unconfined)

    /** A signed offer token as the server sends it: the middle part is base64url JSON. */
    private fun token(amount: Double): String {
        // The offer is nested JSON: the amount, the issue time, and the accumulated odds as
        // current and original.
        val offer = """{"amount":$amount,"issued_time":1700,"accumulation":{"current":"3.10","original":"2.80"}}"""
        // JSONObject.quote turns the offer into a JSON string, so the body holds it as text, not
        // as an object.
        val body = """{"offer":${org.json.JSONObject.quote(offer)},"exp":"1800"}"""
        // The middle part is base64url without padding; the outer parts are fixed text.
        return "header." + Base64.getUrlEncoder().withoutPadding().encodeToString(body.toByteArray()) + ".signature"
    }

    /**
     * One calculation result: an offer token, an error code, or both.
     */
    private fun quote(offer: String?, code: String?) {
        calculateResponse = NetworkResponse.Success(
            CashOutCalculateResponse(listOf(CalculationsItem(offer, code?.let { Error(code = it) }))),
        )
    }

    @Test
    fun `a quote for the bet is decoded from its offer token and a cash-out sends that offer`() = runBlocking {
        val offerToken = token(12.5)
        quote(offerToken, null)

        // The offer is built from the token's middle part, not from separate response fields.
        val offer = calculate(listOf("bet-1")) as CashOut.Offer

        assertEquals(listOf("bet-1"), calculatePayloads.single().idList)
        assertEquals(12.5.toBigDecimal(), offer.amount)
        // The current and original odds come from the accumulation object.
        assertEquals("3.10" to "2.80", offer.currentOdds to offer.originalOdds)
        // changedAt is the offer's issued_time, 1700.
        assertEquals(1700L, offer.changedAt)

        performResponse = NetworkResponse.Success(CashOutPerformResponse(offer = offerToken))
        // perform is given the token kept on the quoted offer; the assertion below shows it is
        // sent unchanged.
        val cashedOut = perform(offer.token) as CashOut.Offer

        assertEquals(offerToken, performPayloads.single().offer)
        assertEquals(12.5.toBigDecimal(), cashedOut.amount)
    }

    @Test
    fun `a changed price is offered again for confirmation`() = runBlocking {
        val changed = token(9.75)
        // An OFFER_HAS_CHANGED error still carries a new offer token.
        performResponse = NetworkResponse.Success(CashOutPerformResponse(offer = changed, error = Error("OFFER_HAS_CHANGED")))

        // The new token and its decoded 9.75 come back for the user to confirm; the text perform
        // was given plays no part here.
        assertEquals(CashOut.Error.PriceChange(changed, 9.75.toBigDecimal()), perform("old offer"))
    }

    @Test
    fun `cash-out is refused for suspended markets, expired offers and failed calls`() = runBlocking {
        quote(null, "SPORT_MARKET_SUSPENDED")
        // Each error code below is set as the only calculation result, with no offer.
        assertEquals(CashOut.Error.Suspended, calculate(listOf("bet-1")))

        quote(null, "OFFER_EXPIRED")
        assertEquals(CashOut.Error.OfferExpired(), calculate(listOf("bet-1")))

        quote(null, "RACING_MARKET_NOT_OPEN")
        assertEquals(CashOut.Error.Other(R.string.cashout_racing_market_not_open, "RACING_MARKET_NOT_OPEN"), calculate(listOf("bet-1")))

        quote(null, "NO_SUCH_CODE")
        // An unrecognised code falls back to the unknown-error string with the code ERROR_UNKNOWN,
        // not its own text.
        assertEquals(CashOut.Error.Other(R.string.cashout_error_unknown, "ERROR_UNKNOWN"), calculate(listOf("bet-1")))

        quote("header.not*base64.signature", null)
        // A middle part that isn't base64 gives the generic error instead of an offer.
        assertEquals(CashOut.Error.Other(R.string.cashout_generic_error, "GENERIC_ERROR"), calculate(listOf("bet-1")))

        calculateResponse = NetworkResponse.Error(503)
        // A failed call gives update_failed with no code.
        assertEquals(CashOut.Error.Other(R.string.update_failed, null), calculate(listOf("bet-1")))
    }
}
