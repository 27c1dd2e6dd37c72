/*
 * Looks up the current status of many racing and sporting markets and entrants in one request by
 * passing a list of ids to the nodes field. Each returned node carries its __typename plus four
 * fragment slots, and only the slots whose type condition matches are filled. Variables are
 * written by serializeVariables and the reply is parsed by adapter(). Queries compare by their id
 * list alone.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.BetStatusQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.BetStatusQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.RacingEntrantStatus
import com.dravito.mobile.schema.fragment.RacingMarketStatus
import com.dravito.mobile.schema.fragment.SportingEntrantStatus
import com.dravito.mobile.schema.fragment.SportingMarketStatus
import com.dravito.mobile.schema.selections.BetStatusQuerySelections

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "RemoveExplicitTypeArguments",
)
/**
 * ids and every entry in it are non-null, as the [ID!]! variable type requires. An empty list
 * still satisfies that type.
 */
public class BetStatusQuery(
  public val ids: List<String>,
) : Query<BetStatusQuery.Data> {
  /**
   * The two market fragments select status under different aliases, racingMarketStatus and
   * sportingMarketStatus, so each value lands in its own fragment class. Entrants report only
   * their scratched or suspended flags.
   */
  public override fun document(): String =
      "query BetStatus(${'$'}ids: [ID!]!) { nodes(ids: ${'$'}ids) { __typename ...RacingMarketStatus ...RacingEntrantStatus ...SportingMarketStatus ...SportingEntrantStatus } }  fragment RacingMarketStatus on RacingMarket { id racingMarketStatus: status }  fragment RacingEntrantStatus on RacingEntrant { id isScratched isLateScratched }  fragment SportingMarketStatus on SportingMarket { id handicap isSuspended sportingMarketStatus: status }  fragment SportingEntrantStatus on SportingEntrant { id isSuspended }"

  public override fun name(): String = "BetStatus"

  public override fun id(): String =
      "3e027af6f5f05dcdba4c7fa746971eba2cce6e19ccf6cde2180698a82280ffb0"

  public override fun adapter(): ObjectAdapter<Data> =
      BetStatusQuery_ResponseAdapter.Data.obj(false)

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Query.type
  )
    .selections(BetStatusQuerySelections.nodesQueryField)
    .build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      BetStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

  /**
   * Equality rests on the ids list alone.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BetStatusQuery) return false
    // List equality is ordered, so the same ids in a different order, such as [a, b] versus [b,
    // a], make unequal queries with different hashes.
    if (ids != other.ids) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = ids.hashCode()
    return result
  }

  public override fun toString(): String = "BetStatusQuery(ids=$ids)"

  /**
   * Each entry is nullable, so any position in the returned list can hold null instead of a node.
   */
  public data class Data(
    public val nodes: List<Node?>,
  ) : Query.Data

  /**
   * Each slot is filled only when __typename satisfies its fragment's type condition. For example,
   * a RacingMarket node fills racingMarketStatus and leaves the other three null.
   */
  public data class Node(
    public val __typename: String,
    public val racingMarketStatus: RacingMarketStatus?,
    public val racingEntrantStatus: RacingEntrantStatus?,
    public val sportingMarketStatus: SportingMarketStatus?,
    public val sportingEntrantStatus: SportingEntrantStatus?,
  )

  public companion object
}
