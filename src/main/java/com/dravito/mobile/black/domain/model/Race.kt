/*
 * Race details, with an optional Meeting that it belongs to.
 */
package com.dravito.mobile.black.domain.model

data class Race(
    val id: Any?,
    val name: Any?,
    val raceNumber: Any?,
    val startDate: Any?,
    val silk: Any?,
    val meeting: Meeting?
)
