/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. It carries a single input value,
 * passes it to the generated variables adapter for the request body, and supplies the text, name
 * and id sent to the server. The generated response adapter parses the reply into the nested Data,
 * CreateBlackbookEntry, Entry and UserError classes, whose nullability follows the selection set
 * in the document. As a data class, two instances with equal input are equal.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.CreateBlackbookEntryMutation_ResponseAdapter
import com.dravito.mobile.schema.adapter.CreateBlackbookEntryMutation_VariablesAdapter
import com.dravito.mobile.schema.selections.CreateBlackbookEntryMutationSelections
import com.dravito.mobile.schema.type.CreateBlackbookEntryInput

import java.util.Date

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class CreateBlackbookEntryMutation(
  val input: CreateBlackbookEntryInput,
) : Mutation<CreateBlackbookEntryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the variables object from this instance. Input is the only property, so it is the
    // only variable sent.
    CreateBlackbookEntryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<Data> =
      CreateBlackbookEntryMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data", 
      type = com.dravito.mobile.schema.type.Mutation.type
    )
    // The selections come from the generated selections object. They must stay in step with
    // OPERATION_DOCUMENT and the nested classes below, or parsing and the declared shape will
    // disagree.
    return builder.selections(CreateBlackbookEntryMutationSelections.createBlackbookEntry)
    .build()
  }

  data class Data(
    val createBlackbookEntry: CreateBlackbookEntry?,
  ) : Mutation.Data

  data class CreateBlackbookEntry(
    val entry: Entry?,
    val userErrors: List<UserError>,
  )

  data class Entry(
    val id: String,
    val updated: Date,
  )

  data class UserError(
    val __typename: String,
    val onUserError: OnUserError,
  )

  data class OnUserError(
    val __typename: String,
    val message: String,
    val field: List<String>?,
  )

  companion object {
    const val OPERATION_ID: String = "aaa5ea6ba4935f46c5ca17675010454b0fbe7ae205c8826ddb7491bd80b357d6"

    val OPERATION_DOCUMENT: String =
      "mutation CreateBlackbookEntry(${'$'}input: CreateBlackbookEntryInput!) { createBlackbookEntry(input: ${'$'}input) { entry { id updated } userErrors { __typename ... on UserError { __typename message field } } } }"


    const val OPERATION_NAME: String = "CreateBlackbookEntry"
  }
}
