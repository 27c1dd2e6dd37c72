package com.dravito.mobile.schema

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.adapter.SendTopUpReminderNotificationMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.SendTopUpReminderNotificationMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.SendTopUpReminderNotificationMutationSelections

class SendTopUpReminderNotificationMutation : Mutation<SendTopUpReminderNotificationMutation.Data> {
  override fun a(): ObjectAdapter<Data> =
      Adapters.c(SendTopUpReminderNotificationMutation_ResponseAdapter.Data, false)

  override fun b(): String = "b56e7d64640c54d8c347e40f93133016e61a30081257047909ad6202bf635a1a"

  /**
   * ${'$'} writes a literal dollar, so $input reaches the server as a GraphQL variable rather than
   * a Kotlin template.
   */
  override fun c(): String = "mutation SendTopUpReminderNotification(${'$'}input: SendTopUpReminderNotificationInput!) { sendTopUpReminderNotification(input: ${'$'}input) { reminder { groupId } userErrors { __typename ... on UserError { __typename message field } } } }"

  override fun name(): String = "SendTopUpReminderNotification"

  override fun d(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Mutation.type
    ).c(SendTopUpReminderNotificationMutationSelections.sendTopUpSelections)
        .b()
  }

  override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendTopUpReminderNotificationMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  /**
   * No properties are held and the class is final, so any two instances compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is SendTopUpReminderNotificationMutation
  }

  // No input value is held, so there is nothing to hash.
  override fun hashCode(): Int = throw NullPointerException()

  override fun toString(): String = "SendTopUpReminderNotificationMutation(input=null)"

  public companion object

  public data class Data(
    public val sendTopUpReminderNotification: SendTopUpReminderNotification?,
  ) : Mutation.Data

  /**
   * reminder is nullable while userErrors is non-null and may be empty.
   */
  public data class SendTopUpReminderNotification(
    public val reminder: Reminder?,
    public val userErrors: List<UserError>,
  )

  public data class Reminder(
    public val groupId: String,
  )

  /**
   * onUserError is null when the error object does not match the `... on UserError` fragment.
   */
  public data class UserError(
    public val __typename: String,
    public val onUserError: OnUserError?,
  )

  /**
   * message is non-null; field and each of its elements may be null.
   */
  public data class OnUserError(
    public val __typename: String,
    public val message: String,
    public val field: List<Any?>?,
  )

}
