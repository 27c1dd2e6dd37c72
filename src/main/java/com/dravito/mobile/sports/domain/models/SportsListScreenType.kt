/*
 * Closed set of sports list screens; only League carries an optional header.
 */
package com.dravito.mobile.sports.domain.models

sealed interface SportsListScreenType {
    data class League(val leagueHeaderInfo: SportsHeader?) : SportsListScreenType
    data object AllSports : SportsListScreenType
    data object Category : SportsListScreenType
}
