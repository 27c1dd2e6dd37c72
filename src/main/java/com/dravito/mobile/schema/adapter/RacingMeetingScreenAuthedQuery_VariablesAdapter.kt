/*
 * Writes the variables of RacingMeetingScreenAuthedQuery into request JSON, and fromJson refuses
 * to run. writeVariables always writes id first, then orderBy, promotionSubdivision,
 * promotionEligibility and walletType, each only when it is Optional.Present. Each present value
 * goes through an adapter chain that matches its shape. orderBy and walletType use enum adapters,
 * promotionEligibility uses a list of enums, and promotionSubdivision uses an untyped adapter.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingMeetingScreenAuthedQuery
import com.dravito.mobile.schema.type.adapter.PromotionEligibility_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingRaceOrder_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.WalletType_ResponseAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public object RacingMeetingScreenAuthedQuery_VariablesAdapter : Adapter<RacingMeetingScreenAuthedQuery> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenAuthedQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RacingMeetingScreenAuthedQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Adds keys to an object the caller already opened on writer. With only walletType present, the
   * output holds just "id" followed by "walletType".
   */
  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RacingMeetingScreenAuthedQuery,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    // Optional variables are written only when present.
    val orderBy = value.orderBy
    if (orderBy is Optional.Present) {
      writer.name("orderBy")
      RacingRaceOrder_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, orderBy)
    }
    val promotionSubdivision = value.promotionSubdivision
    if (promotionSubdivision is Optional.Present) {
      writer.name("promotionSubdivision")
      // NullableAnyAdapter writes whatever promotionSubdivision holds, whether a map, a list or a
      // primitive, with no typed check in this code.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, promotionSubdivision)
    }
    val promotionEligibility = value.promotionEligibility
    if (promotionEligibility is Optional.Present) {
      writer.name("promotionEligibility")
      // The list itself may be null, but its elements go straight to
      // PromotionEligibility_ResponseAdapter with no nullable wrapper.
      PromotionEligibility_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, promotionEligibility)
    }
    val walletType = value.walletType
    if (walletType is Optional.Present) {
      writer.name("walletType")
      WalletType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, walletType)
    }
  }
}
