package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GroupModeProductAvailability

// Selection sets for the group mode product availability query
@Suppress("LargeClass")
object ProductAvailabilityQuerySelections {
    /**
     * Only the boolean groupModeAvailable flag is read from the availability object.
     */
    val groupModeAvailableFields = listOf(
        CompiledField.Builder(
            name = "groupModeAvailable",
            type = CompiledGraphQL.b(GraphQLBoolean.graphQLBooleanScalarType)
        ).b()
    )

    /**
     * This is a single root field with no arguments, so the query takes no variables.
     */
    val productAvailabilitySelections = listOf(
        CompiledField.Builder(
            name = "groupModeProductAvailability",
            type = GroupModeProductAvailability.type
        ).apply { f = groupModeAvailableFields }.b()
    )
}
