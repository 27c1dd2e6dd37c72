/*
 * Describes a GraphQL read that fetches group-mode client preferences for a list of keys. The
 * single keys variable is written by the variables adapter in serializeVariables, document()
 * supplies the query text, and the response adapter returns Data holding one
 * GroupModeClientPreference per returned entry, each pairing a key with its Preference. Equality
 * and hashing depend only on keys.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ListClientPreferencesQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.ListClientPreferencesQuery_VariablesAdapter
import com.dravito.mobile.schema.selections.ListClientPreferencesQuerySelections

/**
 * keys is required and has no Optional wrapper, matching the document's [String]! type, where the
 * list must be present but its items may be null.
 */
class ListClientPreferencesQuery(
  val keys: List<String?>,
) : Query<ListClientPreferencesQuery.Data> {
    override fun adapter(): ObjectAdapter<Data> = ListClientPreferencesQuery_ResponseAdapter.Data.obj(false)

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.dravito.mobile.schema.type.Query.type)
            .selections(selections = ListClientPreferencesQuerySelections.groupModeClientPreferencesSelections)
            .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = ListClientPreferencesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListClientPreferencesQuery) return false
        // List equality is element by element in order, so ["a", "b"] and ["b", "a"] make unequal
        // queries.
        if (keys != other.keys) return false
        return true
    }

    override fun hashCode(): Int {
        var result = keys.hashCode()
        return result
    }

    override fun toString(): String = "ListClientPreferencesQuery(keys=$keys)"
    data class Data(
        val groupModeClientPreferences: List<GroupModeClientPreference?>?
    ) : Query.Data
    data class GroupModeClientPreference(
        val key: String,
        val preference: Preference
    )
    /**
     * Both fields are nullable, so a null disabled flag or ids list is distinct from false or an
     * empty list.
     */
    data class Preference(
        val disabled: Boolean?,
        val ids: List<String?>?
    )
    companion object {
        const val OPERATION_NAME: String = "ListClientPreferences"
        const val OPERATION_ID: String = "80cf67103459da7c4bf8647ad1f47f108d339a7672e52f216ef516b4696a4e1c"
        val OPERATION_DOCUMENT: String
            get() = "query ListClientPreferences(${'$'}keys: [String]!) { groupModeClientPreferences(keys: ${'$'}keys) { key preference { disabled ids } } }"
    }

}
