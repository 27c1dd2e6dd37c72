/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. The client takes the name, query
 * text and id from it, writes the input through the variables adapter, and parses the reply with
 * the response adapter into the nested data classes below. rootField gives the shape of that same
 * selection set. Instances compare and hash by input alone.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.CreateGroupBetPaymentMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.CreateGroupBetPaymentMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.CreateGroupBetPaymentMutationSelections
import com.dravito.mobile.schema.type.CreateGroupBetPaymentInput

class CreateGroupBetPaymentMutation(
  val input: CreateGroupBetPaymentInput,
) : Mutation<CreateGroupBetPaymentMutation.Data> {
  public override fun name(): String = "CreateGroupBetPayment"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  /**
   * Delegates to the variables adapter, which reads the input property from this instance and
   * writes it to the given writer.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    CreateGroupBetPaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the generated Data adapter as an object adapter without buffering the JSON
   * reader.
   */
  public override fun adapter(): ObjectAdapter<Data> =
      CreateGroupBetPaymentMutation_ResponseAdapter.Data.obj(false)

  /**
   * Builds a root field named data, of the schema's Mutation type, whose children are the stored
   * selections; these mirror the selection set written out in OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField {
    val __root = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Mutation.type
    ).selections(CreateGroupBetPaymentMutationSelections.createGroupBetPaymentSelections).build()
    return __root
  }

  /**
   * Only input takes part in equality, so two instances built from equal inputs are
   * interchangeable, for example as map keys; hashCode follows the same rule.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateGroupBetPaymentMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  override fun toString(): String = "CreateGroupBetPaymentMutation(input=$input)"

  /**
   * createGroupBetPayment is nullable, so a reply whose field came back null still parses.
   */
  public data class Data(
    public val createGroupBetPayment: CreateGroupBetPayment?,
  ) : Mutation.Data

  public data class CreateGroupBetPayment(
    public val id: String,
    public val result: Boolean?,
    public val userErrors: List<UserError>,
  )

  /**
   * onUserError is set only when the error object matches the "... on UserError" fragment in the
   * document; for any other __typename it is null.
   */
  public data class UserError(
    public val __typename: String,
    public val onUserError: OnUserError?,
  )

  public data class OnUserError(
    public val __typename: String,
    public val message: String,
    public val field: List<String>?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "fd90786bba5ec99439428c940580f60fd7eb7345944ba4ee7a7068f119ff8d9b"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the text sent reads $input
     * rather than being treated as a template.
     */
    public const val OPERATION_DOCUMENT: String =
        "mutation CreateGroupBetPayment(${'$'}input: CreateGroupBetPaymentInput!) { createGroupBetPayment(input: ${'$'}input) { id result userErrors { __typename ... on UserError { __typename message field } } } }"
  }
}
