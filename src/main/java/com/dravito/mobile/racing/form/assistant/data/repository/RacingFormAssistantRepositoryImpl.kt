/*
 * Turns race form assistant requests into GraphQL calls on an Apollo client and returns each
 * result as a cold Flow of Resource values or nullable ids. Most fetches build a query up front
 * and emit exactly one value from executeQuery, which folds GraphQL errors, missing data and
 * thrown exceptions into Resource.Failure. The message history fetch re-runs whenever the auth
 * event flow emits, and mapMessages reshapes that response into domain messages, prompts and user
 * errors. Race closure is watched by first sending a subscribe or unsubscribe event to the React
 * Native dispatcher, then filtering the shared closed-race-id state for the requested race.
 */
package com.dravito.mobile.racing.form.assistant.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.racing.RacingProductGroupId
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.racing.form.assistant.data.mappers.toRacingRaces
import com.dravito.mobile.racing.form.assistant.data.mappers.toSendMessage
import com.dravito.mobile.racing.form.assistant.data.mappers.raceClosedErrors
import com.dravito.mobile.racing.form.assistant.data.mappers.toBetSuggestion
import com.dravito.mobile.racing.form.assistant.data.mappers.toRacingEntrants
import com.dravito.mobile.racing.shared.data.mappers.toBetslipEventInfo
import com.dravito.mobile.racing.form.assistant.domain.models.Message
import com.dravito.mobile.racing.form.assistant.domain.models.MessagesRacingFormAssistant
import com.dravito.mobile.racing.form.assistant.domain.models.OnUserError
import com.dravito.mobile.racing.form.assistant.domain.models.PopularPrompt
import com.dravito.mobile.racing.form.assistant.domain.models.RacingFormAssistantSendMessage
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace
import com.dravito.mobile.racing.form.assistant.domain.models.ReportedProblems
import com.dravito.mobile.racing.form.assistant.domain.models.ReportingMessage
import com.dravito.mobile.racing.form.assistant.domain.models.SRMOddsData
import com.dravito.mobile.racing.form.assistant.domain.models.SuggestedPrompt
import com.dravito.mobile.racing.form.assistant.domain.models.UserErrorType
import com.dravito.mobile.racing.form.assistant.domain.models.UserErrors
import com.dravito.mobile.racing.form.assistant.domain.repository.RacingFormAssistantRepository
import com.dravito.mobile.racing.form.assistant.domain.util.Error
import com.dravito.mobile.racing.form.assistant.domain.util.RacingFormAssistantError
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.events.FormAssistantRnEvent
import com.dravito.mobile.schema.RacingCalculateSameRaceMultiOddsQuery
import com.dravito.mobile.schema.RacingRaceAskFormAssistantQuery
import com.dravito.mobile.schema.RacingRaceGetFormAssistantMessagesQuery
import com.dravito.mobile.schema.RacingRaceScreenQuery
import com.dravito.mobile.schema.ReportRacingAssistantMessageMutation
import com.dravito.mobile.schema.type.AssistantReportMessageReason
import com.dravito.mobile.schema.type.RacingSRMSelectionInput
import com.dravito.mobile.schema.type.ReportRacingAssistantMessageInput
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * getCloseRaceId is only read through its ClosedRaceId state flow, and the injected IO dispatcher
 * is only used to send the React Native event.
 */
