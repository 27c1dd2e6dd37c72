/*
 * A sealed set of sports error kinds, each carrying an error string, so a `when` over them can be
 * exhaustive.
 */
package com.dravito.mobile.sports.domain.util

sealed interface SportsError {
    data class SportsListError(val error: String) : SportsError
    data class SportsLeagueError(val error: String) : SportsError
    data class SportsHomeError(val error: String) : SportsError
    data class SportsCategoryError(val error: String) : SportsError
}
