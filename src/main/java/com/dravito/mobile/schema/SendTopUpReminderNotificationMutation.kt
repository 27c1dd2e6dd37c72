/*
 * Describes the GraphQL mutation that sends a top-up reminder notification, for use with the
 * Apollo client. One input value is written as the $input variable by the variables adapter, and
 * the reply is read by the response adapter into Data, whose payload holds a reminder with its
 * group id and a list of user errors. Equality, hashing and the string form all depend on input
 * alone, so two instances with equal inputs stand for the same operation.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.adapter.SendTopUpReminderNotificationMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.SendTopUpReminderNotificationMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.SendTopUpReminderNotificationMutationSelections
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.SendTopUpReminderNotificationInput

class SendTopUpReminderNotificationMutation(
  val input: SendTopUpReminderNotificationInput,
) : Mutation<SendTopUpReminderNotificationMutation.Data> {
  override fun adapter(): ObjectAdapter<Data> =
      SendTopUpReminderNotificationMutation_ResponseAdapter.Data.obj(false)

  /**
   * Fixed operation id returned alongside the document, which the client can send in place of the
   * full text when persisted queries are in use.
   */
  override fun id(): String = "b56e7d64640c54d8c347e40f93133016e61a30081257047909ad6202bf635a1a"

  override fun document(): String = "mutation SendTopUpReminderNotification(${'$'}input: SendTopUpReminderNotificationInput!) { sendTopUpReminderNotification(input: ${'$'}input) { reminder { groupId } userErrors { __typename ... on UserError { __typename message field } } } }"

  override fun name(): String = "SendTopUpReminderNotification"

  override fun rootField(): CompiledField {
    // The root is a field named data of the schema's Mutation type, and its children are the
    // sendTopUpSelections list rather than one named mutationSelections.
    return CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Mutation.type
    ).selections(SendTopUpReminderNotificationMutationSelections.sendTopUpSelections)
        .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendTopUpReminderNotificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SendTopUpReminderNotificationMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  override fun toString(): String = "SendTopUpReminderNotificationMutation(input=$input)"

  public companion object

  public data class Data(
    public val sendTopUpReminderNotification: SendTopUpReminderNotification?,
  ) : Mutation.Data

  /**
   * reminder may be null while userErrors is a non-null list that may be empty, so callers read
   * both fields to learn the outcome.
   */
  public data class SendTopUpReminderNotification(
    public val reminder: Reminder?,
    public val userErrors: List<UserError>,
  )

  public data class Reminder(
    public val groupId: String,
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
