/*
 * Describes the query that sends a question about one race to the assistant and reads back its
 * answer, suggested prompts and errors. The three constructor values reach the server through
 * serializeVariables and the variables adapter. The response adapter then maps the JSON into Data,
 * whose single field wraps a message, an optional prompt list and a required error list. Message,
 * SuggestedPrompt and UserError each pair __typename with a fragment class. The fragment types
 * hold the actual fields, and the wrappers carry only the type name.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingRaceAskFormAssistantQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingRaceAskFormAssistantQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.AssistantAskUserErrors
import com.dravito.mobile.schema.fragment.AssistantMessage
import com.dravito.mobile.schema.fragment.AssistantSuggestedPrompts
import com.dravito.mobile.schema.selections.RacingRaceAskFormAssistantQuerySelections

/**
 * raceId and question have no default and match the document's non-null UUID! and String!, so both
 * must be supplied. promptId has no Kotlin default either, so callers pass Optional.Absent to omit
 * it or Optional.Present to send an id.
 */
public data class RacingRaceAskFormAssistantQuery(
  public val raceId: String,
  public val question: String,
  public val promptId: Optional<String?>,
) : Query<RacingRaceAskFormAssistantQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    RacingRaceAskFormAssistantQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  public override fun adapter(): ObjectAdapter<Data> =
      RacingRaceAskFormAssistantQuery_ResponseAdapter.Data.obj(false)

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravito.mobile.schema.type.Query.type
  ).selections(RacingRaceAskFormAssistantQuerySelections.askFormField).build()

  public data class Data(
    public val racingRaceAskFormAssistant: RacingRaceAskFormAssistant?,
  ) : Query.Data

  /**
   * userErrors is non-null, so it is always a list, even when empty. message and suggestedPrompts
   * may be null, which means a reply with no message can still carry its errors here.
   */
  public data class RacingRaceAskFormAssistant(
    public val message: Message?,
    public val suggestedPrompts: List<SuggestedPrompt>?,
    public val userErrors: List<UserError>,
  )

  public data class Message(
    public val __typename: String,
    public val assistantMessage: AssistantMessage,
  )

  public data class SuggestedPrompt(
    public val __typename: String,
    public val assistantSuggestedPrompts: AssistantSuggestedPrompts,
  )

  /**
   * assistantAskUserErrors is null when the error's __typename is not one of the types matched by
   * the AssistantAskUserErrors fragment.
   */
  public data class UserError(
    public val __typename: String,
    public val assistantAskUserErrors: AssistantAskUserErrors?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "63c6b24b46a5012c60473a1229b2e4b6c8d855b176183b26c249b23fd72804a9"

    /**
     * The text carries every fragment reached from the selections, because a GraphQL document must
     * define each fragment it spreads. That includes PricingOdds, PricingProductType and
     * SameRaceMultiCombinations, which are pulled in through AssistantMessage and
     * AssistantBetSuggestions. A new nested fragment added to AssistantMessage therefore has to
     * appear in this string too.
     */
    public val OPERATION_DOCUMENT: String =
        "query RacingRaceAskFormAssistant(${'$'}raceId: UUID!, ${'$'}question: String!, ${'$'}promptId: UUID) @auth { racingRaceAskFormAssistant(raceId: ${'$'}raceId, question: ${'$'}question, promptId: ${'$'}promptId) { message { __typename ...AssistantMessage } suggestedPrompts { __typename ...AssistantSuggestedPrompts } userErrors { __typename ...AssistantAskUserErrors } } }  fragment PricingProductType on ProductType { id name variant }  fragment PricingOdds on Odds { numerator denominator }  fragment SameRaceMultiCombinations on RacingCalculatedSRMOdds { combinations { priceKey selections { entrantId raceId marketId position entrantNumber } odds { __typename ...PricingOdds } } combinationCount minimumOdds { __typename ...PricingOdds } maximumOdds { __typename ...PricingOdds } averageOdds { __typename ...PricingOdds } }  fragment AssistantBetSuggestions on AssistantBetSuggestions { productGroup { id } productType { __typename ...PricingProductType } odds { __typename decimal ...PricingOdds } combinations sameRaceMultiCombos: sameRaceMultiCombinations { __typename ...SameRaceMultiCombinations } selectionData: selection { __typename ... on AssistantRacingBetLeg { market { id name } race { id name number advertisedStart meeting { id name category regionId } } isBoxed selections { entrant { id name number barrier silk isFavourite isMarketMover form { trainer { name } jockey { name } } } odds { __typename ...PricingOdds } positions { position positionDescription } } } } }  fragment AssistantMessage on AssistantMessage { id question answer raceId questionFlaggedBonus questionFlaggedPromotion questionFlaggedSaferGambling betSuggestions { __typename ...AssistantBetSuggestions } }  fragment AssistantSuggestedPrompts on AssistantSuggestedPrompts { category { id name } prompts { id label prompt } }  fragment AssistantAskUserErrors on UserError { __typename ... on UserError { __typename message field } ... on AssistantAskUnavailableForRaceError { title } ... on AssistantAskRaceClosedError { title } ... on AssistantAskAccessRevokedError { title } ... on AssistantAskServiceViolationError { title } }"

    public val OPERATION_NAME: String = "RacingRaceAskFormAssistant"
  }
}
