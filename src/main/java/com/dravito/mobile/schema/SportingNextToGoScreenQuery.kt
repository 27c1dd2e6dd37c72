/*
 * Describes the SportingNextToGoScreen GraphQL operation for Apollo Kotlin. The generated
 * variables adapter writes the constructor variables, and the response adapter fills Data,
 * EventsList, Chip, EventsListCollection, Events and Node. The document fixes statuses, eventTypes
 * and eventView in the query text, so only the excluded category ids and the page size per
 * collection vary between requests. Its aliases explain the Kotlin names: eventsList,
 * eventsListCollections and events stand for sportingMatchCardList, matchCardCollections and
 * matchCardsConnection.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.SportingNextToGoScreenQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.SportingNextToGoScreenQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.SportingNextToGoMatchCard
import com.dravito.mobile.schema.fragment.UIChipComponent
import com.dravito.mobile.schema.selections.SportingNextToGoScreenQuerySelections

/**
 * Leaving matchCardsPerCollection absent lets the document default of 50 apply, so each collection
 * asks for first: 50 nodes. An absent excludeCategoryIds is left out of the request entirely.
 */
data class SportingNextToGoScreenQuery(
  val excludeCategoryIds: Optional<List<String>?> = Optional.Absent,
  val matchCardsPerCollection: Optional<Int?> = Optional.Absent,
) : Query<SportingNextToGoScreenQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> = SportingNextToGoScreenQuery_ResponseAdapter.Data.obj()
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravito.mobile.schema.type.Query.type
  )
  .selections(selections = SportingNextToGoScreenQuerySelections.sportingMatchCardListSelections)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SportingNextToGoScreenQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  companion object {
    const val OPERATION_ID: String =
        "a8f1688feabdb20baed5950580ac2518d43aa70543f27ceae4d05b2df7378d84"

    /**
     * excludeCategoryIds is typed [UUID!], so each string must be in UUID form. The NTG view is
     * also passed to title and subtitle inside the match card fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SportingNextToGoScreen(${'$'}excludeCategoryIds: [UUID!], ${'$'}matchCardsPerCollection: Int = 50 ) { eventsList: sportingMatchCardList(statuses: [OPEN], eventTypes: [MATCH], excludeCategoryIds: ${'$'}excludeCategoryIds, eventView: NTG) { chips { __typename ...UIChipComponent } eventsListCollections: matchCardCollections { id events: matchCardsConnection(first: ${'$'}matchCardsPerCollection) { nodes { __typename ...SportingNextToGoMatchCard } } } } }  fragment UIChipComponent on ChipComponent { key label }  fragment SportingNextToGoMatchCard on SportingMatchCard { id title(view: NTG) subtitle(view: NTG) category { id name icon } event { hasLiveVision status isPopularEvent } competition { id name } url advertisedStart promotionIndicator icons { native nativePng } }"

    val OPERATION_NAME: String = "SportingNextToGoScreen"
  }

  data class Data(
    val eventsList: EventsList?,
  ) : Query.Data

  data class EventsList(
    val chips: List<Chip>?,
    val eventsListCollections: List<EventsListCollection>?,
  )

  data class Chip(
    val __typename: String,
    val uIChipComponent: UIChipComponent,
  )

  data class EventsListCollection(
    val id: String,
    val events: Events,
  )

  /**
   * Both the list and its entries are nullable, matching the nodes field in the document, so
   * readers must handle null entries.
   */
  data class Events(
    val nodes: List<Node?>?,
  )

  data class Node(
    val __typename: String,
    val sportingNextToGoMatchCard: SportingNextToGoMatchCard,
  )
}
