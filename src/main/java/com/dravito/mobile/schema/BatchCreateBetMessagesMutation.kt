/*
 * Sends one GraphQL mutation that creates bet messages in a batch from a single input object, and
 * reads back the created messages and any user errors. The input is written out through
 * serializeVariables, the request uses the text from document(), and the reply is parsed by
 * adapter() into the nested Data classes below. rootField() describes the same selection tree
 * under the root data field. Two instances compare by input alone.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.BatchCreateBetMessagesMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.BatchCreateBetMessagesMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.BatchCreateBetMessagesMutationSelections
import com.dravito.mobile.schema.type.BatchCreateBetMessagesInput

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "RemoveExplicitTypeArguments",
)
public class BatchCreateBetMessagesMutation(
  public val input: BatchCreateBetMessagesInput,
) : Mutation<BatchCreateBetMessagesMutation.Data> {
  /**
   * The operation declares one required variable, $input, which is filled from the input property.
   * The fields of each user error are read only through the inline fragment on UserError.
   */
  public override fun document(): String =
      "mutation BatchCreateBetMessages(${'$'}input: BatchCreateBetMessagesInput!) { batchCreateBetMessages(input: ${'$'}input) { messages { transactionId channelId } userErrors { __typename ... on UserError { __typename message field } } } }"

  public override fun name(): String = "BatchCreateBetMessages"

  public override fun id(): String =
      "1918f3da2d7f6b7e09bee9312489f87ed75c63e0855a05825170eb201fc142cc"

  public override fun adapter(): ObjectAdapter<Data> =
      BatchCreateBetMessagesMutation_ResponseAdapter.Data.obj(false)

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Mutation.type
  )
    .selections(BatchCreateBetMessagesMutationSelections.batchCreateBetMessagesField)
    .build()

  /**
   * Hands this instance to the variables adapter, which writes the variables object for the $input
   * declared in document().
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      BatchCreateBetMessagesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

  /**
   * Equality, and hashCode below, depend only on input, so two mutations built from equal inputs
   * count as the same operation.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BatchCreateBetMessagesMutation) return false
    if (input != other.input) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  public override fun toString(): String = "BatchCreateBetMessagesMutation(input=$input)"

  public data class Data(
    public val batchCreateBetMessages: BatchCreateBetMessages?,
  ) : Mutation.Data

  /**
   * messages is nullable but userErrors is not, so a reply can carry an error list with no
   * messages list at all.
   */
  public data class BatchCreateBetMessages(
    public val messages: List<Message>?,
    public val userErrors: List<UserError>,
  )

  /**
   * onUserError is non-null and holds the message and field path selected by the inline fragment.
   * The field path itself may still be null.
   */
  public data class UserError(
    public val __typename: String,
    public val onUserError: OnUserError,
  )

  public data class OnUserError(
    public val __typename: String,
    public val message: String,
    public val field: List<String>?,
  )

  /**
   * channelId is nullable, so a created message can carry a transaction id with no channel.
   */
  public data class Message(
    public val transactionId: String,
    public val channelId: Int?,
  )

  public companion object
}
