package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingRaceGetFormAssistantMessagesQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingRaceGetFormAssistantMessagesQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.AssistantConversationUserErrors
import com.dravito.mobile.schema.fragment.AssistantMessage
import com.dravito.mobile.schema.fragment.AssistantSuggestedPrompts
import com.dravito.mobile.schema.selections.RacingRaceGetFormAssistantMessagesQuerySelections

data class RacingRaceGetFormAssistantMessagesQuery(
    val raceId: String,
    val isLoggedIn: Optional.Present<Boolean>,
) : Query<RacingRaceGetFormAssistantMessagesQuery.Data> {
  /**
   * The false flag asks for the response to be read without buffering it first.
   */
  override fun adapter(): ObjectAdapter<Data> = RacingRaceGetFormAssistantMessagesQuery_ResponseAdapter.Data.obj(false)

  /**
   * This hash identifies OPERATION_DOCUMENT for persisted queries, so it must change whenever the
   * document text changes. Otherwise the server may resolve a different query.
   */
  override fun id(): String = "7006d41625bb115969dcc0ad23f6fc05cf779cbcdf8e0e5af0ec4f8d1a95fa8b"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * These selections must mirror the document's selection set, because the normalized cache reads
   * and writes records through them.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravito.mobile.schema.type.Query.type).
      selections(selections =
      RacingRaceGetFormAssistantMessagesQuerySelections.formAssistantMessagesSelections).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes raceId and isLoggedIn under the names the document declares. raceId goes out as a
    // plain string even though the document types it as UUID!.
    RacingRaceGetFormAssistantMessagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Must equal the operation name inside OPERATION_DOCUMENT.
   */
  override fun name(): String = "RacingRaceGetFormAssistantMessages"

  /**
   * Fetches all the interactions for the provided race id.
   */
  data class Data(
    val racingRaceGetFormAssistantMessages: RacingRaceGetFormAssistantMessages,
  ) : Query.Data

  /**
   * @param messages The messages you have had with a race in the form assistant previously. This is only available for logged in users.
   * @param popularPrompts The popular prompts that other people have asked.
   * @param suggestedPrompts The suggested prompts that you can ask.
   * @param remainingMessages The remaining amount of messages you can ask.
   * @param suggestedPromptsOnly Determines if users can only interact with suggested prompts, or if they can enter free-text questions.
   */
  data class RacingRaceGetFormAssistantMessages(
    val messages: List<Message>?,
    val popularPrompts: List<PopularPrompt?>?,
    val suggestedPrompts: List<SuggestedPrompt?>?,
    val remainingMessages: Int,
    val suggestedPromptsOnly: Boolean,
    /**
     * Errors that may occur when interacting with the AI form assistant.
     */
    val userErrors: List<UserError?>,
  )

  /**
   * @param answerReported If a user has chosen to report an answer, this will be true, otherwise false.
   */
  data class Message(
    val __typename: String,
    val answerReported: Boolean,
    val assistantMessage: AssistantMessage,
  )

  /**
   * All three fields are non-null, so a popular prompt missing any of them fails to parse rather
   * than arriving partly filled.
   */
  data class PopularPrompt(
    val id: String,
    val label: String,
    val prompt: String,
  )

  /**
   * __typename is kept so the AssistantSuggestedPrompts fragment can be matched against the
   * returned type.
   */
  data class SuggestedPrompt(
    val __typename: String,
    val assistantSuggestedPrompts: AssistantSuggestedPrompts,
  )

  /**
   * All errors associated with the AI race form assistant
   */
  data class UserError(
    val __typename: String,
    val assistantConversationUserErrors: AssistantConversationUserErrors?,
  )

  companion object {
    /**
     * Every fragment reached from the query must be present, including nested ones.
     * AssistantMessage pulls in AssistantBetSuggestions, which pulls in PricingProductType,
     * PricingOdds and SameRaceMultiCombinations. Dropping any of them makes the document invalid.
     */
    const val OPERATION_DOCUMENT: String =
        "query RacingRaceGetFormAssistantMessages(\$raceId: UUID!, \$isLoggedIn: Boolean! = false ) { racingRaceGetFormAssistantMessages(raceId: \$raceId, isLoggedIn: \$isLoggedIn) { messages @include(if: \$isLoggedIn) { __typename answerReported ...AssistantMessage } popularPrompts { id label prompt } suggestedPrompts { __typename ...AssistantSuggestedPrompts } remainingMessages suggestedPromptsOnly userErrors { __typename ...AssistantConversationUserErrors } } }  " +
        "fragment PricingProductType on ProductType { id name variant }  " +
        "fragment PricingOdds on Odds { numerator denominator }  " +
        "fragment SameRaceMultiCombinations on RacingCalculatedSRMOdds { combinations { priceKey selections { entrantId raceId marketId position entrantNumber } odds { __typename ...PricingOdds } } combinationCount minimumOdds { __typename ...PricingOdds } maximumOdds { __typename ...PricingOdds } averageOdds { __typename ...PricingOdds } }  " +
        "fragment AssistantBetSuggestions on AssistantBetSuggestions { productGroup { id } productType { __typename ...PricingProductType } odds { __typename decimal ...PricingOdds } combinations sameRaceMultiCombos: sameRaceMultiCombinations { __typename ...SameRaceMultiCombinations } selectionData: selection { __typename ... on AssistantRacingBetLeg { market { id name } race { id name number advertisedStart meeting { id name category regionId } } isBoxed selections { entrant { id name number barrier silk isFavourite isMarketMover form { trainer { name } jockey { name } } } odds { __typename ...PricingOdds } positions { position positionDescription } } } } }  " +
        "fragment AssistantMessage on AssistantMessage { id question answer raceId questionFlaggedBonus questionFlaggedPromotion questionFlaggedSaferGambling betSuggestions { __typename ...AssistantBetSuggestions } }  " +
        "fragment AssistantSuggestedPrompts on AssistantSuggestedPrompts { category { id name } prompts { id label prompt } }  " +
        "fragment AssistantConversationUserErrors on UserError { __typename ... on UserError { __typename message field } ... on AssistantAskGenericError { title } ... on AssistantAskUnavailableError { title } ... on AssistantAskUnavailableForRaceError { title } ... on AssistantAskRaceClosedError { title } ... on AssistantAskAccessRevokedError { title } ... on AssistantAskServiceViolationError { title } ... on AssistantAskUnauthenticatedError { title } }"
  }
}
