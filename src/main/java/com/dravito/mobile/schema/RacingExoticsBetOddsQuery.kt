/*
 * Describes a GraphQL query that fetches exotic-bet odds for the list of bet inputs passed to the
 * constructor. The Apollo runtime calls serializeVariables to write that list as the single
 * variable, sends either document() or id(), and uses adapter() to parse the JSON into Data.
 * rootField() supplies the field tree for that response. Equality and hashing depend only on the
 * input list.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingExoticsBetOddsQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingExoticsBetOddsQuery_VariablesAdapter
import com.dravito.mobile.schema.selections.RacingExoticsBetOddsQuerySelections
import com.dravito.mobile.schema.type.RacingExoticBetInput

class RacingExoticsBetOddsQuery(
  val exoticBetInput: List<RacingExoticBetInput>,
) : Query<RacingExoticsBetOddsQuery.Data> {
  override fun name(): String = "RacingExoticsBetOdds"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun id(): String =
      OPERATION_ID

  /**
   * The response adapter builds Data, a list of RacingExoticsOdd entries, each with a non-null
   * title and a list of possibly-null strings.
   */
  override fun adapter(): Adapter<Data> = RacingExoticsBetOddsQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RacingExoticsBetOddsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Query.type
      )
      .selections(RacingExoticsBetOddsQuerySelections.racingExoticsOddsSelections)
      .build()

  /**
   * List equality compares element by element in order, so inputs [a, b] and [b, a] make two
   * unequal queries.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RacingExoticsBetOddsQuery) return false
    if (exoticBetInput != other.exoticBetInput) return false
    return true
  }

  override fun hashCode(): Int {
    var result = exoticBetInput.hashCode()
    return result
  }

  override fun toString(): String = "RacingExoticsBetOddsQuery(exoticBetInput=$exoticBetInput)"

  /**
   * Both the list and each element are nullable, so consumers must handle a null field as well as
   * null entries inside it.
   */
  public data class Data(
    public val racingExoticsOdds: List<RacingExoticsOdd?>?,
  ) : Query.Data

  public data class RacingExoticsOdd(
    public val title: String,
    public val values: List<String?>,
  )

  public companion object {
    /**
     * The variable is declared as a non-null list of non-null inputs, so the Kotlin List itself
     * must not contain nulls; the backslash keeps the dollar sign literal instead of starting a
     * Kotlin template.
     */
    public const val OPERATION_DOCUMENT: String =
        "query RacingExoticsBetOdds(\$exoticBetInput: [RacingExoticBetInput!]!) { racingExoticsOdds(betInput: \$exoticBetInput) { title values } }"

    public val OPERATION_ID: String = "78b612a777fcf574dc8867c147d33d76daadf09d681b6cd2266367d40e023d52"
  }
}
