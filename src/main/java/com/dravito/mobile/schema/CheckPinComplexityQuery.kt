/*
 * Describes the CheckPinComplexity GraphQL query, which sends a candidate pin with a date of birth
 * and reads back whether it is allowed, plus optional error details. serializeVariables passes the
 * constructor values to the variables adapter, which turns them into the query variables. adapter
 * parses the reply into Data and CheckPinComplexity.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.CheckPinComplexityQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.CheckPinComplexityQuery_VariablesAdapter
import com.dravito.mobile.schema.selections.CheckPinComplexityQuerySelections

/**
 * Both values are non-null to match the String! variables in the document. As a data class, two
 * queries with the same pin and date are equal.
 */
data class CheckPinComplexityQuery(
  val pin: String,
  val dateOfBirth: String,
) : Query<CheckPinComplexityQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): ObjectAdapter<Data> = CheckPinComplexityQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckPinComplexityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Query.type
  ).selections(CheckPinComplexityQuerySelections.checkPinComplexitySelections).build()

  data class Data(
    val checkPinComplexity: CheckPinComplexity?,
  ) : Query.Data

  /**
   * errorDetails is nullable, so a reply can carry allowed without any explanation text.
   */
  data class CheckPinComplexity(
    val allowed: Boolean,
    val errorDetails: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "c881bdf2edfa46ba9f6f3d925641bc98a5ba9af68dc988928fd0abc075b096fb"

    val OPERATION_DOCUMENT: String =
        "query CheckPinComplexity(\$pin: String!, \$dateOfBirth: String!) { checkPinComplexity(pin: \$pin, dateOfBirth: \$dateOfBirth) { allowed errorDetails } }"

    const val OPERATION_NAME: String = "CheckPinComplexity"
  }
}
