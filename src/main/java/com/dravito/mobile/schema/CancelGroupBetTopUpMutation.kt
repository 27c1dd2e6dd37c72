/*
 * Defines the CancelGroupBetTopUp GraphQL mutation for the Apollo Kotlin runtime, with one input
 * object as its only variable. The runtime sends the text from document(), writes the variables
 * through serializeVariables, and parses the reply with the object from adapter() into the nested
 * Data, CancelGroupBetTopUp, TopUp, UserError and OnUserError classes. Those classes mirror the
 * selection set in OPERATION_DOCUMENT. A change to one side therefore needs matching changes in
 * the other, in the adapters and in the selections.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.CancelGroupBetTopUpMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.CancelGroupBetTopUpMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.CancelGroupBetTopUpMutationSelections
import com.dravito.mobile.schema.type.GroupBetTopUpStatus
import com.dravito.mobile.schema.type.CancelGroupBetTopUpInput

public class CancelGroupBetTopUpMutation(
  public val input: CancelGroupBetTopUpInput,
) : Mutation<CancelGroupBetTopUpMutation.Data> {


  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Builds a root field named data, typed as the schema's Mutation type, that carries the same
   * selection tree as the operation text.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Mutation.type
    ).selections(CancelGroupBetTopUpMutationSelections.mutation).build()
  }

  /**
   * Delegates to the variables adapter, which writes input under the single variable name declared
   * in the operation text.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    CancelGroupBetTopUpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): ObjectAdapter<Data> = CancelGroupBetTopUpMutation_ResponseAdapter.Data.obj(false)

  /**
   * Returns a fixed identifier string that is not computed from document() at runtime, so editing
   * the operation text leaves it unchanged.
   */
  public override fun id(): String = "596087caee53f413073b0dd4c0fa2b3618615a8c2cee5254c97ad4839c398f67"

  /**
   * Equality and hashing depend only on input, so two instances with equal inputs compare equal,
   * and hashCode stays consistent with equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CancelGroupBetTopUpMutation) return false
    if (input != other.input) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  public override fun toString(): String = "CancelGroupBetTopUpMutation(input=$input)"

  /**
   * A response object for [CancelGroupBetTopUpMutation]
   */
  public data class Data(
    public val cancelGroupBetTopUp: CancelGroupBetTopUp?,
  ) : Mutation.Data

  /**
   * The outcome can come back in either field: topUp is nullable, while userErrors is a non-null
   * list that may be empty.
   */
  public data class CancelGroupBetTopUp(
    public val topUp: TopUp?,
    public val userErrors: List<UserError>,
  )

  /**
   * A top-up for a group.
   */
  public data class TopUp(
    public val id: String,
    public val groupId: String,
    public val amount: Double,
    public val status: GroupBetTopUpStatus,
  )

  /**
   * Each entry keeps its concrete __typename, and onUserError holds the fields selected by the
   * inline fragment on UserError.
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

  public companion object {
    /**
     * The backslash before each dollar sign stops Kotlin string templating, so the text keeps the
     * GraphQL variable $input.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation CancelGroupBetTopUp(\$input: CancelGroupBetTopUpInput!) { cancelGroupBetTopUp(input: \$input) { topUp { id groupId amount status } userErrors { __typename ... on UserError { __typename message field } } } }"

    public val OPERATION_NAME: String = "CancelGroupBetTopUp"
  }
}
