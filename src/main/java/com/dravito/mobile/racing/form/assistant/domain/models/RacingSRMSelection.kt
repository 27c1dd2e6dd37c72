/*
 * Binds an entrant, by id and number, to a position.
 */
package com.dravito.mobile.racing.form.assistant.domain.models

data class RacingSRMSelection(
    val entrantId: String,
    val entrantNumber: Int,
    val position: Int
)
