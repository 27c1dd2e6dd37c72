/*
 * Describes a GraphQL query that fetches a meeting's racing compounds in groups, together with the
 * typed result it parses into. The query object carries the two variables. The variables adapter
 * writes them as JSON, and the response adapter reads the reply into the nested Data classes.
 * rootField exposes the same selection tree in compiled form. The document text, name and id
 * handed to the client are fixed constants in the companion object.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingMeetingCompoundsGroupScreenQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingMeetingCompoundsGroupScreenQuery_VariablesAdapter
import com.dravito.mobile.schema.selections.RacingMeetingCompoundsGroupScreenQuerySelections
import com.dravito.mobile.schema.type.RacingCompoundType
import com.dravito.mobile.schema.type.RacingMarketStatus
import java.util.Date

public data class RacingMeetingCompoundsGroupScreenQuery(
  public val meetingId: String,
  public val compoundType: Optional.Present<RacingCompoundType>
) : Query<RacingMeetingCompoundsGroupScreenQuery.Data> {

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = writer.let{writer->
      RacingMeetingCompoundsGroupScreenQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)}

  /**
   * obj(false) wraps the adapter without buffering, so the response fields are read in the order
   * the JSON stream delivers them.
   */
  public override fun adapter(): ObjectAdapter<Data> = RacingMeetingCompoundsGroupScreenQuery_ResponseAdapter.Data.obj(false)
      

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravito.mobile.schema.type.Query.type)
      .selections(RacingMeetingCompoundsGroupScreenQuerySelections.compoundsGroupedSelections)
      .build()

  public data class Data(
    public val compounds: Compounds
  ) : Query.Data

  public data class Compounds(
    public val nodes: List<Node?>?
  )

  public data class Node(
    public val id: String,
    public val type: RacingCompoundType,
    public val productType: ProductType?,
    public val racesSummary: List<Any?>?,
    public val firstRace: FirstRace
  )

  public data class ProductType(
    public val id: String,
    public val name: String
  )

  /**
   * Filled from racesConnection(first: 1) under the alias firstRace, so it asks the server for
   * only the first race of each compound.
   */
  public data class FirstRace(
    public val nodes: List<Node1>?
  )

  public data class Node1(
    public val id: String,
    public val advertisedStart: Date,
    public val actualStart: Date?,
    public val finalFieldMarket: FinalFieldMarket?
  )

  public data class FinalFieldMarket(
    public val id: String,
    public val status: RacingMarketStatus
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d8f7d9b69aa8878f21a9a47fddb9492d97c475194ead87fafb7a1f0fbf24881a"

    public val OPERATION_DOCUMENT: String =
        "query RacingMeetingCompoundsGroupScreen(${'$'}meetingId: ID!, ${'$'}compoundType: RacingCompoundType! = UNSPECIFIED ) { compounds: racingMeetingCompoundsGrouped(meetingId: ${'$'}meetingId, compoundType: ${'$'}compoundType) { nodes { id type productType { id name } racesSummary firstRace: racesConnection(first: 1) { nodes { id advertisedStart actualStart finalFieldMarket { id status } } } } } }"

    public const val OPERATION_NAME: String = "RacingMeetingCompoundsGroupScreen"
  }
}
