/*
 * Describes one page of blackbook entries fetched as a cursor connection. The blackbookListEntries
 * root field, renamed blackbookEntries, takes five variables and returns entry nodes plus page
 * info. Each entry applies the shared BlackbookEntrySelections fragment when its __typename is
 * BlackbookEntry.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.BlackbookEntrySelections
import com.dravito.mobile.schema.type.BlackbookEntriesConnection
import com.dravito.mobile.schema.type.BlackbookEntry
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PageInfo

object BlackbookEntriesQuerySelections {
    /**
     * __typename is read first so the fragment applies only when the entry's concrete type is
     * BlackbookEntry.
     */
    val blackbookEntrySelections = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.stringScalarType.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "BlackbookEntry",
            possibleTypes = listOf("BlackbookEntry"),
        ).apply { selections(BlackbookEntrySelections.entrySelections) }.build(),
    )

    /**
     * Both fields are non-null, so every page carries a cursor even when hasNextPage is false. In
     * the cursor-connection pattern, endCursor is the value the next request passes as after.
     */
    val pageInfoFields = listOf(
        CompiledField.Builder(name = "hasNextPage", type = GraphQLBoolean.graphQLBooleanScalarType.notNull()).build(),
        CompiledField.Builder(name = "endCursor", type = GraphQLString.stringScalarType.notNull()).build(),
    )

    /**
     * nodes is nullable at both levels, so a page may hold null instead of a list, or null entries
     * inside it, while pageInfo is always present.
     */
    val connectionFields = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = BlackbookEntry.type.list(),
        ).apply { selections(blackbookEntrySelections) }.build(),
        CompiledField.Builder(
            name = "pageInfo",
            type = PageInfo.type.notNull(),
        ).apply { selections(pageInfoFields) }.build(),
    )

    val blackbookEntriesField: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "blackbookListEntries",
                type = BlackbookEntriesConnection.type.notNull(),
            ).apply {
                // The response data is keyed by blackbookEntries rather than by the schema field
                // name.
                alias("blackbookEntries")
            }.apply {
                // Every argument reads a variable of the same name, so all five values come from
                // the operation's variables at request time.
                arguments(
                    listOf(
                        CompiledArgument.Builder(name = "after", value = CompiledVariable("after")).build(),
                        CompiledArgument.Builder(name = "categories", value = CompiledVariable("categories")).build(),
                        CompiledArgument.Builder(name = "orderBy", value = CompiledVariable("orderBy")).build(),
                        CompiledArgument.Builder(name = "pageSize", value = CompiledVariable("pageSize")).build(),
                        CompiledArgument.Builder(name = "view", value = CompiledVariable("view")).build(),
                    ),
                )
            }.selections(connectionFields).build(),
        )
}
