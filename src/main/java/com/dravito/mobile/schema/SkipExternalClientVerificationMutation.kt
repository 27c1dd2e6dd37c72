/*
 * Describes a GraphQL mutation with no variables for the Apollo runtime. id() and document()
 * return the companion constants, and name() supplies the operation name. serializeVariables
 * writes nothing, adapter() parses the response JSON into Data, and rootField() describes the
 * selection tree under the Mutation type. The class holds no state, so all instances compare
 * equal.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.SkipExternalClientVerificationMutation_ResponseAdapter
import com.dravito.mobile.schema.selections.SkipExternalClientVerificationMutationSelections

class SkipExternalClientVerificationMutation : Mutation<SkipExternalClientVerificationMutation.Data> {
  companion object {
    const val OPERATION_ID: String =
        "622528d81d21a0927ef358bda339a471f6c75e334ba5f4c038d2c0031dca02c9"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation SkipExternalClientVerification {
     *   skipExternalClientVerification {
     *     userErrors {
     *       __typename
     *       ... on UserError {
     *         __typename
     *         message
     *         field
     *       }
     *     }
     *   }
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "mutation SkipExternalClientVerification { skipExternalClientVerification { userErrors { __typename ... on UserError { __typename message field } } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "SkipExternalClientVerification"

  /**
   * The operation declares no variables, so the writer is deliberately left untouched.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): ObjectAdapter<Data> =
      SkipExternalClientVerificationMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Mutation.type
    )
    .selections(SkipExternalClientVerificationMutationSelections.skipSelections)
    .build()
  }

  /**
   * Equality depends only on the runtime class. With no properties, any two instances of this
   * class are equal, but an instance of a different class never is.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) {
      return false
    }
    return other::class == this::class
  }

  /**
   * Hashing the class keeps hashCode consistent with equals, so every instance shares one hash
   * value.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  data class Data(
    val skipExternalClientVerification: SkipExternalClientVerification?
  ) : Mutation.Data

  data class SkipExternalClientVerification(
    val userErrors: List<UserError>
  )

  /**
   * onUserError mirrors the inline fragment on UserError, and __typename records which concrete
   * type the server returned.
   */
  data class UserError(
    val __typename: String,
    val onUserError: OnUserError?
  )

  /**
   * field is a nullable list of strings, so a user error may come back with no field path at all.
   */
  data class OnUserError(
    val __typename: String,
    val message: String,
    val field: List<String>?
  )
}
