/*
 * Drives the racing form assistant chat screen. It keeps one RacingFormAssistantState in a
 * StateFlow that the UI observes, and turns events passed to handleEvent into state changes,
 * use-case calls and navigation. On creation it reads the race id from the saved state and starts
 * one combined collection of two first-time-user sources, the race list and the stored messages
 * for that race. Each emission re-derives the loading, closed and prompt fields. Messages are kept
 * in a map keyed by race id, so switching races changes which list is shown while earlier lists
 * stay in the map. Three stored jobs (load, market closure, race-switch messages) are each
 * cancelled before being replaced, so at most one of each is running.
 */
package com.dravito.mobile.racing.form.assistant.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers.navigatePushIfNotOnTop
import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.domain.datastore.PreferencesDatastore
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfoDataState
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.navigation.utils.FeatureFlagNavigationUtils
import com.dravito.mobile.navigation.utils.entryRoute
import com.dravito.mobile.racing.form.assistant.domain.analytics.RacingFormAssistantAnalyticsEvent
import com.dravito.mobile.racing.form.assistant.domain.analytics.RacingFormAssistantCloseAssistantNavMethod
import com.dravito.mobile.racing.form.assistant.domain.models.FinalFieldMarket
import com.dravito.mobile.racing.form.assistant.domain.models.Message
import com.dravito.mobile.racing.form.assistant.domain.models.MessagesRacingFormAssistant
import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant
import com.dravito.mobile.racing.form.assistant.domain.usecase.FirstTimeUserUseCase
import com.dravito.mobile.racing.form.assistant.domain.usecase.GetRaceInformationUseCase
import com.dravito.mobile.racing.form.assistant.domain.usecase.MessagesUseCase
import com.dravito.mobile.racing.form.assistant.domain.usecase.ObserveMarketCloseUseCase
import com.dravito.mobile.racing.form.assistant.domain.usecase.RacingFormAssistantUseCase
import com.dravito.mobile.racing.form.assistant.domain.usecase.SendReportUseCase
import com.dravito.mobile.racing.form.assistant.domain.usecase.SendingMessageOperationUseCase
import com.dravito.mobile.racing.form.assistant.domain.usecase.UpdateSRMCombosUseCase
import com.dravito.mobile.racing.form.assistant.domain.usecase.UpdateSRMOddsUseCase
import com.dravito.mobile.racing.form.assistant.domain.util.Error
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent.*
import com.dravito.mobile.racing.form.assistant.presentation.models.RacingFormAssistantState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Instant
import javax.inject.Inject

/**
 * Hilt builds this view model. The shared-state use case passes bet items to the betslip modal.
 * navController performs pushes and pops, while entainNavController answers back-stack queries and
 * navigates up.
 */
