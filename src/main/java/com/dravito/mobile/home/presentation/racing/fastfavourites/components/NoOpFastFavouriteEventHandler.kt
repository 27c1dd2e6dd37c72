/*
 * Accepts any fast favourite event and does nothing with it.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites.components

import com.dravito.mobile.home.presentation.racing.fastfavourites.FastFavouriteEvent

class NoOpFastFavouriteEventHandler : (FastFavouriteEvent) -> Unit {
    override fun invoke(event: FastFavouriteEvent) {}
}