class RacingFormAssistantRepositoryImpl @Inject constructor(
    private val getCloseRaceId: SharedStateGetUseCase<String>,
    private val apolloClient: ApolloClient,
    private val rnEventDispatcher: RNEventDispatcher,
    private val authRepository: AuthRepository,
    @IO private val dispatcher: CoroutineDispatcher
) : RacingFormAssistantRepository {

    /**
     * A null marketId or raceId is sent as an empty string rather than rejected. Each selection is
     * copied field by field into a RacingSRMSelectionInput, keeping the list order.
     */
    override fun updateSRMOdds(srmOddsData: SRMOddsData): Flow<Resource<AddToBetslipEventInfo, Error>> {
        val query = RacingCalculateSameRaceMultiOddsQuery(
            marketId = srmOddsData.marketId ?: "",
            raceId = srmOddsData.raceId ?: "",
            selections = srmOddsData.selections.map { selection ->
                RacingSRMSelectionInput(
                    entrantId = selection.entrantId,
                    entrantNumber = selection.entrantNumber,
                    position = selection.position
                )
            }
        )
        return flow {
            // The query runs once per collection. Null data, or a null result from
            // toBetslipEventInfo, becomes Failure(ApolloError("Apollo error")).
            emit(executeQuery(query) { data -> data?.toBetslipEventInfo() })
        }
    }


    /**
     * Because this is suspend, the event is sent when the method is called, not when the returned
     * flow is collected. The unsubscribe event carries no race id, but raceId is still used to
     * filter the returned flow.
     */
    override suspend fun observeRaceMarketEvent(subscribe: Boolean, raceId: String): Flow<Resource<Boolean, RacingFormAssistantError>> {
        val messageOutcomeEvent = if (subscribe) FormAssistantRnEvent.SendSubscribeToRacecardStatus(raceId) else FormAssistantRnEvent.SendUnsubscribeFromRacecardStatus
        // Runs the dispatch on the injected IO dispatcher so the caller's context is not blocked
        // by the bridge call.
        withContext(dispatcher) { rnEventDispatcher.dispatchEvent(messageOutcomeEvent) }

        // The flow emits Success(true) every time the shared closed id equals raceId and emits
        // nothing otherwise. For example, with raceId "R1", a state of "R2" or "" is dropped and
        // "R1" yields Success(true). A blank raceId can never match. catch only turns errors from
        // the state flow into a SubscriptionError failure.
        return getCloseRaceId
            .getStateFlow(SharedDataState.ClosedRaceId)
            .filter { !it.isNullOrBlank() && it == raceId }
            .map<String?, Resource<Boolean, RacingFormAssistantError>> { Resource.Success(true) }
            .catch { emit(Resource.Failure(RacingFormAssistantError.SubscriptionError("Error observing closed race id: ${it.message}"))) }
    }

    override fun sendReportingMessage(reportingMessage: ReportingMessage): Flow<String?> {
        // A null messageId is sent as an empty string.
        val input = ReportRacingAssistantMessageInput(
            id = reportingMessage.messageId ?: "",
            reason = when (reportingMessage.reportProblemSelected) {
                ReportedProblems.INACCURATE -> AssistantReportMessageReason.INACCURATE
                ReportedProblems.NOT_MAKING_SENSE -> AssistantReportMessageReason.NOT_MAKING_SENSE
                ReportedProblems.NOT_UNDERSTANDABLE -> AssistantReportMessageReason.NOT_UNDERSTANDABLE
                ReportedProblems.INAPPROPRIATE -> AssistantReportMessageReason.INAPPROPRIATE
                // Any other problem value, including null if the field allows it, falls to
                // UNSPECIFIED.
                ReportedProblems.NOT_WORKING -> AssistantReportMessageReason.NOT_WORKING
                else -> AssistantReportMessageReason.UNSPECIFIED
            },
            reasonMessage = if (reportingMessage.optionalError.isNullOrEmpty()) Optional.Absent else Optional.present(reportingMessage.optionalError)
        )
            // The mutation runs on each collection. A response without data or without a message
            // id emits null. Any exception thrown while executing is also turned into a single
            // null emission instead of failing the flow.
            return flow {
                val mutation = ReportRacingAssistantMessageMutation(input)
                val response = apolloClient.mutation(mutation).execute()
                emit(response.data?.reportRacingAssistantMessage?.message?.id)
            }.catch { emit(null) }

    }

    /**
     * flatMapLatest cancels a query still in flight when a new auth event arrives, then queries
     * again with the new value. So the flow can emit many results and stays open as long as the
     * auth event flow does.
     */
    override fun fetchMessagesRacingFormAssistant(raceId: String): Flow<Resource<MessagesRacingFormAssistant, RacingFormAssistantError>> {
        return authRepository.getAuthEventFlow().flatMapLatest { hasAccess ->
            flow {
                // Optional.Present means isLoggedIn is always sent, including false, and is never
                // left out.
                val query = RacingRaceGetFormAssistantMessagesQuery(raceId = raceId, isLoggedIn = Optional.Present(hasAccess))
                // mapMessages returns null when the messages field is missing, which executeQuery
                // reports as an ApolloError failure.
                val result = executeQuery(query, ::mapMessages)
                emit(result)
            }
        }
    }

    override fun fetchRaceInformation(raceId: String): Flow<Resource<List<RacingRace>, RacingFormAssistantError>> {
        // Only this query gets the "RacingRace:" prefix, so raceId "123" is sent as
        // "RacingRace:123". The other queries pass the bare id.
        val query = RacingRaceScreenQuery(raceId = "RacingRace:$raceId")
        return flow {
            // The transform gets the possibly null data. A null mapping result ends as
            // Failure(ApolloError).
            emit(executeQuery(query) { it.toRacingRaces() })
        }
    }

    override fun fetchRacingFormAssistant(
        raceId: String,
        question: String,
        prompt: String?
    ): Flow<Resource<RacingFormAssistantSendMessage, RacingFormAssistantError>> {
        // A null prompt leaves promptId absent from the request instead of sending null.
        val query = RacingRaceAskFormAssistantQuery(
            raceId = raceId,
            question = question,
            promptId = prompt?.let { Optional.present(it) } ?: Optional.absent()
        )
        return flow {
            // A single emission per collection. Failure covers GraphQL errors, exceptions, and a
            // null result from toSendMessage.
            emit(executeQuery(query) { data -> data.toSendMessage() })
        }
    }

    /**
     * Errors are checked before data, so a response with both errors and partial data is treated
     * only as a failure. Data is passed to transform only when there are no errors.
     * ApolloException is caught before the general Exception, so the two map to different error
     * types.
     */
    private suspend fun <D : Query.Data, T> executeQuery(
        query: Query<D>,
        transform: (D?) -> T?
    ): Resource<T, RacingFormAssistantError> {
        return try {
            val response = apolloClient.query(query).execute()
            when {
                // Keeps only the text of each GraphQL error. A null error list becomes an empty
                // list.
                response.hasErrors() -> Resource.Failure(RacingFormAssistantError.GraphqlError(message = response.errors?.map { it.message } ?: emptyList()))
                else -> transform(response.data)?.let { Resource.Success(it) } ?: Resource.Failure(RacingFormAssistantError.ApolloError("Apollo error"))
            }
        } catch (e: ApolloException) {
            // Without an exception message, the fixed text "Apollo error" is used.
            Resource.Failure(RacingFormAssistantError.ApolloError(message = e.message ?: "Apollo error"))
        } catch (e: Exception) {
            // Every other exception becomes UnknownError, with "Unknown error" when it has no
            // message.
            Resource.Failure(RacingFormAssistantError.UnknownError(message = e.message ?: "Unknown error"))
        }
    }

    /**
     * Null entries in userErrors are dropped before mapping, so the output list can be shorter
     * than the response list.
     */
    private fun mapMessages(data: RacingRaceGetFormAssistantMessagesQuery.Data?): MessagesRacingFormAssistant? {
        val formAssistantMessages = data?.racingRaceGetFormAssistantMessages ?: return null
        val userErrors = formAssistantMessages.userErrors.filterNotNull().map { userError ->
            val error = userError.assistantConversationUserErrors
            // The first non-null fragment in this order decides the type. An error with none of
            // these fragments, or a null error, becomes the generic FormAssistantUserError.
            val type = when {
                error?.onAssistantAskUnavailableError != null -> UserErrorType.AssistantAskUnavailableError
                error?.onAssistantAskUnavailableForRaceError != null -> UserErrorType.AssistantAskUnavailableForRaceError
                error?.onAssistantAskServiceViolationError != null -> UserErrorType.FormAssistantAskServiceViolationError
                error?.onAssistantAskAccessRevokedError != null -> UserErrorType.FormAssistantAskAccessRevokedError
                error?.onAssistantAskGenericError != null -> UserErrorType.FormAssistantAskGenericError
                error?.onAssistantAskUnauthenticatedError != null -> UserErrorType.AssistantAskUnauthenticatedError
                error?.onAssistantAskRaceClosedError != null -> UserErrorType.FormAssistantAskRaceClosedError
                else -> UserErrorType.FormAssistantUserError
            }
            // The title comes from the same fragment that chose the type. The generic
            // FormAssistantUserError has no title.
            val title = when (type) {
                UserErrorType.AssistantAskUnavailableError -> error?.onAssistantAskUnavailableError?.title
                UserErrorType.AssistantAskUnavailableForRaceError -> error?.onAssistantAskUnavailableForRaceError?.title
                UserErrorType.FormAssistantAskServiceViolationError -> error?.onAssistantAskServiceViolationError?.title
                UserErrorType.FormAssistantAskAccessRevokedError -> error?.onAssistantAskAccessRevokedError?.title
                UserErrorType.FormAssistantAskGenericError -> error?.onAssistantAskGenericError?.title
                UserErrorType.AssistantAskUnauthenticatedError -> error?.onAssistantAskUnauthenticatedError?.title
                UserErrorType.FormAssistantAskRaceClosedError -> error?.onAssistantAskRaceClosedError?.title
                else -> null
            }

            // Every branch reads the same shared onUserError fragment, so the message does not
            // depend on the chosen type. It can be present even when the title is null.
            val message = when (type) {
                UserErrorType.AssistantAskUnavailableError -> error?.onUserError?.message
                UserErrorType.AssistantAskUnavailableForRaceError -> error?.onUserError?.message
                UserErrorType.FormAssistantAskServiceViolationError -> error?.onUserError?.message
                UserErrorType.FormAssistantAskAccessRevokedError -> error?.onUserError?.message
                UserErrorType.FormAssistantAskGenericError -> error?.onUserError?.message
                UserErrorType.AssistantAskUnauthenticatedError -> error?.onUserError?.message
                UserErrorType.FormAssistantAskRaceClosedError -> error?.onUserError?.message
                else -> error?.onUserError?.message
            }
            // Each user error is wrapped on its own. The messages, history and flags below are all
            // derived from this list.
            UserErrors(
                onUserError = OnUserError(
                    message = message,
                    title = title,
                    userErrorType = type
                )
            )
        }
        // The userErrorsHistory field keeps only the first error whose type is outside
        // raceClosedErrors. The two boolean flags below scan all errors, so they can be true
        // even when userErrors is null.
        return MessagesRacingFormAssistant(
            messages = formAssistantMessages.messages?.map { message ->
                Message(
                    id = message.assistantMessage.id,
                    question = message.assistantMessage.question,
                    answer = message.assistantMessage.answer,
                    raceId = message.assistantMessage.raceId,
                    answerReported = message.answerReported,
                    questionFlaggedBonus = message.assistantMessage.questionFlaggedBonus,
                    questionFlaggedPromotion = message.assistantMessage.questionFlaggedPromotion,
                    questionFlaggedSaferGambling = message.assistantMessage.questionFlaggedSaferGambling,
                    racingProductGroupId = message.assistantMessage.betSuggestions?.firstOrNull()
                        ?.let { RacingProductGroupId.fromValue(it.assistantBetSuggestions.productGroup.id) },
                    racingEntrants = message.assistantMessage.betSuggestions
                        ?.mapTo(ArrayList()) { suggestion -> suggestion.assistantBetSuggestions.toBetSuggestion() }
                        ?.let { betSuggestions ->
                            toRacingEntrants(message.assistantMessage.id, betSuggestions, true)
                        }
                )
            },
            userErrorsHistory = userErrors.firstOrNull { it.onUserError.userErrorType !in raceClosedErrors },
            popularPrompts = formAssistantMessages.popularPrompts?.filterNotNull()?.map { popularPrompt ->
                PopularPrompt(
                    id = popularPrompt.id,
                    label = popularPrompt.label,
                    prompt = popularPrompt.prompt
                )
            },
            suggestedPrompt = formAssistantMessages.suggestedPrompts?.filterNotNull()?.flatMap { suggestedPrompt ->
                val category = SuggestedPrompt.Category(
                    id = suggestedPrompt.assistantSuggestedPrompts.category.id,
                    name = suggestedPrompt.assistantSuggestedPrompts.category.name,
                    false
                )
                // Each prompt is paired with its category. groupBy then collects prompts under
                // categories that compare equal, keeping first-seen key order and the prompt order
                // within each key. Every Category built here gets false as its third argument.
                // Missing suggestedPrompts give an empty map.
                suggestedPrompt.assistantSuggestedPrompts.prompts.map { prompt ->
                    category to SuggestedPrompt.Prompt(id = prompt.id, label = prompt.label)
                }
            }?.groupBy({ it.first }, { it.second }) ?: emptyMap(),
            remainingMessages = formAssistantMessages.remainingMessages,
            suggestedPromptsOnly = formAssistantMessages.suggestedPromptsOnly,
            isUnauthenticatedError = userErrors.any { it.onUserError.userErrorType == UserErrorType.AssistantAskUnauthenticatedError },
            isRaceClosed = userErrors.any { it.onUserError.userErrorType == UserErrorType.FormAssistantAskRaceClosedError }
        )
    }
}
