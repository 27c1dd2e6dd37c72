/*
 * Describes the next-to-go racing query for the Apollo Kotlin client. Variables go out through
 * serializeVariables to the variables adapter, the server runs OPERATION_DOCUMENT, and the
 * response adapter turns the JSON into the nested Data classes. Results nest as Data, then
 * EventsList, then collections, then a paged Events connection, then Node wrappers that hold the
 * RacingNextToGoRaces fragment. Paging happens per collection: the first and after variables reach
 * only the inner connection, and each PageInfo.endCursor is the cursor for that collection's next
 * page.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingNextToGoScreenQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingNextToGoScreenQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.RacingNextToGoRaces
import com.dravito.mobile.schema.selections.RacingNextToGoScreenQuerySelections
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingExcludedCategoriesInput
import com.dravito.mobile.schema.type.Region

/**
 * Every variable defaults to Optional.Absent, so a caller may leave it out and the document's own
 * defaults apply: first becomes 30, categories becomes HORSE, GREYHOUND and HARNESS, and regions
 * becomes DOMESTIC and INTERNATIONAL. Optional.Present(null) sends an explicit null instead, which
 * replaces the default rather than falling back to it.
 */
public data class RacingNextToGoScreenQuery(
  public val first: Optional<Int?> = Optional.Absent,
  public val after: Optional<String?> = Optional.Absent,
  public val categories: Optional<List<RacingCategory>?> = Optional.Absent,
  public val regions: Optional<List<Region>?> = Optional.Absent,
  public val excludedCategories: Optional<List<RacingExcludedCategoriesInput>?> =
      Optional.Absent,
) : Query<RacingNextToGoScreenQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    RacingNextToGoScreenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): ObjectAdapter<Data> =
      RacingNextToGoScreenQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the selection tree under the root "data" field, so the normalized cache can read and
   * write this response field by field.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dravito.mobile.schema.type.Query.type
  ).selections(RacingNextToGoScreenQuerySelections.racingRacesListField).build()

  public data class Data(
    public val eventsList: EventsList?,
  ) : Query.Data

  /**
   * userErrors is selected next to the collections, so one response can carry either or both, and
   * each list may itself be null.
   */
  public data class EventsList(
    public val eventsListCollections: List<EventsListCollection>?,
    public val userErrors: List<UserError>?,
  )

  public data class EventsListCollection(
    public val id: String,
    public val events: Events,
  )

  public data class Events(
    public val nodes: List<Node?>?,
    public val pageInfo: PageInfo,
  )

  public data class Node(
    public val __typename: String,
    public val racingNextToGoRaces: RacingNextToGoRaces,
  )

  public data class PageInfo(
    public val hasNextPage: Boolean,
    public val endCursor: String,
  )

  /**
   * onRacingRacesNotFoundError is filled only when __typename matches the inline fragment's type.
   * Any other error type leaves it null, with only __typename set.
   */
  public data class UserError(
    public val __typename: String,
    public val onRacingRacesNotFoundError: OnRacingRacesNotFoundError?,
  )

  public data class OnRacingRacesNotFoundError(
    public val __typename: String,
    public val message: String,
    public val field: List<String?>?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "708f547e4444b307ef6240e7def297e02988a540a1ef9543dd57ba6ff02dfa17"

    public val OPERATION_DOCUMENT: String =
        "query RacingNextToGoScreen(${'$'}first: Int = 30 , ${'$'}after: String, ${'$'}categories: [RacingCategory!] = [HORSE,GREYHOUND,HARNESS] , ${'$'}regions: [Region!] = [DOMESTIC,INTERNATIONAL] , ${'$'}excludedCategories: [RacingExcludedCategoriesInput!]) { eventsList: racingRacesList(categories: ${'$'}categories, regions: ${'$'}regions, excludedCategories: ${'$'}excludedCategories) { eventsListCollections: racesCollections { id events: racingNTGCollectionConnection(first: ${'$'}first, after: ${'$'}after) { nodes { __typename ...RacingNextToGoRaces } pageInfo { hasNextPage endCursor } } } userErrors { __typename ... on RacingRacesNotFoundError { __typename message field } } } }  fragment RacingNextToGoRaces on RacingNextToGoComponent { id title subtitle advertisedStart category icon { categoryIcon } url video { icon } raceNumber promotionIndicator }"

    public val OPERATION_NAME: String = "RacingNextToGoScreen"
  }
}
