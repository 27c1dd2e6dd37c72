/*
 * Builds the GraphQL query behind a racing home screen. It asks for one racing day per category
 * (horse, greyhound and harness) for a given date and optional regions. Each of the three blocks
 * is switched on or off by its own Boolean variable through @include. The constructor values are
 * kept as properties, written out by the variables adapter in serializeVariables, and the reply is
 * parsed by the response adapter into Data. equals and hashCode cover all five variables, so two
 * queries with the same variables compare equal.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.adapter.RacingHomeScreenQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingHomeScreenQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.RacingMeetingListItem
import com.dravito.mobile.schema.selections.RacingHomeScreenQuerySelections
import com.dravito.mobile.schema.type.Region
import com.apollographql.apollo3.api.obj

/**
 * Every argument must be passed. Passing Optional.Absent for a category flag leaves the variable
 * out, so the server uses the document's default of true and that block is still requested.
 */
class RacingHomeScreenQuery(
  horse: Optional<Boolean>,
  greyhound: Optional<Boolean>,
  harness: Optional<Boolean>,
  regions: Optional<List<Region>?>,
  date: Any
) : Query<RacingHomeScreenQuery.Data> {
  public data class Horse(
    public val nodes: List<Node>?,
  )

  public data class Greyhound(
    public val nodes: List<Node1>?,
  )

  public data class Harness(
    public val nodes: List<Node2>?,
  )

  /**
   * All three fields are nullable because any category whose flag is false is missing from the
   * response.
   */
  public data class Data(
    public val horse: Horse?,
    public val greyhound: Greyhound?,
    public val harness: Harness?,
  ) : Query.Data

  /**
   * Node, Node1 and Node2 have the same shape. Each one wraps the RacingMeetingListItem fragment
   * for a different aliased racingDay field.
   */
  public data class Node(
    public val __typename: String,
    public val racingMeetingListItem: RacingMeetingListItem,
  )

  public data class Node1(
    public val __typename: String,
    public val racingMeetingListItem: RacingMeetingListItem,
  )

  public data class Node2(
    public val __typename: String,
    public val racingMeetingListItem: RacingMeetingListItem,
  )

  public val horse: Optional<Boolean> =
      horse

  public val greyhound: Optional<Boolean> =
      greyhound

  public val harness: Optional<Boolean> =
      harness

  public val regions: Optional<List<Region>?> =
      regions

  /**
   * The document declares $date as Date!, a scalar held here as Any. Writing it depends on the
   * customScalarAdapters handed to serializeVariables.
   */
  public val date: Any =
      date

  // Response adapter for the query data
  override fun adapter(): ObjectAdapter<Data> = RacingHomeScreenQuery_ResponseAdapter.Data.obj(false)

  // Operation id
  override fun id(): String = OPERATION_ID

  // GraphQL document sent to the server
  override fun document(): String =
      "query RacingHomeScreen(${'$'}horse: Boolean! = true , ${'$'}greyhound: Boolean! = true , ${'$'}harness: Boolean! = true , ${'$'}regions: [Region!], ${'$'}date: Date!) { horse: racingDay(categories: [HORSE], regions: ${'$'}regions, date: ${'$'}date) @include(if: ${'$'}horse) { nodes { __typename ...RacingMeetingListItem } } greyhound: racingDay(categories: [GREYHOUND], regions: ${'$'}regions, date: ${'$'}date) @include(if: ${'$'}greyhound) { nodes { __typename ...RacingMeetingListItem } } harness: racingDay(categories: [HARNESS], regions: ${'$'}regions, date: ${'$'}date) @include(if: ${'$'}harness) { nodes { __typename ...RacingMeetingListItem } } }  fragment RacingVideo on RacingVideo { available channels { id name url } }  fragment RacingMeetingListItem on RacingMeeting { id name meetingCode regionId isAbandoned nextToGoRace { id number advertisedStart } venue { id state country locationFormatted } video { __typename ...RacingVideo } }"

  override fun name(): String = OPERATION_NAME

  // Root field of the response
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Query.type
      ).selections(RacingHomeScreenQuerySelections.homeRacingDaySelections).build()

  /**
   * The Optional wrappers are compared as they are, so Absent and Present(true) for a flag are not
   * equal, even though the server treats both as true.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is RacingHomeScreenQuery) {
      return false
    }

    if (horse != other.horse) return false
    if (greyhound != other.greyhound) return false
    if (harness != other.harness) return false
    if (regions != other.regions) return false
    if (date != other.date) return false

    return true
  }

  /**
   * This hashes the same five fields that equals compares, using the usual 31 multiplier, so equal
   * queries give equal hashes. The date term depends on the runtime type stored in date.
   */
  public override fun hashCode(): Int {
    var result = horse.hashCode()
    result = 31 * result + greyhound.hashCode()
    result = 31 * result + harness.hashCode()
    result = 31 * result + regions.hashCode()
    result = 31 * result + date.hashCode()
    return result
  }

  // Writes the query variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing each variable, including the Absent ones and the Date value, is left to the
    // variables adapter, which receives this query.
    RacingHomeScreenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String = "RacingHomeScreenQuery(horse=$horse, greyhound=$greyhound, harness=$harness, regions=$regions, date=$date)"

  public companion object {
    /**
     * id() returns this value as it stands.
     */
    public const val OPERATION_ID: String = "6e26e5494b1f378835b669e8732f089dc8cfa44f0f04ffffba66df478d714a53"

    public val OPERATION_NAME: String = "RacingHomeScreen"
  }
}
