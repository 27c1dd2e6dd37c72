/*
 * Writes the query's variables as JSON name/value pairs; reading them back is not supported. Each
 * variable is held in an Optional, and only Present values are written, so an Absent variable is
 * left out of the request while Present(null) sends an explicit null. The two boolean flags also
 * check the adapter context and may send false when absent. toJson simply hands off to
 * serializeVariables.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.AccountListPendingBetTransactionsQuery
import com.dravito.mobile.schema.type.adapter.PendingBetsSortOrder_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object AccountListPendingBetTransactionsQuery_VariablesAdapter : Adapter<AccountListPendingBetTransactionsQuery> {
    /**
     * Variables only go out with a request, so any attempt to parse them always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountListPendingBetTransactionsQuery {throw IllegalStateException("Input type used in output position")}


    /**
     * Example: with first = Optional.Present(20) and every other variable Absent, only `"first":
     * 20` is written; Optional.Present(null) would write `"first": null` instead.
     */
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountListPendingBetTransactionsQuery) {
        val optional = value.orderBy
        if (optional is Optional.Present) {
            writer.name("orderBy")
            // present() unwraps the Optional.Present and nullable() lets a null sort order be
            // written as JSON null.
            PendingBetsSortOrder_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, optional)
        }
        val optional1 = value.first
        if (optional1 is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, optional1)
        }
        val optional2 = value.groupId
        if (optional2 is Optional.Present) {
            writer.name("groupId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, optional2)
        }
        val optional3 = value.after
        if (optional3 is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, optional3)
        }
        // Unlike the other variables, an absent includeCashOutChecks is still written as false
        // when serializeVariablesWithDefaultBooleanValues is set; otherwise it is omitted.
        val valueIncludeCashOutChecks = value.includeCashOutChecks
        // The context is read fresh for each flag; its setting decides only what happens when the
        // variable is absent.
        val includeCashOutChecksCc = customScalarAdapters.adapterContext
        if (valueIncludeCashOutChecks is Optional.Present) {
            writer.name("includeCashOutChecks")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, valueIncludeCashOutChecks)
        } else if (includeCashOutChecksCc.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeCashOutChecks")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        val valueIncludeMultisPreview = value.includeMultisPreview
        // Same fallback as includeCashOutChecks: an absent includeMultisPreview becomes false only
        // when the context asks for default boolean values.
        val includeMultisPreviewCc = customScalarAdapters.adapterContext
        if (valueIncludeMultisPreview is Optional.Present) {
            writer.name("includeMultisPreview")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, valueIncludeMultisPreview)
        } else if (includeMultisPreviewCc.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeMultisPreview")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        val optional6 = value.eventId
        if (optional6 is Optional.Present) {
            writer.name("eventId")
            // StringAdapter.nullable() lets a Present(null) eventId be sent as JSON null, just
            // like groupId and after above.
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, optional6)
        }
    }

    /**
     * Callers get exactly the same output from toJson as from serializeVariables.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountListPendingBetTransactionsQuery) {
        serializeVariables(writer, customScalarAdapters, value)
    }
}
