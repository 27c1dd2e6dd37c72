/*
 * Fills a lazy list from a match card collection: an optional promotion row comes first, then one
 * row per match card, each followed by a spacer. Every card gets the same mapper, feature flags
 * and nullable filter state.
 */
package com.dravito.mobile.sports.presentation.component.lazylist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import com.dravito.mobile.sports.domain.models.MatchCardCollection
import com.dravito.mobile.sports.presentation.component.EventMatchCard
import com.dravito.mobile.sports.presentation.component.match.MatchCardEventMapper
import com.dravito.mobile.sports.presentation.component.promotions.MatchCardCollectionPromotion
import com.dravito.mobile.sports.presentation.shared.state.MatchCardFilterState
import com.dravito.mobile.sports.presentation.shared.state.SportsFeatureFlagsState
import com.dravito.mobile.ui.theme.EntainTheme

fun LazyListScope.matchCardsContent(
    matchCardCollection: MatchCardCollection,
    matchCardFilterState: MatchCardFilterState?,
    matchCardEventMapper: MatchCardEventMapper,
    featureFlags: SportsFeatureFlagsState,
    displayPromotions: Boolean,
) {
    if (displayPromotions) {
        // The promotion row appears only when promotions are enabled and the collection has a
        // summary. Its id shares key space with card ids, so the two must not match.
        matchCardCollection.promotionSummary?.let { promotionSummary ->
            item(key = promotionSummary.id) {
                MatchCardCollectionPromotion(promotionSummary)
            }
        }
    }
    // Keying rows by card id keeps each card's item state with its card when the list changes.
    items(
        items = matchCardCollection.matchCards,
        key = { matchCard -> matchCard.id }
    ) { matchCard ->
        EventMatchCard(
            eventMapper = matchCardEventMapper,
            matchCard = matchCard,
            featureFlags = featureFlags,
            state = matchCardFilterState
        )
        // The spacer is inside each card's item, so the last card also gets trailing space.
        Spacer(Modifier.height(EntainTheme.shapesTheme.spacing.itemSpacing))
    }
}
