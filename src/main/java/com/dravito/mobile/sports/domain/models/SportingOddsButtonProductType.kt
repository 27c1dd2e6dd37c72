/*
 * Pairs an ID with a name, and neither may be null.
 */
package com.dravito.mobile.sports.domain.models

data class SportingOddsButtonProductType(
    val id: String,
    val name: String
)
