/*
 * Describes the GraphQL mutation that reports a racing-assistant message for the Apollo client,
 * with its input held in a property called message. As a data class it gets equals, hashCode and
 * toString from that one property. The variables adapter writes the input under the variable name
 * message, the document passes that variable to the field's input argument, and the response
 * adapter turns the reply into Data, whose payload holds the stored report and any user errors.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.adapter.ReportRacingAssistantMessageMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.ReportRacingAssistantMessageMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.ReportRacingAssistantMessageMutationSelections
import com.dravito.mobile.schema.type.AssistantReportMessageReason
import com.dravito.mobile.schema.type.ReportRacingAssistantMessageInput
import com.apollographql.apollo3.api.obj

public data class ReportRacingAssistantMessageMutation(
  public val message: ReportRacingAssistantMessageInput,
) : Mutation<ReportRacingAssistantMessageMutation.Data> {
  override fun adapter(): ObjectAdapter<Data> = ReportRacingAssistantMessageMutation_ResponseAdapter.Data.obj(false)

  override fun id(): String = "4d641e1ea9404399a75f8709f23435957367a100760515f0f079d120174749c3"

  /**
   * The variable is named $message but is bound to the argument input; the reply also uses message
   * twice, once for the report object and once for each error's text.
   */
  override fun document(): String = "mutation ReportRacingAssistantMessage(${'$'}message: ReportRacingAssistantMessageInput!) { reportRacingAssistantMessage(input: ${'$'}message) { message { id reason reasonMessage } userErrors { __typename ... on UserError { __typename message field } } } }"

  override fun name(): String = "ReportRacingAssistantMessage"

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Mutation.type
    ).selections(ReportRacingAssistantMessageMutationSelections.mutationSelections)
        .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReportRacingAssistantMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public companion object

  public data class Data(
    public val reportRacingAssistantMessage: ReportRacingAssistantMessage?,
  ) : Mutation.Data

  public data class ReportRacingAssistantMessage(
    public val message: Message?,
    public val userErrors: List<UserError>,
  )

  /**
   * Mirrors the selection id reason reasonMessage; reason is decoded into the
   * AssistantReportMessageReason type, while reasonMessage may be null.
   */
  public data class Message(
    public val id: String,
    public val reason: AssistantReportMessageReason,
    public val reasonMessage: String?,
  )

  public data class UserError(
    public val __typename: String,
    public val onUserError: OnUserError?,
  )

  public data class OnUserError(
    public val __typename: String,
    public val message: String,
    public val field: List<String>?,
  )
}
