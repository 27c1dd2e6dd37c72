package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingHomeScreenAuthedQuery
import com.dravito.mobile.schema.type.adapter.PromotionEligibility_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.Region_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.WalletType_ResponseAdapter

/**
 * Writes the query's variables into the request, and never reads them back.
 */
object RacingHomeScreenAuthedQuery_VariablesAdapter : Adapter<RacingHomeScreenAuthedQuery> {

    /**
     * Variables only flow out, so any attempt to read them throws instead of returning a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingHomeScreenAuthedQuery) {
        val adapterContext = customScalarAdapters.b
        // Absent boolean variables are written with their default value when the context asks for it
        if (value.horse is Optional.Present) {
            writer.O("horse")
            Adapters.d(
                Adapters.d
            ).toJson(writer, customScalarAdapters, value.horse)
        } else if (adapterContext.c) {
            writer.O("horse")
            Adapters.d.toJson(writer, customScalarAdapters, true)
        }
        if (value.greyhound is Optional.Present) {
            writer.O("greyhound")
            Adapters.d(
                Adapters.d
            ).toJson(writer, customScalarAdapters, value.greyhound)
        } else if (adapterContext.c) {
            writer.O("greyhound")
            Adapters.d.toJson(writer, customScalarAdapters, true)
        }
        if (value.harness is Optional.Present) {
            writer.O("harness")
            Adapters.d(
                Adapters.d
            ).toJson(writer, customScalarAdapters, value.harness)
        } else if (adapterContext.c) {
            writer.O("harness")
            Adapters.d.toJson(writer, customScalarAdapters, true)
        }
        // Unlike the three flags, an absent regions, promotionSubdivision or promotionEligibility
        // is left out entirely, whatever the context says.
        if (value.regions is Optional.Present) {
            writer.O("regions")
            Adapters.d(
                Adapters.b(
                    Adapters.a(
                        Region_ResponseAdapter
                    )
                )
            ).toJson(writer, customScalarAdapters, value.regions)
        }
        // date is written unconditionally, so every request carries it.
        writer.O("date")
        Adapters.e.toJson(writer, customScalarAdapters, value.date)
        if (value.promotionSubdivision is Optional.Present) {
            writer.O("promotionSubdivision")
            Adapters.d(
                Adapters.j
            ).toJson(writer, customScalarAdapters, value.promotionSubdivision)
        }
        if (value.promotionEligibility is Optional.Present) {
            writer.O("promotionEligibility")
            Adapters.d(
                Adapters.b(
                    Adapters.a(
                        PromotionEligibility_ResponseAdapter
                    )
                )
            ).toJson(writer, customScalarAdapters, value.promotionEligibility)
        }
        // walletType is always written, with no Optional check, unlike the variables above.
        writer.O("walletType")
        Adapters.d(
            Adapters.b(
                WalletType_ResponseAdapter
            )
        ).toJson(writer, customScalarAdapters, value.walletType)
    }
}
