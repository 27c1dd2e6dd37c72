/*
 * Three boolean flags for fixed-win odds, favourite status and market movement.
 */
package com.dravito.mobile.racing.form.assistant.domain.models

data class OddsFlags(
    val isFixedWin: Boolean,
    val isFavourite: Boolean,
    val isMarketMover: Boolean
)
