/*
 * Writes the variables of a RacingHomeScreenAuthedQuery as JSON object fields and does not support
 * reading them back. Each Optional variable is written only when it is Optional.Present. When
 * horse, greyhound or harness is absent and the context's
 * serializeVariablesWithDefaultBooleanValues flag is set, true is written in its place. date is
 * the only variable that is written every time.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingHomeScreenAuthedQuery
import com.dravito.mobile.schema.type.adapter.PromotionEligibility_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.Region_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.WalletType_ResponseAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object RacingHomeScreenAuthedQuery_VariablesAdapter : Adapter<RacingHomeScreenAuthedQuery> {

    /**
     * Reading variables from JSON is not supported; any call throws IllegalStateException
     * immediately.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingHomeScreenAuthedQuery) {
        // Read once and consulted for each of the three boolean variables below.
        val adapterContext = customScalarAdapters.adapterContext
        // Absent boolean variables are written with their default value when the context asks for it
        if (value.horse is Optional.Present) {
            writer.name("horse")
            // present() unwraps the Present value before BooleanAdapter writes it, so
            // Optional.Present(false) is written as false and is not replaced by the true
            // fallback.
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.horse)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("horse")
            // Example: horse is Optional.Absent and the flag is set, so "horse": true is written;
            // with the flag unset, the key is omitted entirely.
            BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }
        if (value.greyhound is Optional.Present) {
            writer.name("greyhound")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.greyhound)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("greyhound")
            BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }
        if (value.harness is Optional.Present) {
            writer.name("harness")
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.harness)
        } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("harness")
            BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }
        if (value.regions is Optional.Present) {
            writer.name("regions")
            // regions has no fallback: when absent, the key is omitted, Present(null) writes null,
            // and a present list writes each Region through Region_ResponseAdapter.
            Region_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.regions)
        }
        writer.name("date")
        // date has no Optional check, so its key appears in every variables object and its value
        // is written through the generic AnyAdapter.
        AnyAdapter.toJson(writer, customScalarAdapters, value.date)
        if (value.promotionSubdivision is Optional.Present) {
            writer.name("promotionSubdivision")
            // NullableAnyAdapter lets a Present(null) subdivision be written as JSON null rather
            // than omitted.
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.promotionSubdivision)
        }
        if (value.promotionEligibility is Optional.Present) {
            writer.name("promotionEligibility")
            // Follows the same rule as regions: absent means no key, Present(null) writes null,
            // and a list writes each entry through PromotionEligibility_ResponseAdapter.
            PromotionEligibility_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.promotionEligibility)
        }
        if (value.walletType is Optional.Present) {
            writer.name("walletType")
            // Unlike the two list variables, walletType is written as a single nullable enum
            // value.
            WalletType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.walletType)
        }
    }
}
