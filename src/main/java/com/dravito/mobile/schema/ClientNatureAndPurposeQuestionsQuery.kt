/*
 * Describes an argument-free GraphQL query that fetches a list of questions, each with an id,
 * text, an optional label and an optional list of answers. As in the other operations, the runtime
 * reads id, text and name from the companion object and writes no variables. It decodes the reply
 * into Data, with nested ClientNatureAndPurposeQuestion and Answer objects, through the generated
 * response adapter.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ClientNatureAndPurposeQuestionsQuery_ResponseAdapter
import com.dravito.mobile.schema.selections.ClientNatureAndPurposeQuestionsQuerySelections

class ClientNatureAndPurposeQuestionsQuery : Query<ClientNatureAndPurposeQuestionsQuery.Data> {
  /**
   * With no properties, equality depends only on the exact runtime class, so all instances of this
   * class are interchangeable.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == ClientNatureAndPurposeQuestionsQuery::class.java

  /**
   * The class-derived hash matches for every instance, as equals requires.
   */
  override fun hashCode(): Int = ClientNatureAndPurposeQuestionsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): ObjectAdapter<Data> = ClientNatureAndPurposeQuestionsQuery_ResponseAdapter.Data.obj(
      false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(name = "data", type = com.dravito.mobile.schema.type.Query.type)
    return builder.selections(ClientNatureAndPurposeQuestionsQuerySelections.clientQuestionsSelection).build()
  }

  /**
   * Both this list and each question's answers are nullable, so callers must treat a null list and
   * an empty list as separate cases.
   */
  data class Data(
    val clientNatureAndPurposeQuestions: List<ClientNatureAndPurposeQuestion>?,
  ) : Query.Data

  data class ClientNatureAndPurposeQuestion(
    val id: String,
    val question: String,
    val label: String?,
    val answers: List<Answer>?,
  )

  data class Answer(
    val id: String,
    val answer: String,
  )

  companion object {
    const val OPERATION_ID: String = "bc2e0e2b9335c49a80784847994c726d2bca0513f34916618c169f9c7ee66576"

    /**
     * The literals join with no separator added, and the leading space in the second keeps "{" and
     * "id" apart.
     */
    val OPERATION_DOCUMENT: String =
        "query ClientNatureAndPurposeQuestions { clientNatureAndPurposeQuestions {" + " id question label answers { id answer } } }"

    val OPERATION_NAME: String = "ClientNatureAndPurposeQuestions"
  }
}
