/*
 * Wraps each Boolean it receives in an OnFavouriteClick header event and forwards it to the
 * callback.
 */
package com.dravito.mobile.sports.presentation.component.header

internal class HeaderEventMapper(
    private val callback: (SportsScreenHeaderEvent) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        callback(SportsScreenHeaderEvent.OnFavouriteClick(value))
    }
}
