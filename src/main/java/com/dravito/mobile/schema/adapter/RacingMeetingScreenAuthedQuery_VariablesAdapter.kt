package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingMeetingScreenAuthedQuery
import com.dravito.mobile.schema.type.adapter.PromotionEligibility_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingRaceOrder_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.WalletType_ResponseAdapter

public object RacingMeetingScreenAuthedQuery_VariablesAdapter : Adapter<RacingMeetingScreenAuthedQuery> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery {
    // Reading these variables from JSON is unsupported; any call throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RacingMeetingScreenAuthedQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RacingMeetingScreenAuthedQuery,
  ) {
    // id is the only required variable and is always written; the others follow only when present.
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

    // Optional variables are written only when present.
    val orderBy = value.orderBy
    if (orderBy is Optional.Present) {
      writer.name("orderBy")
      // nullable inside present means Present(null) sends an explicit null for orderBy, while
      // Absent omits the key.
      Adapters.present(Adapters.nullable(RacingRaceOrder_ResponseAdapter)).toJson(writer, customScalarAdapters, orderBy)
    }
    val promotionSubdivision = value.promotionSubdivision
    if (promotionSubdivision is Optional.Present) {
      writer.name("promotionSubdivision")
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, promotionSubdivision)
    }
    val promotionEligibility = value.promotionEligibility
    if (promotionEligibility is Optional.Present) {
      writer.name("promotionEligibility")
      // Eligibility elements are not wrapped in nullable, so each must be non-null; only the list
      // itself may be null.
      Adapters.present(Adapters.nullable(Adapters.list(PromotionEligibility_ResponseAdapter))).toJson(writer, customScalarAdapters, promotionEligibility)
    }
    val walletType = value.walletType
    if (walletType is Optional.Present) {
      writer.name("walletType")
      Adapters.present(Adapters.nullable(WalletType_ResponseAdapter)).toJson(writer, customScalarAdapters, walletType)
    }
  }
}
