/*
 * Wraps one GraphQL mutation that creates a group bet member from a single input and reads back
 * either the member or a list of user errors. Apollo takes its name, id and text from the
 * companion constants, writes $input through the variables adapter, parses the reply through the
 * response adapter into the nested Data classes and uses rootField to map that reply onto the
 * Mutation root type. Equality rests on the immutable input alone.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.CreateGroupBetMemberMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.CreateGroupBetMemberMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.CreateGroupBetMemberMutationSelections
import com.dravito.mobile.schema.type.CreateGroupBetMemberInput

/**
 * serializeVariables passes this instance to the variables adapter, which writes the non-null
 * $input.
 */
public class CreateGroupBetMemberMutation(
  public val input: CreateGroupBetMemberInput,
) : Mutation<CreateGroupBetMemberMutation.Data> {
  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    CreateGroupBetMemberMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * The false argument requests an unbuffered object adapter.
   */
  public override fun adapter(): ObjectAdapter<Data> =
      CreateGroupBetMemberMutation_ResponseAdapter.Data.obj(false)

  /**
   * Rebuilt on each call from the prebuilt root selections, which have to stay in step with
   * OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField {
    val mutationType: ObjectType = com.dravito.mobile.schema.type.Mutation.type
    val builder = CompiledField.Builder("data", mutationType)
    builder.selections(CreateGroupBetMemberMutationSelections.rootSelections)
    return builder.build()
  }

  /**
   * Mutations with equal inputs compare and hash as equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateGroupBetMemberMutation) return false
    if (input != other.input) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = input.hashCode()
    return result
  }

  public override fun toString(): String = "CreateGroupBetMemberMutation(input=$input)"

  public data class Data(
    public val createGroupBetMember: CreateGroupBetMember?,
  ) : Mutation.Data

  /**
   * member may be null while userErrors is always present, possibly empty, so callers check both.
   */
  public data class CreateGroupBetMember(
    public val member: Member?,
    public val userErrors: List<UserError>,
  )

  public data class Member(
    public val id: String,
    public val groupId: String,
    public val userId: String,
  )

  public data class UserError(
    public val __typename: String,
    public val onUserError: OnUserError?,
  )

  /**
   * Present only for objects that match the inline UserError fragment in the document.
   */
  public data class OnUserError(
    public val __typename: String,
    public val message: String,
    public val field: List<String>?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8f48ae7bb5a6bb732705bd29b5a6a579c4727839a74ed130086214c915173804"

    public val OPERATION_DOCUMENT: String =
        "mutation CreateGroupBetMember(\$input: CreateGroupBetMemberInput!) { createGroupBetMember(input: \$input) { member { id groupId userId } userErrors { __typename ... on UserError { __typename message field } } } }"

    /**
     * Has to match the operation name written inside OPERATION_DOCUMENT.
     */
    public val OPERATION_NAME: String = "CreateGroupBetMember"
  }
}
