/*
 * Models the ClientPromotions GraphQL query for the Apollo runtime: document() supplies the query
 * text with its ClientEventPromotions fragment appended, rootField() supplies the compiled
 * selections from ClientPromotionsQuerySelections, and adapter() parses the response JSON into
 * Data. The query declares no variables, so an instance carries no state and serializeVariables
 * writes nothing. Data nests ClientPromotions, whose three nullable lists hold plain Promotion
 * items and racing and sport entries built from the shared fragment.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ClientPromotionsQuery_ResponseAdapter
import com.dravito.mobile.schema.fragment.ClientEventPromotions
import com.dravito.mobile.schema.selections.ClientPromotionsQuerySelections
import com.dravito.mobile.schema.type.PromotionEligibility

public class ClientPromotionsQuery : Query<ClientPromotionsQuery.Data> {
  /**
   * The fragment definition follows the operation in the same string, because both fragment
   * spreads in the query refer to it by name.
   */
  override fun document(): String =
      "query ClientPromotions { clientPromotions { promotions { id showIndicator eligibility eventIds raceIds } racingPromotions { __typename ...ClientEventPromotions } sportPromotions { __typename ...ClientEventPromotions } } }  fragment ClientEventPromotions on ClientEventPromotions { id clientPromotions { id showIndicator eligibility } }"

  override fun name(): String = "ClientPromotions"

  override fun id(): String =
      "fbab8dc1737d7b9e015854a3518d27b84304f1ac7f7db71ed71400c5e564094c"

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.dravito.mobile.schema.type.Query.type
  )
  .selections(ClientPromotionsQuerySelections.clientPromotionsSelection)
  .build()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<ClientPromotionsQuery.Data> =
      ClientPromotionsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Equality looks only at the class, so any two instances are equal, which matches hashCode being
   * the class hash.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == ClientPromotionsQuery::class.java

  override fun hashCode(): Int = ClientPromotionsQuery::class.hashCode()

  public companion object

  public data class Data(
    public val clientPromotions: ClientPromotions?,
  ) : Query.Data

  public data class ClientPromotions(
    public val promotions: List<Promotion?>?,
    public val racingPromotions: List<RacingPromotion?>?,
    public val sportPromotions: List<SportPromotion?>?,
  )

  public data class Promotion(
    public val id: String,
    public val showIndicator: Boolean,
    public val eligibility: PromotionEligibility,
    public val eventIds: List<String?>?,
    public val raceIds: List<String?>?,
  )

  /**
   * __typename is selected beside the fragment spread, and the fragment's fields sit in the
   * separate ClientEventPromotions type rather than directly on this class.
   */
  public data class RacingPromotion(
    public val __typename: String,
    public val clientEventPromotions: ClientEventPromotions,
  )

  public data class SportPromotion(
    public val __typename: String,
    public val clientEventPromotions: ClientEventPromotions,
  )
}
