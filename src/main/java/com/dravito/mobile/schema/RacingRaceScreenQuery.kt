/*
 * Defines the GraphQL query that loads one racing race by its ID. serializeVariables writes raceId
 * through the variables adapter. adapter() parses the response into Data, whose race holds the
 * node plus the RacingRaceScreen fragment. rootField() attaches the generated selections, which
 * match the shape of OPERATION_DOCUMENT.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingRaceScreenQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingRaceScreenQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.RacingRaceScreen
import com.dravito.mobile.schema.selections.RacingRaceScreenQuerySelections

data class RacingRaceScreenQuery(
  val raceId: String,
) : Query<RacingRaceScreenQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> = RacingRaceScreenQuery_ResponseAdapter.Data.obj(false)

  override fun id(): String = "2a4ea33379200a53f6e967e640c007f90823d39af6bcf99eb9dcef40034eb1b6"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravito.mobile.schema.type.Query.type).
      selections(selections = RacingRaceScreenQuerySelections.raceNodeSelections).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RacingRaceScreenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun name(): String = "RacingRaceScreen"

  /**
   * Fetch the details of the requested racing race.
   */
  data class Data(
    val race: Race?,
  ) : Query.Data

  /**
   * __typename is kept alongside the fragment. racingRaceScreen is nullable because the fragment
   * applies only when the node is a RacingRace, so any other node type yields null here.
   */
  data class Race(
    val __typename: String,
    val racingRaceScreen: RacingRaceScreen?,
  )

  companion object {
    /**
     * The node field is aliased to race, which is the name Data reads the result from.
     */
    const val OPERATION_DOCUMENT: String =
        "query RacingRaceScreen(\$raceId: ID!) { race: node(id: \$raceId) { __typename ...RacingRaceScreen } }  " +
        "fragment RacingRaceScreen on RacingRace { meeting { id category name siblings: racesConnection { nodes { id number name actualStart advertisedStart finalFieldMarket { id status } } } } id name url }"
  }
}
