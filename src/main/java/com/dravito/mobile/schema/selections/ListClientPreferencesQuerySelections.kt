/*
 * Apollo compiled selections for a query that reads group mode client preferences for the keys
 * variable. Each returned entry pairs a non-null key with a non-null preference object, and that
 * preference carries a nullable disabled flag and a nullable list of integer ids.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupModeClientPreference
import com.dravito.mobile.schema.type.GroupModeClientPreferences

internal object ListClientPreferencesQuerySelections {
    /**
     * Both fields are nullable, and ids may also hold null entries, since list() wraps a type that
     * has no notNull().
     */
    private val preferenceFields = listOf(
        CompiledField
            .Builder(
                name = "disabled",
                type = GraphQLBoolean.type,
            ).build(),
        CompiledField
            .Builder(
                name = "ids",
                type = GraphQLInt.type.list(),
            ).build(),
    )

    /**
     * preference nests preferenceFields under each key, so one entry reads as a key string with
     * its disabled flag and ids.
     */
    private val keyPreferenceFields = listOf(
        CompiledField
            .Builder(
                name = "key",
                type = GraphQLString.type.notNull(),
            ).build(),
        CompiledField
            .Builder(
                name = "preference",
                type = GroupModeClientPreference.type.notNull(),
            ).selections(preferenceFields).build(),
    )

    /**
     * The root field is a nullable list of non-null entries, and the keys argument is read from
     * the operation variables when the query runs.
     */
    val groupModeClientPreferencesSelections = listOf(
        CompiledField
            .Builder(
                name = "groupModeClientPreferences",
                type = GroupModeClientPreferences.type.notNull().list(),
            )
            .arguments(
                listOf(
                    CompiledArgument
                        .Builder(
                            name = "keys",
                            value = CompiledVariable("keys"),
                        )
                        .build(),
                ),
            )
            .selections(keyPreferenceFields)
            .build(),
    )
}
