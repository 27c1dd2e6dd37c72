/*
 * Describes a GraphQL read that looks up runners for a list of entrant ids. The entrantIds
 * variable is written through the variables adapter, the document aliases the
 * blackbookListEntrantRunners field to runners, and the response adapter parses the reply into
 * Data holding a list of Runner values. Equality and hashing depend only on entrantIds.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ListEntrantRunnersQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.ListEntrantRunnersQuery_VariablesAdapter
import com.dravito.mobile.schema.selections.ListEntrantRunnersQuerySelections

/**
 * The list is required and non-Optional, matching the document's [ID!]! type; ID values are
 * carried as Kotlin Strings.
 */
class ListEntrantRunnersQuery(
  val entrantIds: List<String>,
) : Query<ListEntrantRunnersQuery.Data> {
    override fun adapter(): ObjectAdapter<Data> = ListEntrantRunnersQuery_ResponseAdapter.Data.obj(false)

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.dravito.mobile.schema.type.Query.type)
            .selections(selections = ListEntrantRunnersQuerySelections.runnersSelections)
            .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = ListEntrantRunnersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListEntrantRunnersQuery) return false
        if (entrantIds != other.entrantIds) return false
        return true
    }

    override fun hashCode(): Int {
        var result = entrantIds.hashCode()
        return result
    }

    override fun toString(): String = "ListEntrantRunnersQuery(entrantIds=$entrantIds)"
    data class Data(
        val runners: List<Runner?>?
    ) : Query.Data
    /**
     * Each Runner returns the entrantId beside its own id, so results can be grouped by the
     * entrant they belong to.
     */
    data class Runner(
        val id: String,
        val entrantId: String
    )
    companion object {
        const val OPERATION_NAME: String = "ListEntrantRunners"
        const val OPERATION_ID: String = "d533ccf02a86abe8ef56a43dbd95870d08a313db1fe20fb8dfb33d4beed25cb0"
        /**
         * The alias "runners:" in the text is why Data exposes a runners field instead of the
         * server's field name.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ListEntrantRunners(${'$'}entrantIds: [ID!]!) { runners: blackbookListEntrantRunners(entrantIds: ${'$'}entrantIds) { id entrantId } }"
    }

}