@HiltViewModel
class RacingFormAssistantViewModel @Inject constructor(
    private val setBetAgainOrCombineRemainingClick: SharedStateSetUseCase<List<AddToBetslipEventInfo>>,
    private val entainNavController: EntainNavController,
    private val navController: EntainNavControllerNew,
    private val messagesUseCase: MessagesUseCase,
    private val formAssistantUseCase: RacingFormAssistantUseCase,
    private val getRaceInformationUseCase: GetRaceInformationUseCase,
    private val firstTimeUserUseCase: FirstTimeUserUseCase,
    private val observeMarketCloseUseCase: ObserveMarketCloseUseCase,
    private val sendReportUseCase: SendReportUseCase,
    private val updateSRMOddsUseCase: UpdateSRMOddsUseCase,
    private val updateSRMCombosUseCase: UpdateSRMCombosUseCase,
    private val sendingMessageOperationUseCase: SendingMessageOperationUseCase,
    private val featureFlag: FeatureFlag,
    private val sharedPref: PreferencesDatastore,
    @Default private val defaultDispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle,
    private val trackEventUseCase: TrackEventUseCase,
) : ViewModel() {

    /**
     * Collects market-closure updates for the current race; observeMarketClosure cancels it before
     * every relaunch.
     */
    private var marketClosureJob: Job? = null
    /**
     * Runs the combined load from loadAllRacingInformation; a new load cancels the previous one so
     * the earlier collector stops updating state.
     */
    private var loadAllJob: Job? = null
    /**
     * Collects messages for the race picked in SwitchRace, replaced on each switch.
     */
    private var switchRaceMessagesJob: Job? = null
    /**
     * Holds whether the most recently tracked analytics event had the close action; onCleared
     * reads it to avoid sending a second close event.
     */
    private var closeAnalyticsSent: Boolean = false

    /**
     * Every handler changes this through update, which applies each copy atomically, so updates
     * from different coroutines do not overwrite each other's whole state.
     */
    private val mutableState = MutableStateFlow(RacingFormAssistantState())
    val state: StateFlow<RacingFormAssistantState> = mutableState.asStateFlow()
    /**
     * Loading is shown and the race id is stored before the first load, because
     * loadAllRacingInformation reads currentRaceId from state.
     */
    init {
        mutableState.update {
            // When the argument is missing, getRaceId sets isError and returns an empty string, so
            // currentRaceId becomes empty rather than null.
            it.copy(isLoading = true, currentRaceId = getRaceId())
        }
        // The same load is restarted later by OnErrorTryAgain and FetchDataAgain.
        loadAllRacingInformation()
    }

    /**
     * Folds one messages resource into state. It is called for each emission of the combined load
     * and for each emission of the per-race messages job after a switch.
     */
    private fun handleRacingFormResource(resource: Resource<MessagesRacingFormAssistant, Error>) {
        when (resource) {
            is Resource.Success -> {
                mutableState.update { currentState ->
                    val data = resource.data ?: return@update currentState
                    val messages = data.messages
                    // The new flag is or-ed with the stored one, so a race already marked closed
                    // stays closed through this step.
                    val raceClosed = data.isRaceClosed || mutableState.value.raceClosed
                    // A list is stored only for a race id not yet in the map, so an existing list,
                    // including locally appended answers or edited messages, is kept. Example: map
                    // {A: [m1, m2]} with current race A and a resource carrying [m1] leaves the
                    // map unchanged; with current race B, entry B: [m1] is added. Null messages
                    // make the whole map null.
                    val updatedMessages = messages?.let {
                        state.value.messages.orEmpty()
                            .toMutableMap()
                            .apply {
                                if (!containsKey(state.value.currentRaceId)) {
                                    put(state.value.currentRaceId.orEmpty(), it.toImmutableList())
                                }
                            }
                            .toMap()
                    }
                    // Popular prompts become the initial prompts only for an empty history; a null
                    // history gives none.
                    val popularPrompts = if (messages?.isEmpty() == true) data.popularPrompts else null
                    // A closed race shows no remaining-message count.
                    val remainingMessage = if (raceClosed) null else data.remainingMessages
                    // raceClosedFull needs a closed race and a null or empty message list.
                    val showPrompts = raceClosed && (messages.isNullOrEmpty())
                    // Input locks once the quota is spent. Example: 0 or -1 remaining disables it,
                    // and 1 keeps it enabled.
                    val inputDisabled = data.remainingMessages <= 0
                    // shouldScrollToBottom is raised so the chat jumps to the newest message;
                    // resetScrollToBottom lowers it afterwards.
                    currentState.copy(
                        suggestedPromptsOnly = data.suggestedPromptsOnly,
                        raceClosed = raceClosed,
                        raceClosedFull = showPrompts,
                        isLoading = false,
                        isLoginError = data.isUnauthenticatedError,
                        remainingMessages = remainingMessage,
                        messages = updatedMessages,
                        userErrors = data.userErrorsHistory,
                        initialPrompts = popularPrompts,
                        horizontalPrompts = data.popularPrompts,
                        suggestedPrompts = data.suggestedPrompt,
                        inputDisabled = inputDisabled,
                        shouldScrollToBottom = true
                    )
                }
            }

            is Resource.Failure -> {
                // A failure goes through showError, which also ends loading and re-enables input.
                showError("Error loading racing form data.")
            }
        }
    }

    /**
     * Returns the messages map with the current race's list replaced. The key is currentRace.id,
     * not currentRaceId, so with no current race loaded the map comes back unchanged.
     */
    private fun updateCurrentRaceMessages(updatedMessages: List<Message>): Map<String, ImmutableList<Message>> {
        val messages = state.value.messages.orEmpty().toMutableMap()
        state.value.currentRace?.id?.let { raceId ->
            messages[raceId] = updatedMessages.toImmutableList()
            messages.toMap()
        }
        return messages
    }

    /**
     * Reads the raceId navigation argument. When it is absent, runCatching turns the checkNotNull
     * failure into null, the error flag is set, and an empty string is returned instead of
     * throwing.
     */
    private fun getRaceId(): String {
        val raceId = runCatching {
            checkNotNull(savedStateHandle.get<String>("raceId")) { "Race ID is missing" }
        }.getOrNull()
        if (raceId == null) {
            mutableState.update {
                it.copy(isError = true)
            }
            return ""
        }
        return raceId
    }

    /**
     * Shared failure path: besides the message, it ends loading and sending and re-enables input,
     * so the screen does not remain in a spinner or disabled state.
     */
    private fun showError(error: String) {
        mutableState.update {
            it.copy(
                isError = true,
                isLoading = false,
                errorMessage = error,
                isSendingMessage = false,
                inputDisabled = false
            )
        }
    }

    /**
     * True when the current race id has no entry, or an empty list, in the map; a null map also
     * counts as no messages.
     */
    private fun hasNoMessages(): Boolean {
        val currentMessages = mutableState.value.messages?.get(mutableState.value.currentRaceId)
        return currentMessages.isNullOrEmpty()
    }

    /**
     * Builds the screen from four flows for one race. combine emits only after every flow has
     * emitted once, then again on each later emission of any of them, and every emission reruns
     * the whole block below.
     */
    private fun loadAllRacingInformation() {
        // After a SwitchRace, currentRaceId holds the switched-to race, so a retry reloads that
        // race rather than the one first opened.
        val raceId: String = state.value.currentRaceId ?: getRaceId()
        loadAllJob?.cancel()
        loadAllJob = viewModelScope.launch {
            // The check below treats any stored value other than an explicit false as a first-time
            // user.
            val isFirstTimeUserFlow = sharedPref.getBooleanFlow(
                "racingFormAssistant",
                "racing_form_assistant_first_time_user"
            )
            val firstTimeUserPreference = firstTimeUserUseCase.showFirstTimeUserDisclaimer()
            val raceInformationFlow = getRaceInformationUseCase.getRaceInformation(raceId)
            val messagesFlow = messagesUseCase.observeMessages(raceId)
            combine(
                isFirstTimeUserFlow,
                firstTimeUserPreference,
                raceInformationFlow,
                messagesFlow
            ) { firstTimeUser, showFirstTimeUserPreference, raceInfoResource, messagesResource ->
                if (showFirstTimeUserPreference && firstTimeUser != false) {
                    // isFirstTimeUser is only raised here; nothing in this class lowers it.
                    mutableState.update {
                        it.copy(isFirstTimeUser = true)
                    }
                }
                // Each emission first clears errors and the closed flag, so the closed state is
                // derived again below from the market status and then from the messages resource.
                clearError()
                // The closure watch restarts on every emission; because observeMarketClosure
                // cancels the previous job first, only one watch stays active.
                observeMarketClosure(raceId, true)
                when (raceInfoResource) {
                    is Resource.Failure -> {
                        showError("Error fetching race information.")
                    }

                    is Resource.Success -> {
                        // A success without data skips the race update, but the messages are still
                        // handled below.
                        val allRaces = raceInfoResource.data

                        allRaces?.let {
                            // raceClosed is true for any status other than OPEN. Example: a
                            // current race with status OPEN gives false; an id not found in the
                            // list gives null, which is not OPEN, so the race counts as closed.
                            val currentRace = allRaces.find { it.id == raceId }
                            // Every race is copied with isSelected true only for the shown id, and
                            // currentRace and meetingName come from the matching entry.
                            mutableState.update {
                                it.copy(
                                    raceClosed = currentRace?.finalFieldMarket?.marketStatus != FinalFieldMarket.MarketStatus.OPEN,
                                    isLoading = false,
                                    racingRaceList = allRaces.map { race ->
                                        race.copy(isSelected = race.id == raceId)
                                    }.toImmutableList(),
                                    meetingName = currentRace?.meetingName,
                                    currentRace = currentRace
                                )
                            }
                        }
                    }
                }

                // Messages are handled after the race info, so their or-ed raceClosed sees the
                // flag just derived from the market status.
                handleRacingFormResource(messagesResource)
            }.collect()
        }
    }


    /**
     * Watches for a race's market closing. isShouldMakeAutoCalls is passed to the use case, and
     * the stop and close paths pass false. A null id only cancels the running watch.
     */
    private fun observeMarketClosure(raceId: String?, isShouldMakeAutoCalls: Boolean = true) {
        marketClosureJob?.cancel()
        if (raceId != null)
            // Each call cancels and replaces the stored job, so only the latest one runs.
            marketClosureJob = viewModelScope.launch {
                // Failures are ignored and leave the last state in place.
                observeMarketCloseUseCase.observeMarketClose(
                    isShouldMakeAutoCalls = isShouldMakeAutoCalls,
                    raceId = raceId,
                ).onEach { result ->
                    when (result) {
                        is Resource.Success -> {
                            // raceClosed becomes true only when the data is exactly true, so null
                            // data reads as open; raceClosedFull also needs an empty history for
                            // the current race.
                            mutableState.update {
                                it.copy(
                                    raceClosed = result.data == true,
                                    raceClosedFull = result.data == true && hasNoMessages()
                                )
                            }
                        }

                        is Resource.Failure -> {}
                    }
                }.collect()
            }
    }

    /**
     * Sends a question for the current race and merges the result into that race's history.
     * promptId is null for typed text and set when the question came from a prompt event.
     */
    private fun sendMessage(message: String, promptId: String?) {
        // Blank text, whether empty or whitespace only, never reaches the use case; only the input
        // error is set.
        if (message.isBlank()) {
            mutableState.update {
                it.copy(
                    isInputError = true,
                    errorMessage = "Please enter a message before submitting."
                )
            }
            return
        }
        // The pending question is shown and input stays disabled until one of the result branches
        // resets these flags.
        mutableState.update {
            it.copy(
                isSendingMessage = true,
                pendingSentMessage = message,
                pendingPromptId = promptId,
                inputDisabled = true,
                shouldScrollToBottom = true,
            )
        }
        // Runs on the default dispatcher; the StateFlow updates are safe to make from any thread.
        viewModelScope.launch(defaultDispatcher) {
            // With no current race loaded nothing is sent, and the flags set above are reset.
            val currentRaceId = state.value.currentRace?.id ?: run {
                mutableState.update {
                    it.copy(isSendingMessage = false, pendingSentMessage = null, inputDisabled = false)
                }
                return@launch
            }
            // Each result the returned flow emits is merged separately.
            formAssistantUseCase.sendMessage(
                raceId = currentRaceId,
                question = message,
                promptId = promptId,
            ).onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        // userErrors is replaced by the result's list, or null when the result has
                        // none.
                        val userErrors = result.data?.userErrorsAsk
                        mutableState.update {
                            val formerMessages = it.messages?.toMutableMap()
                            val newMessage = result.data?.message
                            val errorMessage = result.data?.errorMessage
                            // A rate-limited result appends no inline error and forces the
                            // remaining count to 0.
                            val isRateLimitExceed = result.data?.isRateLimitExceed == true

                            // Append the answer, or the error as a reply to the question, to the race's history
                            val updatedMessages = formerMessages?.toMutableMap() ?: LinkedHashMap()
                            // The stored immutable list is copied into a fresh mutable list before
                            // appending.
                            val currentList = updatedMessages[currentRaceId]?.toList()?.toMutableList() ?: ArrayList()
                            if (newMessage != null) {
                                currentList.add(newMessage)
                            }
                            // Example: no reply, an error text and no rate limit add one inline
                            // message pairing the question with the error; when the rate limit is
                            // hit, nothing is appended.
                            if (errorMessage != null && !isRateLimitExceed) {
                                currentList.add(
                                    Message(currentRaceId, message, errorMessage, racingProductGroupId = null, isInlineError = true)
                                )
                            }
                            updatedMessages[currentRaceId] = currentList.toImmutableList()

                            // raceClosed is true only when the result says so and otherwise
                            // returns to false; the remaining count is not decremented here.
                            it.copy(
                                raceClosed = result.data?.isRaceClosed == true,
                                errorMessage = errorMessage,
                                isSendingMessage = false,
                                pendingSentMessage = null,
                                remainingMessages = if (isRateLimitExceed) 0 else mutableState.value.remainingMessages,
                                messages = updatedMessages.mapValues { entry -> entry.value.toList().toImmutableList() },
                                userErrors = userErrors,
                                inputDisabled = false,
                                shouldScrollToBottom = true
                            )
                        }
                    }

                    is Resource.Failure -> {
                        // A failure sets a fixed error text and resets the sending and input
                        // flags.
                        mutableState.update {
                            it.copy(
                                isError = true,
                                errorMessage = "Work is in progress",
                                isSendingMessage = false,
                                inputDisabled = false
                            )
                        }
                    }
                }
            }.collect()
        }
    }

    /**
     * Sends the event's properties and records whether its action is the close action; any later
     * event overwrites that record.
     */
    private fun trackAnalyticsEvent(event: RacingFormAssistantAnalyticsEvent) {
        val properties = event.properties
        closeAnalyticsSent = properties.eventAction == "close ai_form"
        trackEventUseCase.sendEventProperties(properties)
    }

    /**
     * With a loaded race, builds the race card route with race_id encoded as a URI argument and
     * pushes it only if it is not already on top, popping the current sub-graph. Without a race,
     * it just navigates up.
     */
    private fun navigateToRaceCard() {
        val raceId = state.value.currentRace?.id
        if (raceId != null) {
            val args = encodeArgsToUri(mapOf("race_id" to raceId))
            val entryRoute = RnRouting.buildRoute(ScreenRoute.RacingRaceCardRN.routeName, params = args)
            navController.navigate(
                entryRoute,
                EntainNavController.NavigationType.PushIfNotOnTop(popCurrentSubGraph = true)
            )
            return
        }

        entainNavController.navigateUp()
    }

    /**
     * Single entry point for UI events. Navigation and state branches run on the caller's thread,
     * while use-case work is launched in viewModelScope.
     */
    fun handleEvent(event: RacingFormAssistantEvent) {
        when (event) {
            is SendMessage -> {
                sendMessage(event.message, null)
            }

            is SendPromptMessage -> {
                sendMessage(event.message, event.promptId)
            }

            is OnBetItemClick -> {
                // The bet is stamped with the current epoch second before being shared with the
                // betslip; then the betslip modal opens and the add is tracked.
                val betItem = event.eventInfo
                setBetAgainOrCombineRemainingClick.setState(
                    AddToBetslipEventInfoDataState,
                    listOf(
                        betItem.copy(timestamp = Instant.now().epochSecond)
                    )
                )
                navController.pushRoute(ModalRoute.BetslipRn.route)
                trackAnalyticsEvent(RacingFormAssistantAnalyticsEvent.RacingFormAssistantAddToBetslip(betItem))
            }

            is UpdateSRMOdds -> {
                // The odds use case gets the list stored under currentRaceId, and its result is
                // written back under currentRace.id through updateCurrentRaceMessages.
                viewModelScope.launch {
                    val updatedMessages = updateSRMOddsUseCase(
                        event.srmOddsData,
                        event.messageId,
                        state.value.messages?.get(state.value.currentRaceId).orEmpty(),
                    )
                    val messages = updateCurrentRaceMessages(updatedMessages)

                    mutableState.update {
                        it.copy(messages = messages, shouldScrollToBottom = true)
                    }
                }
            }

            is UpdateSRMCombos -> {
                // Follows the UpdateSRMOdds path but uses the combos use case.
                viewModelScope.launch {
                    val updatedSRMMessages = updateSRMCombosUseCase(
                        event.srmOddsData,
                        event.messageId,
                        state.value.messages?.get(state.value.currentRaceId).orEmpty(),
                    )
                    val messages = updateCurrentRaceMessages(updatedSRMMessages)

                    mutableState.update {
                        it.copy(messages = messages, shouldScrollToBottom = true)
                    }

                    // Only when the first entrant of the first updated message is a
                    // RacingEntrant.SameRaceMultiCombo is its betAgainObj shared and the betslip
                    // opened; otherwise nothing more happens.
                    val betAgainEventInfo = updatedSRMMessages.firstOrNull()?.racingEntrants?.firstOrNull()?.takeIf { entrant -> entrant is RacingEntrant.SameRaceMultiCombo }?.let {
                         (it as RacingEntrant.SameRaceMultiCombo).betAgainObj
                    }
                    betAgainEventInfo?.let {
                        setBetAgainOrCombineRemainingClick.setState(
                            AddToBetslipEventInfoDataState,
                            listOf(it)
                        )
                        navController.pushRoute(ModalRoute.BetslipRn.route)
                    }
                }
            }

            is SwitchRace -> {
                val raceId = event.raceId
                // A blank id is ignored, and no state changes.
                if (raceId.isBlank()) return
                // The first update takes the race and id from the event and resets the sending
                // state; the second update below then replaces currentRace.
                mutableState.update { currentState ->
                    currentState.copy(
                        isLoading = state.value.messages?.get(raceId)?.isEmpty() ?: false,
                        isSendingMessage = false,
                        pendingSentMessage = null,
                        currentRace = event.currentRace,
                        currentRaceId = event.raceId,
                        inputDisabled = false
                    )
                }
                // The race is looked up in the loaded list, so an id missing from that list leaves
                // currentRace null and marks the race as closed.
                val currentRace = state.value.racingRaceList?.firstOrNull { it.id == raceId }
                mutableState.update {
                    val raceClosed = currentRace?.finalFieldMarket?.marketStatus != FinalFieldMarket.MarketStatus.OPEN
                    it.copy(
                        raceClosed = raceClosed,
                        raceClosedFull = raceClosed && hasNoMessages(),
                        isLoading = false,
                        racingRaceList = it.racingRaceList?.map { race -> race.copy(isSelected = race.id == raceId) }?.toImmutableList(),
                        meetingName = currentRace?.meetingName,
                        currentRace = currentRace
                    )
                }
                // The closure watch and the messages job both move to the new race. Its messages
                // arrive through handleRacingFormResource, which keeps any list already stored for
                // that id.
                observeMarketClosure(raceId)
                switchRaceMessagesJob?.cancel()
                switchRaceMessagesJob = viewModelScope.launch {
                    loadRacingFormAssistant(raceId)
                }

                // Tracked with the race carried by the event.
                trackAnalyticsEvent(RacingFormAssistantAnalyticsEvent.RacingFormAssistantSwitchRace(event.currentRace))
            }

            is InfoButtonClick -> {
                mutableState.update {
                    it.copy(
                        showInfoScreen = true
                    )
                }
            }

            is SendReport -> {
                // The report use case returns the updated list for the current race, which is
                // written back and scrolled to.
                viewModelScope.launch {
                    sendReportUseCase(
                        event.reportingMessage,
                        state.value.messages?.get(state.value.currentRaceId).orEmpty()
                    ).also { updatedMessages ->
                        val messages = updateCurrentRaceMessages(updatedMessages)
                        mutableState.update {
                            it.copy(messages = messages, shouldScrollToBottom = true)
                        }
                    }
                }
            }

            is OnRaceClose -> {
                // The watch is restarted without automatic calls before leaving. The EXIT_BUTTON
                // close is then tracked; if its action matches the one checked in
                // trackAnalyticsEvent, onCleared sends no second close.
                val currentRaceId = mutableState.value.currentRaceId
                marketClosureJob?.cancel()
                observeMarketClosure(currentRaceId, false)
                trackAnalyticsEvent(RacingFormAssistantAnalyticsEvent.RacingFormAssistantClose(RacingFormAssistantCloseAssistantNavMethod.EXIT_BUTTON))
                navigateToRaceCard()
            }

            is OnInfoScreenBack -> {
                mutableState.update {
                    it.copy(
                        showInfoScreen = false
                    )
                }
                // Tracking this event also overwrites closeAnalyticsSent.
                trackAnalyticsEvent(RacingFormAssistantAnalyticsEvent.RacingFormAssistantDisclaimerClose(event.navMethod))
            }

            is UpdateErrorState -> {
                // Drops only userErrors; errorMessage and isError stay as they are.
                mutableState.update {
                    it.copy(
                        userErrors = null
                    )
                }
            }

            is OnErrorTryAgain -> {
                // Errors are cleared first, then the load reruns for currentRaceId.
                clearError()
                loadAllRacingInformation()
            }

            is OnPunterAssist -> {
                // This branch and the next two only push account or promotions screens.
                navController.pushRoute(ScreenRoute.AccountPunterAssist.route())
            }

            is OnBonusBet -> {
                navController.pushRoute(ScreenRoute.AccountBonusOffers.route())
            }

            is OnPromotion -> {
                navController.pushRoute(ScreenRoute.Promotions.route())
            }

            is FetchDataAgain -> {
                loadAllRacingInformation()
            }

            is OnSignUp -> {
                // isLogin selects the login modal; otherwise a sign-up route is chosen by the
                // flags.
                val signupRoute = if (event.isLogin) {
                    ModalRoute.Login.route
                } else {
                    // selectSignUpRoute picks the sign-up entry the flags allow; its route is opened.
                    FeatureFlagNavigationUtils.selectSignUpRoute(featureFlag).route
                }
                navigatePushIfNotOnTop(
                    false,
                    navController = navController,
                    route = signupRoute
                )
            }

            is OpenWebView -> {
                // Opens a web view modal built from the event's title, URL or path, and auth flag.
                navigatePushIfNotOnTop(
                    false,
                    navController = navController,
                    route = ModalRoute.WebView.buildUrl(
                        title = event.title,
                        urlOrPath = event.urlOrPath,
                        shouldAuth = event.shouldAuth,
                    )
                )
            }

            is OnStopLifecycleEvent -> {
                // On stop, the watch keeps running without automatic calls, and the flag records
                // this so ReStartRaceClosureSubscription can restore it.
                val currentRaceId = mutableState.value.currentRaceId
                marketClosureJob?.cancel()
                observeMarketClosure(currentRaceId, false)
                mutableState.update {
                    it.copy(
                        hasUnsubscribeRaceClosureOnStop = true
                    )
                }
            }

            is ReStartRaceClosureSubscription -> {
                // Restores the watch with automatic calls for the current race and clears the stop
                // flag.
                observeMarketClosure(mutableState.value.currentRaceId)
                mutableState.update {
                    it.copy(
                        hasUnsubscribeRaceClosureOnStop = false
                    )
                }
            }

            is OnBackPress -> {
                // When the current entry route is meeting_native, it calls popBackStackTo(1). When
                // the assistant modal route can be navigated to, it goes to the race card.
                // Otherwise it navigates up.
                val currentRouteSource = entainNavController.currentBackStackEntry?.entryRoute
                if (currentRouteSource == "meeting_native") {
                    navController.popBackStackTo(1)
                } else if (entainNavController.canNavigateTo(ModalRoute.RacingFormAssistant)) {
                    navigateToRaceCard()
                } else {
                    entainNavController.navigateUp()
                }
            }
        }
    }

    /**
     * The chat has scrolled to its newest message, so the next state does not scroll again.
     */
    fun resetScrollToBottom() {
        mutableState.update { it.copy(shouldScrollToBottom = false) }
    }

    /**
     * Besides the error fields, this also resets suggestedPromptsOnly and raceClosed, so callers
     * must derive the closed state again afterwards, as the combined load does.
     */
    private fun clearError() {
        mutableState.update {
            it.copy(
                isInputError = false,
                suggestedPromptsOnly = false,
                raceClosed = false,
                isError = false,
                errorMessage = null,
                userErrors = null
            )
        }
    }

    /**
     * Suspends for as long as the messages flow runs; cancelling the caller's job is what stops
     * it.
     */
    private suspend fun loadRacingFormAssistant(raceId: String) {
        messagesUseCase.observeMessages(raceId).collect { result ->
            handleRacingFormResource(result)
        }
    }

    override fun onCleared() {
        // A NAVIGATION close is sent on teardown unless the last tracked event was a close, or the
        // current destination is the catch-all React Native route template.
        if (!closeAnalyticsSent &&
            entainNavController.currentDestination?.route != RnRouting.routeTemplate(null)
        ) {
            // Sent with the NAVIGATION method, which separates this close from the EXIT_BUTTON
            // close.
            trackAnalyticsEvent(
                RacingFormAssistantAnalyticsEvent.RacingFormAssistantClose(
                    RacingFormAssistantCloseAssistantNavMethod.NAVIGATION
                )
            )
        }
    }
}
