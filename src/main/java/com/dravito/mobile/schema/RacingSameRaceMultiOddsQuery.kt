/*
 * Defines the GraphQL query that fetches same-race-multi odds for one ID. It returns a nullable
 * list of entries, each carrying an id and a list of fractional odds. The id is sent through the
 * variables adapter, and adapter() parses the response into Data. This is a plain class rather
 * than a data class, so equals, hashCode and toString are written by hand, and all three depend on
 * id alone.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingSameRaceMultiOddsQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingSameRaceMultiOddsQuery_VariablesAdapter
import com.dravito.mobile.schema.selections.RacingSameRaceMultiOddsQuerySelections

/**
 * The document requires $id as ID!, which this class takes as its constructor argument.
 */
class RacingSameRaceMultiOddsQuery(
  val id: String,
) : Query<RacingSameRaceMultiOddsQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> = RacingSameRaceMultiOddsQuery_ResponseAdapter.Data.obj(false)

  override fun id(): String = "3ed22e847278bffbb6777eb26a65d1f8b8e55971a48766aaf87a5e999437db92"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravito.mobile.schema.type.Query.type).
      selections(selections =
      RacingSameRaceMultiOddsQuerySelections.racingSameRaceMultiOddsSelections).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RacingSameRaceMultiOddsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun name(): String = "RacingSameRaceMultiOdds"

  /**
   * Two queries are equal exactly when their id strings match. The identity check first is only a
   * shortcut.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RacingSameRaceMultiOddsQuery) return false
    if (id != other.id) return false
    return true
  }

  /**
   * Hashes only id, matching equals, so equal queries share a hash code.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    return result
  }

  override fun toString(): String = "RacingSameRaceMultiOddsQuery(id=$id)"

  data class Data(
    val racingSameRaceMultiOdds: List<RacingSameRaceMultiOdd>?,
  ) : Query.Data

  data class RacingSameRaceMultiOdd(
    val id: String,
    val sameRaceMultiOdds: List<SameRaceMultiOdd?>?,
  )

  /**
   * Each odd is split into numerator and denominator. Either may be null, so callers must check
   * both before forming a fraction.
   */
  data class SameRaceMultiOdd(
    val numerator: Int?,
    val denominator: Int?,
  )

  companion object {
    const val OPERATION_DOCUMENT: String =
        "query RacingSameRaceMultiOdds(\$id: ID!) { racingSameRaceMultiOdds(id: \$id) { id sameRaceMultiOdds { numerator denominator } } }"
  }
}
