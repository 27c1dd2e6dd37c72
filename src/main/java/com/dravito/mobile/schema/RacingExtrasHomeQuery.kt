/*
 * Describes a GraphQL query that fetches extra racing markets for horse, greyhound and harness
 * categories in one request. Each boolean flag drives an @include on one aliased
 * racingExtraMarkets field, and regions is passed to all three. A flag left as Optional.Absent is
 * not sent, so the document's default of true applies. The response adapter fills Data with one
 * nullable wrapper per category, and each wrapper's nodes carry the shared RacingExtraMarketsItem
 * fragment.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.RacingExtrasHomeQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.RacingExtrasHomeQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.RacingExtraMarketsItem
import com.dravito.mobile.schema.selections.RacingExtrasHomeQuerySelections
import com.dravito.mobile.schema.type.Region

/**
 * Optional lets a caller either omit a variable (Absent) or send it explicitly; for regions,
 * Present(null) sends an explicit null, which differs from leaving it Absent.
 */
class RacingExtrasHomeQuery(
  horse: Optional<Boolean> = Optional.Absent,
  greyhound: Optional<Boolean> = Optional.Absent,
  harness: Optional<Boolean> = Optional.Absent,
  regions: Optional<List<Region>?> = Optional.Absent,
) : Query<RacingExtrasHomeQuery.Data> {
  public val horse: Optional<Boolean> = horse

  public val greyhound: Optional<Boolean> = greyhound

  public val harness: Optional<Boolean> = harness

  public val regions: Optional<List<Region>?> = regions

  override fun name(): String = "RacingExtrasHome"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun id(): String =
      OPERATION_ID

  override fun adapter(): Adapter<Data> = RacingExtrasHomeQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RacingExtrasHomeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.dravito.mobile.schema.type.Query.type
      )
      .selections(RacingExtrasHomeQuerySelections.racingExtraMarketsSelections)
      .build()

  /**
   * All four Optionals are compared, so Absent and Present(true) for a flag make unequal queries
   * even though the server default gives both the same result.
   */
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RacingExtrasHomeQuery) return false
      return this.horse == other.horse &&
          this.greyhound == other.greyhound &&
          this.harness == other.harness &&
          this.regions == other.regions
  }

  /**
   * Each step multiplies by 31 before adding the next hash, so the same values in different fields
   * give different results; it uses the same four properties as equals.
   */
  override fun hashCode(): Int {
      var result = horse.hashCode()
      result = result * 31 + greyhound.hashCode()
      result = result * 31 + harness.hashCode()
      result = result * 31 + regions.hashCode()
      return result
  }

  override fun toString(): String =
      "RacingExtrasHomeQuery(horse=" + horse + ", greyhound=" + greyhound + ", harness=" + harness + ", regions=" + regions + ")"

  /**
   * Each category is nullable, which also covers a category left out of the response because its
   * flag was false.
   */
  public data class Data(
    public val horse: Horse?,
    public val greyhound: Greyhound?,
    public val harness: Harness?,
  ) : Query.Data

  /**
   * Horse, Greyhound and Harness have the same shape but distinct node types (Node, Node1, Node2),
   * so code that handles all three categories must treat each type separately.
   */
  public data class Horse(
    public val nodes: List<Node?>?,
  )

  public data class Greyhound(
    public val nodes: List<Node1?>?,
  )

  public data class Harness(
    public val nodes: List<Node2?>?,
  )

  /**
   * __typename is carried next to the fragment data, and the fragment is non-null here, so every
   * node holds a full RacingExtraMarketsItem.
   */
  public data class Node(
    public val __typename: String,
    public val racingExtraMarketsItem: RacingExtraMarketsItem,
  )

  public data class Node1(
    public val __typename: String,
    public val racingExtraMarketsItem: RacingExtraMarketsItem,
  )

  public data class Node2(
    public val __typename: String,
    public val racingExtraMarketsItem: RacingExtraMarketsItem,
  )

  public companion object {
    /**
     * Each alias passes a fixed one-element category list and includeChallengeMarkets: true. Only
     * $regions is shared between them. The PricingOdds and RacingExtraMarketsItem fragment
     * definitions are appended after the operation in the same string.
     */
    public const val OPERATION_DOCUMENT: String =
        "query RacingExtrasHome(\$horse: Boolean! = true , \$greyhound: Boolean! = true , \$harness: Boolean! = true , \$regions: [Region!]) { horse: racingExtraMarkets(categories: [HORSE], regions: \$regions, includeChallengeMarkets: true) @include(if: \$horse) { nodes { __typename ...RacingExtraMarketsItem } } greyhound: racingExtraMarkets(categories: [GREYHOUND], regions: \$regions, includeChallengeMarkets: true) @include(if: \$greyhound) { nodes { __typename ...RacingExtraMarketsItem } } harness: racingExtraMarkets(categories: [HARNESS], regions: \$regions, includeChallengeMarkets: true) @include(if: \$harness) { nodes { __typename ...RacingExtraMarketsItem } } }  fragment PricingOdds on Odds { numerator denominator }  fragment RacingExtraMarketsItem on RacingMeetingExtra { id name category advertisedStart races { id name } markets { id name actualStart advertisedStart excludeMulti marketTypeId marketRule { id name description } entrants: entrantsConnection { nodes { name id isLateScratched isScratched scratched fluctuations { __typename ...PricingOdds } } } prices { id odds { __typename ...PricingOdds } } } }"

    public val OPERATION_ID: String = "3ec4712c96b4a5dda18f2be215f6c808a606150737d5e449f887e4db4c530557"
  }
}
