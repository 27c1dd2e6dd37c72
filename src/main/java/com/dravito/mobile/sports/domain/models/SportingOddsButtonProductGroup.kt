/*
 * Pairs a required ID with an optional, nullable name.
 */
package com.dravito.mobile.sports.domain.models

data class SportingOddsButtonProductGroup(
    val id: String,
    val name: String?
)
