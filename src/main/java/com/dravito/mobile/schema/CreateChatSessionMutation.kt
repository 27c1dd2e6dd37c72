/*
 * Describes a GraphQL mutation with no variables that asks the server for a group-mode chat
 * session. It reads back the session's expiry, its token and any user errors. Apollo Kotlin sends
 * the text from document together with id and name, and writes no variables. It parses the reply
 * through the generated response adapter into Data and its nested classes. rootField gives the
 * schema-typed root for the selections.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.CreateChatSessionMutation_ResponseAdapter
import com.dravito.mobile.schema.selections.CreateChatSessionMutationSelections
import java.util.Date

class CreateChatSessionMutation : Mutation<CreateChatSessionMutation.Data> {
  /**
   * With no properties to compare, any two instances are equal. For that reason hashCode returns
   * one class-based value shared by all instances.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == CreateChatSessionMutation::class.java

  override fun hashCode(): Int = CreateChatSessionMutation::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  /**
   * Passing false wraps the generated adapter without buffering. The parsed result is always a
   * Data whose single field may be null.
   */
  override fun adapter(): ObjectAdapter<Data> = CreateChatSessionMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravito.mobile.schema.type.Mutation.type,
  )
  .selections(CreateChatSessionMutationSelections.rootSelections)
  .build()

  data class Data(
    val createGroupModeChatSession: CreateGroupModeChatSession?
  ) : Mutation.Data

  data class CreateGroupModeChatSession(
    val expiry: Date?,
    val token: String?,
    val userErrors: List<UserError>
  )

  data class UserError(
    val __typename: String,
    val onUserError: OnUserError
  )

  data class OnUserError(
    val __typename: String,
    val message: String,
    val field: List<String>?
  )

  companion object {
    const val OPERATION_ID: String = "6c92f4cef750326c902097492160e42ad98a3878321cb21bfee9d67574c20017"

    val OPERATION_DOCUMENT: String = "mutation CreateChatSession { createGroupModeChatSession { expiry token userErrors { __typename ... on UserError { __typename message field } } } }"

    const val OPERATION_NAME: String = "CreateChatSession"
  }
}
