/*
 * Closed set of header events: a title tap, or a favourite tap that carries a selection flag.
 */
package com.dravito.mobile.sports.presentation.component.header

sealed class SportsScreenHeaderEvent {
    data object OnTitleClick : SportsScreenHeaderEvent()

    data class OnFavouriteClick(
        val isFavouriteSelected: Boolean,
    ) : SportsScreenHeaderEvent()
}
