/*
 * Describes the mutation that creates a chat channel invitation, for the Apollo Kotlin runtime.
 * The input is written through the variables adapter, and the response adapter turns the reply
 * into an optional invitation with a code and an expiry time. Instances compare and hash by input
 * only.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.CreateInvitationMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.CreateInvitationMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.CreateInvitationMutationSelections
import java.util.Date
import com.dravito.mobile.schema.type.CreateGroupModeChatChannelInvitationInput

class CreateInvitationMutation(
  val input: CreateGroupModeChatChannelInvitationInput,
) : Mutation<CreateInvitationMutation.Data> {
  public override fun name(): String = "CreateInvitation"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  /**
   * Delegates to the variables adapter, which reads input from this instance.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    CreateInvitationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): ObjectAdapter<Data> =
      CreateInvitationMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root field named data carries the stored selections matching the code and expiry selection
   * in OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField {
    val __root = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Mutation.type
    ).selections(CreateInvitationMutationSelections.createInvitationSelections).build()
    return __root
  }

  /**
   * Only input decides equality, so two instances with equal inputs are equal and hash the same.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateInvitationMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  override fun toString(): String = "CreateInvitationMutation(input=$input)"

  /**
   * The invitation result is nullable, so callers must handle a reply where the field is null.
   */
  public data class Data(
    public val createGroupModeChatChannelInvitation: CreateGroupModeChatChannelInvitation?,
  ) : Mutation.Data

  /**
   * Both fields are nullable; the document selects expiry as a plain field, so turning it into a
   * java.util.Date happens while the response is parsed.
   */
  public data class CreateGroupModeChatChannelInvitation(
    public val code: String?,
    public val expiry: Date?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "b641fb51020a596d93cc304621810b03b441b01b102ed145f88aba6ee82559c3"

    /**
     * ${'$'} inserts a literal dollar sign, so the text sent reads $input.
     */
    public const val OPERATION_DOCUMENT: String =
        "mutation CreateInvitation(${'$'}input: CreateGroupModeChatChannelInvitationInput!) { createGroupModeChatChannelInvitation(input: ${'$'}input) { code expiry } }"
  }
}
