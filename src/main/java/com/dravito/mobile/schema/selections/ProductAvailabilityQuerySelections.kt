/*
 * Describes a query response that holds a nullable groupModeProductAvailability object whose only
 * selected field is a non-null groupModeAvailable boolean.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledField
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GroupModeProductAvailability
import com.apollographql.apollo3.api.notNull

// Selection sets for the group mode product availability query
@Suppress("LargeClass")
object ProductAvailabilityQuerySelections {
    val groupModeAvailableFields = listOf(
        CompiledField.Builder(
            name = "groupModeAvailable",
            type = GraphQLBoolean.graphQLBooleanScalarType.notNull()
        ).build()
    )

    /**
     * The outer field is nullable but the flag is not, so an object that is present always carries
     * a true or false value.
     */
    val productAvailabilitySelections = listOf(
        CompiledField.Builder(
            name = "groupModeProductAvailability",
            type = GroupModeProductAvailability.type
        ).apply { selections(groupModeAvailableFields) }.build()
    )
}
