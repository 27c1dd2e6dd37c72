/*
 * Exercises RacingFormAssistantViewModel through its real use cases over an in-memory Repository,
 * under Robolectric so that work posted to the main looper can be flushed on demand. viewModel()
 * builds the model for race "R1" on an unconfined dispatcher and idles the main looper, so the
 * initial history, prompts, race information and market state have been applied before any
 * assertion. Each test then sends one event, idles again where the event reaches the repository,
 * and checks two things: what the repository recorded (questions asked and reports sent) and the
 * state that results. Every repository fetch is a single-value flow, so each load settles after
 * one emission.
 */
package com.dravito.mobile.racing.form.assistant.presentation

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.racing.form.assistant.domain.models.FinalFieldMarket
import com.dravito.mobile.racing.form.assistant.domain.models.Message
import com.dravito.mobile.racing.form.assistant.domain.models.MessagesRacingFormAssistant
import com.dravito.mobile.racing.form.assistant.domain.models.PopularPrompt
import com.dravito.mobile.racing.form.assistant.domain.models.RacingFormAssistantSendMessage
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace
import com.dravito.mobile.racing.form.assistant.domain.models.ReportedProblems
import com.dravito.mobile.racing.form.assistant.domain.models.ReportingMessage
import com.dravito.mobile.racing.form.assistant.domain.models.SRMOddsData
import com.dravito.mobile.racing.form.assistant.domain.models.SuggestedPrompt
import com.dravito.mobile.racing.form.assistant.domain.repository.RacingFormAssistantRepository
import com.dravito.mobile.racing.form.assistant.domain.usecase.FirstTimeUserUseCase
import com.dravito.mobile.racing.form.assistant.domain.usecase.GetRaceInformationUseCase
import com.dravito.mobile.racing.form.assistant.domain.usecase.MessagesUseCase
import com.dravito.mobile.racing.form.assistant.domain.usecase.ObserveMarketCloseUseCase
import com.dravito.mobile.racing.form.assistant.domain.usecase.RacingFormAssistantUseCase
import com.dravito.mobile.racing.form.assistant.domain.usecase.SendReportUseCase
import com.dravito.mobile.racing.form.assistant.domain.usecase.SendingMessageOperationUseCase
import com.dravito.mobile.racing.form.assistant.domain.usecase.UpdateSRMCombosUseCase
import com.dravito.mobile.racing.form.assistant.domain.usecase.UpdateSRMOddsUseCase
import com.dravito.mobile.racing.form.assistant.domain.util.RacingFormAssistantError
import com.dravito.mobile.racing.shared.fake
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RacingFormAssistantViewModelTest {

    /**
     * The history list seeds the fetched messages, and closed is the value observeRaceMarketEvent
     * emits inside Resource.Success. asked keeps every question with its prompt id, in call order,
     * and reports keeps every ReportingMessage passed in.
     */
    private class Repository(val history: List<Message>, val closed: Boolean = false) : RacingFormAssistantRepository {
        val asked = mutableListOf<Pair<String, String?>>()
        val reports = mutableListOf<ReportingMessage>()
        /**
         * An empty flow, so SRM odds updates emit nothing during these tests.
         */
        override fun updateSRMOdds(srmOddsData: SRMOddsData) = emptyFlow<Nothing>()
        override suspend fun observeRaceMarketEvent(subscribe: Boolean, raceId: String) =
            flowOf<Resource<Boolean, RacingFormAssistantError>>(Resource.Success(closed))
        /**
         * The report is recorded by also when the flow is created, not when it is collected. The
         * flow itself emits only the message id.
         */
        override fun sendReportingMessage(reportingMessage: ReportingMessage) = flowOf(reportingMessage.messageId).also { reports += reportingMessage }
        /**
         * The fetched messages carry PROMPT as the only popular prompt and CATEGORY mapped to one
         * suggested prompt labelled "Track?", which is what the first test reads back from state.
         */
        override fun fetchMessagesRacingFormAssistant(raceId: String) = flowOf<Resource<MessagesRacingFormAssistant, RacingFormAssistantError>>(
            Resource.Success(MessagesRacingFormAssistant(history, listOf(PROMPT), mapOf(CATEGORY to listOf(SuggestedPrompt.Prompt("s1", "Track?"))), null, 3, false, false, false)),
        )
        override fun fetchRaceInformation(raceId: String) = flowOf<Resource<List<RacingRace>, RacingFormAssistantError>>(Resource.Success(listOf(RACE)))
        /**
         * Every question gets the same reply: message id "a1", answer "Number 3", for the race
         * asked about. The question and prompt pair is recorded when the flow is built.
         */
        override fun fetchRacingFormAssistant(raceId: String, question: String, prompt: String?) =
            flowOf<Resource<RacingFormAssistantSendMessage, RacingFormAssistantError>>(
                Resource.Success(RacingFormAssistantSendMessage(Message("a1", question, "Number 3", raceId, racingProductGroupId = null))),
            ).also { asked += question to prompt }
    }

    /**
     * The fakes answer every call with defaults, except these: the first-time-user store emits
     * true, and the two lambda fakes return false and a flow of false. SavedStateHandle supplies
     * raceId "R1", which keys the messages map the tests read.
     */
    private fun viewModel(repository: Repository): RacingFormAssistantViewModel {
        val viewModel = RacingFormAssistantViewModel(
            SharedStateSetUseCase(fake()),
            fake(),
            fake(),
            MessagesUseCase(repository),
            RacingFormAssistantUseCase(repository),
            GetRaceInformationUseCase(repository),
            FirstTimeUserUseCase(fake { _, _ -> MutableStateFlow(true) }),
            ObserveMarketCloseUseCase(repository),
            SendReportUseCase(repository),
            UpdateSRMOddsUseCase(repository),
            UpdateSRMCombosUseCase(repository),
            SendingMessageOperationUseCase(),
            fake { _, _ -> false },
            fake { _, _ -> MutableStateFlow(false) },
            Dispatchers.Unconfined,
            SavedStateHandle(mapOf("raceId" to "R1")),
            TrackEventUseCase(fake(), fake()),
        )
        // Idling runs everything queued on the main looper, so the model is returned only after
        // its initial loads have been applied to state.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun `a chosen prompt is asked with its id and the answer joins the race history`() {
        val repository = Repository(history = emptyList())
        val viewModel = viewModel(repository)
        assertEquals(listOf(PROMPT), viewModel.state.value.initialPrompts)
        assertEquals(listOf("Track?"), viewModel.state.value.suggestedPrompts?.get(CATEGORY)?.map { it.label })

        // The event carries the question text and the prompt id "p1". The repository must receive
        // them together as one pair.
        viewModel.handleEvent(RacingFormAssistantEvent.SendPromptMessage("Who wins?", "p1"))
        // Flushes the send, so the answer is in state before the assertions run.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Who wins?" to "p1"), repository.asked)
        val state = viewModel.state.value
        // History was empty, so the only message under "R1" is the fresh answer, and its answer
        // text is the repository's "Number 3".
        assertEquals(listOf("Number 3"), state.messages?.get("R1")?.map { it.answer })
        // The sending flag must be cleared once the answer has arrived. If it stays set, this
        // assertion fails.
        assertFalse(state.isSendingMessage)
    }

    @Test
    fun `a blank question is refused without asking`() {
        val repository = Repository(history = emptyList())
        val viewModel = viewModel(repository)

        // The question is a single space, which counts as blank. The model must flag an input
        // error, and the repository must record no question.
        viewModel.handleEvent(RacingFormAssistantEvent.SendMessage(" "))

        assertTrue(viewModel.state.value.isInputError)
        assertTrue(repository.asked.isEmpty())
    }

    @Test
    fun `a reported answer is sent with its problem and marked reported`() {
        // One history message "m1" for race "R1", so the report below targets an existing message.
        val repository = Repository(history = listOf(Message("m1", "Who wins?", "Number 3", "R1", racingProductGroupId = null)))
        val viewModel = viewModel(repository)
        val report = ReportingMessage("m1", ReportedProblems.INACCURATE, "wrong horse")

        // The report names message "m1" with a problem type and a free-text note. All three must
        // reach the repository unchanged.
        viewModel.handleEvent(RacingFormAssistantEvent.SendReport(report))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(report), repository.reports)
        // single() fails unless "R1" still holds exactly one message, so the report must mark the
        // existing entry rather than add one.
        assertTrue(viewModel.state.value.messages?.get("R1")!!.single().answerReported)
    }

    @Test
    fun `a race that closes with no history shows the full closed view`() {
        // closed = true makes the market observer emit Success(true). Together with the empty
        // history, this must set both raceClosed and raceClosedFull.
        val viewModel = viewModel(Repository(history = emptyList(), closed = true))

        val state = viewModel.state.value
        assertTrue(state.raceClosed)
        assertTrue(state.raceClosedFull)
    }

    /**
     * RACE is the only race the repository returns. PROMPT's id "p1" is the id the first test
     * sends, and CATEGORY keys the suggested prompts.
     */
    private companion object {
        val RACE = RacingRace("Race 1", "M1", "Flemington", "R1", FinalFieldMarket("F1", FinalFieldMarket.MarketStatus.OPEN), Instant.EPOCH, Instant.EPOCH, 1)
        val PROMPT = PopularPrompt("p1", "Tips", "Who wins?")
        val CATEGORY = SuggestedPrompt.Category("c1", "Popular", false)
    }
}
