/*
 * A header event handler that accepts any event and does nothing.
 */
package com.dravito.mobile.sports.presentation.component.header

internal class IgnoringEventHandler :
    (SportsScreenHeaderEvent) -> Unit {
    override fun invoke(value: SportsScreenHeaderEvent) {
    }
}
