/*
 * Carries entrantId, entrantNumber and position; as a data class, instances compare by value.
 */
package com.dravito.mobile.schema.type

data class RacingSRMSelectionInput(
    val entrantId: String,
    val entrantNumber: Int,
    val position: Int
)
