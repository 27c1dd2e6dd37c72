/*
 * Builds a paged GraphQL query for popular same-race multis. Each node wraps a
 * RacingPopularSameRaceMultis fragment, and pageInfo says whether more pages remain. The four
 * Optional variables are written by the variables adapter in serializeVariables, and the reply is
 * parsed by the response adapter into Data. equals and hashCode compare only the variables, so
 * queries built with the same Optional values are treated as the same request.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.adapter.RacingListPopularSameRaceMultisQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingListPopularSameRaceMultisQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis
import com.dravito.mobile.schema.selections.RacingListPopularSameRaceMultisQuerySelections
import com.dravito.mobile.schema.type.RacingCountryCode
import com.apollographql.apollo3.api.obj

/**
 * Absent variables are left out, so the server applies the document's defaults: countryCodes
 * becomes [AUS,NZ,HK], and eventIds, after and first are left unset.
 */
public class RacingListPopularSameRaceMultisQuery(
  /**
   * Absent omits the variable, while Present(null) would send an explicit null.
   */
  public val eventIds: Optional<List<String>?> = Optional.Absent,
  public val countryCodes: Optional<List<RacingCountryCode>?> = Optional.Absent,
  public val after: Optional<String?> = Optional.Absent,
  public val first: Optional<Int?> = Optional.Absent,
) : Query<RacingListPopularSameRaceMultisQuery.Data> {
  /**
   * Both the list and its entries are nullable, so callers must allow for a missing list and for
   * null items inside it.
   */
  public data class PopularSameRaceMultis(
    public val nodes: List<Node?>?,
    public val pageInfo: PageInfo,
  )

  /**
   * popularSameRaceMultis is non-null, so a reply without it cannot be parsed into Data.
   */
  public data class Data(
    public val popularSameRaceMultis: PopularSameRaceMultis,
  ) : Query.Data

  public data class Node(
    public val __typename: String,
    public val racingPopularSameRaceMultis: RacingPopularSameRaceMultis,
  )

  /**
   * To get the next page, build a new query with after = Optional.Present(endCursor), only when
   * hasNextPage is true. For example, first = Present(20) followed by after = Present(endCursor)
   * asks for the next 20 nodes.
   */
  public data class PageInfo(
    public val hasNextPage: Boolean,
    public val endCursor: String,
  )

  // Response adapter for the query data
  override fun adapter(): ObjectAdapter<Data> = RacingListPopularSameRaceMultisQuery_ResponseAdapter.Data.obj(false)

  // Operation id
  override fun id(): String = OPERATION_ID

  // GraphQL document sent to the server
  override fun document(): String =
      "query RacingListPopularSameRaceMultis(${'$'}eventIds: [ID!], ${'$'}countryCodes: [RacingCountryCode!] = [AUS,NZ,HK] , ${'$'}after: String, ${'$'}first: Int) { popularSameRaceMultis: racingPopularSameRaceMultisConnection(eventIds: ${'$'}eventIds, countryCodes: ${'$'}countryCodes, first: ${'$'}first, after: ${'$'}after) { nodes { __typename ...RacingPopularSameRaceMultis } pageInfo { hasNextPage endCursor } } }  fragment RacingPopularSameRaceMultis on RacingPopularSameRaceMulti { id puntersCount race { id advertisedStart name number info { distance } } meeting { id name category regionId } venue { state } market { id name } selections { entrant { id name number barrier silk form { trainer { name } jockey { name } } } positions { position positionDescription } } }"

  /**
   * This returns "RacingListPopularSameRaceMultis", which matches the operation name inside
   * document().
   */
  override fun name(): String = OPERATION_NAME

  // Root field of the response
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Query.type
      ).selections(RacingListPopularSameRaceMultisQuerySelections.popularMultisConnectionSelections).build()

  /**
   * Optional values are compared as they are, so Absent and Present(null) for the same variable
   * make the two queries unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is RacingListPopularSameRaceMultisQuery) {
      return false
    }

    if (eventIds != other.eventIds) return false
    if (countryCodes != other.countryCodes) return false
    if (after != other.after) return false
    if (first != other.first) return false

    return true
  }

  /**
   * The same fields as equals are used.
   */
  public override fun hashCode(): Int {
    // For example, two queries built with no arguments have all four fields Absent and therefore
    // the same hash.
    var result = eventIds.hashCode()
    result = 31 * result + countryCodes.hashCode()
    result = 31 * result + after.hashCode()
    result = 31 * result + first.hashCode()
    return result
  }

  // Writes the query variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query and the customScalarAdapters are handed to the variables adapter, which writes
    // each variable.
    RacingListPopularSameRaceMultisQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * toString prints the Optional wrappers themselves rather than their unwrapped values.
   */
  override fun toString(): String = "RacingListPopularSameRaceMultisQuery(eventIds=$eventIds, countryCodes=$countryCodes, after=$after, first=$first)"

  public companion object {
    /**
     * id() returns this value as it stands.
     */
    public const val OPERATION_ID: String = "4f875ed8a4e7586aa6616b3fcbb68cfe7b69cdc24b8a162b1aedf7e4a4276ae8"

    public val OPERATION_NAME: String = "RacingListPopularSameRaceMultis"
  }
}
