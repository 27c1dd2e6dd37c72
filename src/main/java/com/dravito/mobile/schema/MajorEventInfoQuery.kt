/*
 * Fetches one race by its ID through the generic node field and exposes the shared MajorEventInfo
 * fragment read from it. serializeVariables writes raceId, the document carries both the query and
 * the fragment text, and adapter() maps the reply into Data, where the node appears under the
 * alias race.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.MajorEventInfoQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.MajorEventInfoQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.MajorEventInfo
import com.dravito.mobile.schema.selections.MajorEventInfoQuerySelections

/**
 * raceId is required and sent as the ID! variable; unlike optional Apollo arguments it has no
 * default and no Absent case.
 */
data class MajorEventInfoQuery(
  val raceId: String,
) : Query<MajorEventInfoQuery.Data> {
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravito.mobile.schema.type.Query.type
  )
    .selections(MajorEventInfoQuerySelections.nodeSelections)
    .build()

  public override fun adapter(): ObjectAdapter<Data> = MajorEventInfoQuery_ResponseAdapter.Data.obj(false)

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      MajorEventInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public companion object {
      public const val OPERATION_ID: String =
          "c2b86dc46eabaa9276ccc935160fdd6cfe3b6aacf1bdebce02ab0b584d088bd6"

      /**
       * The fragment definition is appended after the query text so the server can resolve the
       * ...MajorEventInfo spread in the same request.
       */
      public val OPERATION_DOCUMENT: String =
          "query MajorEventInfo(${'$'}raceId: ID!) { race: node(id: ${'$'}raceId) { __typename ...MajorEventInfo } }  fragment MajorEventInfo on RacingRace { id meeting { id name } info { distance } number }"

      public val OPERATION_NAME: String = "MajorEventInfo"
  }

  public data class Data(
    public val race: Race?,
  ) : Query.Data

  /**
   * node(id:) can return any type, so majorEventInfo is set only when __typename is RacingRace,
   * the fragment's type condition; race itself is nullable.
   */
  public data class Race(
    public val __typename: String,
    public val majorEventInfo: MajorEventInfo?,
  )
}
