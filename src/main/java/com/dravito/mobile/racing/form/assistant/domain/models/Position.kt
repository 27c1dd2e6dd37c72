/*
 * Names a position and lists the entrant numbers associated with it.
 */
package com.dravito.mobile.racing.form.assistant.domain.models

data class Position(
    val entrantNumbers: List<Int>,
    val name: String
)
