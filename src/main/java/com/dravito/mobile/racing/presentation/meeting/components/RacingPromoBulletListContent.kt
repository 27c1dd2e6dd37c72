/*
 * Adds one lazy-list row per promo bullet, each drawn with the given spacing, top padding and text
 * style.
 */
package com.dravito.mobile.racing.presentation.meeting.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.text.TextStyle

import kotlinx.collections.immutable.ImmutableList

class RacingPromoBulletListContent(
    val bullets: ImmutableList<String>,
    val itemSpacing: Float,
    val topPadding: Float,
    val textStyle: TextStyle,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val race = BulletItemKeyFactoryDefault.INSTANCE
        val onClickMarket = bullets.size
        val itemKeySelector = BulletItemKeys(race, bullets)
        val raceId = BulletItemContent(bullets, bullets, itemSpacing, topPadding, textStyle)
        // Passing null as key lets rows be identified by position; the BulletItemKeys value fills
        // the content-type slot.
        scope.items(
            onClickMarket,
            null,
            itemKeySelector,
            ComposableLambdaImpl(-632812321, raceId, true)
        )
    }
}
