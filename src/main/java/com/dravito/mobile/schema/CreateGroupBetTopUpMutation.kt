/*
 * Describes the group bet top-up mutation for the Apollo Kotlin runtime, wired the same way as the
 * other operations. The input is written through the variables adapter, and the response adapter
 * fills a nullable top-up holding its amount, status and list of payments, plus a list of user
 * errors. TopUp keeps the generated data-class equals but replaces hashing and printing. Instances
 * of the operation itself compare by input only.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.CreateGroupBetTopUpMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.CreateGroupBetTopUpMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.CreateGroupBetTopUpMutationSelections
import com.dravito.mobile.schema.type.GroupBetPaymentStatus
import com.dravito.mobile.schema.type.GroupBetPaymentType
import com.dravito.mobile.schema.type.GroupBetTopUpStatus
import com.dravito.mobile.schema.type.CreateGroupBetTopUpInput

class CreateGroupBetTopUpMutation(
  val input: CreateGroupBetTopUpInput,
) : Mutation<CreateGroupBetTopUpMutation.Data> {
  public override fun name(): String = "CreateGroupBetTopUp"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  /**
   * Delegates to the variables adapter, which reads input from this instance and writes it to the
   * writer.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    CreateGroupBetTopUpMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the Data adapter as an object adapter without buffering the reader.
   */
  public override fun adapter(): ObjectAdapter<Data> =
      CreateGroupBetTopUpMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root field named data carries the stored selections, which mirror the nested selection set
   * in OPERATION_DOCUMENT, including payments under topUp.
   */
  public override fun rootField(): CompiledField {
    val __root = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Mutation.type
    ).selections(CreateGroupBetTopUpMutationSelections.createGroupBetTopUpSelections).build()
    return __root
  }

  /**
   * Equality and hashing look only at input, so mutations built from equal inputs are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateGroupBetTopUpMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  override fun toString(): String = "CreateGroupBetTopUpMutation(input=$input)"

  /**
   * createGroupBetTopUp is nullable, so callers must handle a null result.
   */
  public data class Data(
    public val createGroupBetTopUp: CreateGroupBetTopUp?,
  ) : Mutation.Data

  /**
   * topUp is nullable while userErrors is not, so a reply can carry errors with no top-up and
   * callers must check topUp separately.
   */
  public data class CreateGroupBetTopUp(
    public val topUp: TopUp?,
    public val userErrors: List<UserError>,
  )

  /**
   * Entries in payments are themselves nullable, so code walking the list must skip or handle null
   * items.
   */
  public data class TopUp(
    public val amount: Double,
    public val status: GroupBetTopUpStatus,
    public val id: String,
    public val groupId: String,
    public val payments: List<Payment?>,
  ) {
    // Hashing and printing follow the selection order, not the constructor order.
    public override fun hashCode(): Int {
      // With h standing for each hashCode, the result is 31^4·h(id) + 31^3·h(groupId) +
      // 31^2·h(amount) + 31·h(payments) + h(status), wrapping on Int overflow; equals still
      // compares all five properties, so equal objects hash alike.
      var result = id.hashCode()
      result = 31 * result + groupId.hashCode()
      result = 31 * result + amount.hashCode()
      result = 31 * result + payments.hashCode()
      result = 31 * result + status.hashCode()
      return result
    }

    /**
     * Prints fields in the same order as the hash, for example TopUp(id=…, groupId=…, amount=…,
     * payments=[…], status=…).
     */
    public override fun toString(): String =
        "TopUp(id=" + id + ", groupId=" + groupId + ", amount=" + amount + ", payments=" + payments + ", status=" + status + ")"
  }

  /**
   * type may be null but status may not, so only type needs a null check when reading a payment.
   */
  public data class Payment(
    public val amount: Double,
    public val groupId: String,
    public val id: String,
    public val type: GroupBetPaymentType?,
    public val userId: String,
    public val status: GroupBetPaymentStatus,
  )

  /**
   * onUserError is non-null only when the error matched the UserError fragment in the document.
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
        "3f664e8056c118d1c761085c16921314ad0d273da95dd447662d6a511904fa98"

    /**
     * ${'$'} yields a literal dollar sign, so the text sent contains $input.
     */
    public const val OPERATION_DOCUMENT: String =
        "mutation CreateGroupBetTopUp(${'$'}input: CreateGroupBetTopUpInput!) { createGroupBetTopUp(input: ${'$'}input) { topUp { id groupId amount payments { amount groupId id type userId status } status } userErrors { __typename ... on UserError { __typename message field } } } }"
  }
}
