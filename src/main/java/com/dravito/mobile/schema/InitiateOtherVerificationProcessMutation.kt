/*
 * Describes one GraphQL mutation with no variables that starts a verification process and returns
 * a success flag with a list of user errors. Apollo calls adapter() to parse the response JSON
 * into Data, sends document() or id() as the operation, and uses rootField() for the compiled
 * selection tree.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.InitiateOtherVerificationProcessMutation_ResponseAdapter
import com.dravito.mobile.schema.selections.InitiateOtherVerificationProcessMutationSelections

class InitiateOtherVerificationProcessMutation : Mutation<InitiateOtherVerificationProcessMutation.Data> {
  override fun adapter(): ObjectAdapter<Data> = InitiateOtherVerificationProcessMutation_ResponseAdapter.Data.obj(false)

  /**
   * This fixed operation id is returned as-is, and Apollo can send it in place of the full
   * document when persisted queries are used.
   */
  override fun id(): String = "aafa3750b428ca54d9339ff768cb5ae3edd11c3f4c2fc230fca91d6c0347fba4"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField
      .Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Mutation.type
      )
      .selections(InitiateOtherVerificationProcessMutationSelections.rootSelections).build()

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The class has no constructor properties, so all its instances are interchangeable and equality
   * and hash depend only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun name(): String = "InitiateOtherVerificationProcess"

  data class Data(
    val initiateOtherVerificationProcess: InitiateOtherVerificationProcess?
  ) : Mutation.Data

  data class InitiateOtherVerificationProcess(
    val success: Boolean?,
    val userErrors: List<UserError>
  )

  data class UserError(
    val __typename: String,
    val onUserError: OnUserError?
  )

  data class OnUserError(
    val __typename: String,
    val message: String,
    val field: List<String>?
  )

  companion object {
    val OPERATION_DOCUMENT: String
        get() = "mutation InitiateOtherVerificationProcess @auth { initiateOtherVerificationProcess { success userErrors { __typename ... on UserError { __typename message field } } } }"
  }
}
