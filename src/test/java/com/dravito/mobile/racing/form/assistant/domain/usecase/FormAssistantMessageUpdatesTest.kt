/*
 * Tests three use cases that take the form assistant's message list and return an updated list:
 * the same race multi odds refresh, the combos refresh, and sending a report. A stub repository
 * answers the odds and report calls with fixed values and gives empty flows for every other call.
 * The tests check that only the targeted message changes, and that a failure or a message with no
 * match returns the input list itself or an equal list.
 */
package com.dravito.mobile.racing.form.assistant.domain.usecase

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.Odds
import com.dravito.mobile.feature.shared.domain.betslip.model.SameRaceMultiCombos
import com.dravito.mobile.racing.form.assistant.domain.models.Message
import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant
import com.dravito.mobile.racing.form.assistant.domain.models.ReportingMessage
import com.dravito.mobile.racing.form.assistant.domain.models.SRMOddsData
import com.dravito.mobile.racing.form.assistant.domain.repository.RacingFormAssistantRepository
import com.dravito.mobile.racing.form.assistant.domain.util.Error
import com.dravito.mobile.racing.form.assistant.domain.util.RacingFormAssistantError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FormAssistantMessageUpdatesTest {

    /**
     * The odds call uses odds!!, so a stub built without odds throws if the use case asks for
     * odds. The report call emits reportedId as given, including null.
     */
    private class Repository(
        val odds: Resource<AddToBetslipEventInfo, Error>? = null,
        val reportedId: String? = null,
    ) : RacingFormAssistantRepository {
        override fun updateSRMOdds(srmOddsData: SRMOddsData): Flow<Resource<AddToBetslipEventInfo, Error>> = flowOf(odds!!)
        override suspend fun observeRaceMarketEvent(subscribe: Boolean, raceId: String) = emptyFlow<Nothing>()
        override fun sendReportingMessage(reportingMessage: ReportingMessage) = flowOf(reportedId)
        override fun fetchMessagesRacingFormAssistant(raceId: String) = emptyFlow<Nothing>()
        override fun fetchRaceInformation(raceId: String) = emptyFlow<Nothing>()
        override fun fetchRacingFormAssistant(raceId: String, question: String, prompt: String?) = emptyFlow<Nothing>()
    }

    private val srmOdds = SRMOddsData("market", "race", emptyList())
    /**
     * This entrant's bet data has a product group and a provider but no odds. The tests check that
     * the provider survives the refresh.
     */
    private val betAgain = AddToBetslipEventInfo(productGroupId = "srm", bettingProvider = "form-genius")
    /**
     * The priced response supplies odds, one combination and one combination family with price key
     * "k".
     */
    private val priced = AddToBetslipEventInfo(
        odds = Odds(2, 5, 3.5f),
        combinations = 1,
        combinationFamilies = listOf(SameRaceMultiCombos(priceKey = "k")),
    )

    /**
     * Each message holds the one entrant given, with no racing product group.
     */
    private fun message(id: String, entrant: RacingEntrant) =
        Message(id = id, question = "q", answer = "a", racingProductGroupId = null, racingEntrants = listOf(entrant))

    @Test
    fun `fetched same race multi odds replace only the odds of the target message and enable adding to the betslip`() {
        // Both messages hold the same entrant; only "m2" is the target, so any change to "m1"
        // would show that the target id was ignored.
        val srm = RacingEntrant.SameRaceMulti(emptyList(), betAgain, false, srmOdds, "m2")
        val other = message("m1", srm)
        val messages = listOf(other, message("m2", srm))

        val updated = runBlocking {
            UpdateSRMOddsUseCase(Repository(Resource.Success(priced)))(srmOdds, "m2", messages)
        }

        // The message that was not targeted is the same instance, not a copy.
        assertSame(other, updated[0])
        val refreshed = updated[1].racingEntrants!!.single() as RacingEntrant.SameRaceMulti
        assertTrue(refreshed.isOddsFromSameRaceMultiAPICall)
        // The response's odds replace the old ones inside betAgainObj, while the original provider
        // is kept.
        assertEquals(Odds(2, 5, 3.5f), refreshed.betAgainObj.odds)
        assertEquals("form-genius", refreshed.betAgainObj.bettingProvider)

        val failed = runBlocking {
            UpdateSRMOddsUseCase(Repository(Resource.Failure(RacingFormAssistantError.ApolloError("offline"))))(srmOdds, "m2", messages)
        }
        // On a failed fetch the input list itself is returned.
        assertSame(messages, failed)

        // A plain text answer carries an empty entrant list.
        val plain = listOf(message("m3", srm).copy(racingEntrants = emptyList()))
        // A message with no entrants has nothing to update, so the same list instance comes back
        // even on success.
        assertSame(plain, runBlocking { UpdateSRMOddsUseCase(Repository(Resource.Success(priced)))(srmOdds, "m3", plain) })
    }

    @Test
    fun `combos take the response's combinations, and an unknown message leaves the list as it was`() {
        // The entrant's own combinations value is 3, and its bet data has no combinations set.
        val combo = RacingEntrant.SameRaceMultiCombo(3, null, betAgain, srmOdds, "m1")
        val messages = listOf(message("m1", combo))
        val repository = Repository(Resource.Success(priced))

        val updated = runBlocking { UpdateSRMCombosUseCase(repository)(srmOdds, "m1", messages) }
        val refreshed = updated.single().racingEntrants!!.single() as RacingEntrant.SameRaceMultiCombo
        // The bet data takes the response's 1 combination and its family, while the entrant's own
        // count stays at 3.
        assertEquals(1, refreshed.betAgainObj.combinations)
        assertEquals(listOf(SameRaceMultiCombos(priceKey = "k")), refreshed.betAgainObj.combinationFamilies)
        assertEquals(3, refreshed.combinations)

        // When no message has the id, the result equals the input list; equality is checked here,
        // not identity.
        assertEquals(messages, runBlocking { UpdateSRMCombosUseCase(repository)(srmOdds, "unknown", messages) })
    }

    @Test
    fun `a sent report marks the reported message only`() {
        val srm = RacingEntrant.SameRaceMulti(emptyList(), betAgain, false, srmOdds, "m1")
        val messages = listOf(message("m1", srm), message("m2", srm))
        val report = ReportingMessage("m2", null, null)

        // The repository echoes "m2", so only that message is marked as reported.
        val updated = runBlocking { SendReportUseCase(Repository(reportedId = "m2"))(report, messages) }
        assertFalse(updated[0].answerReported)
        assertTrue(updated[1].answerReported)

        // A null reported id marks nothing, and the result equals the input list.
        assertEquals(messages, runBlocking { SendReportUseCase(Repository(reportedId = null))(report, messages) })
    }
}
