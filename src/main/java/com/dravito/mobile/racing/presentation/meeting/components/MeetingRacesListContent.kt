/*
 * Fills a lazy list with a meeting's sections in a fixed order: an optional offer accordion, one
 * row per race, an other-markets header and its rows only when such markets exist, then a footer.
 * One onOfferClick callback is handed to the accordion, race rows, market rows and footer. The two
 * MutableState flags reach only the accordion content.
 */
package com.dravito.mobile.racing.presentation.meeting.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.dravito.mobile.racing.presentation.meeting.model.MeetingCompoundMarketsListItemData
import com.dravito.mobile.racing.presentation.meeting.model.MeetingOfferUiData
import com.dravito.mobile.racing.presentation.meeting.model.MeetingRaceListItemData

import kotlinx.collections.immutable.ImmutableList

class MeetingRacesListContent(
    val offer: MeetingOfferUiData?,
    val races: ImmutableList<MeetingRaceListItemData>,
    val otherMarkets: ImmutableList<MeetingCompoundMarketsListItemData>,
    val expandedState: MutableState<Boolean>,
    val onOfferClick: (Any?) -> Unit,
    val collapsedState: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val offer = this.offer
        val onOfferClick = this.onOfferClick
        // A null offer drops the accordion entirely; the key embeds offerId, e.g. offerId 42 gives
        // "OfferAccordion-42", keeping it apart from the fixed header and footer keys.
        if (offer != null) {
            val key = "OfferAccordion-" + offer.offerId
            val content = OfferAccordionContent(expandedState, onOfferClick, offer, collapsedState)
            scope.item(
                key,
                null,
                ComposableLambdaImpl(1056857532, content, true)
            )
        }
        val races = this.races
        val onOfferClick2 = onOfferClick
        val races2 = races
        // Kind 0 selects race ids as keys, so race ids must be unique within the list, since a
        // lazy list rejects duplicate keys.
        val itemKeySelector = ItemKeySelector(0)
        val race = races.size
        val onClickMarket = ItemKeyLookup(itemKeySelector, races)
        val content2 = ItemContentTypes(races)
        val content3 = RaceItemsContent(races, onOfferClick2, races2)
        scope.items(
            race,
            onClickMarket,
            content2,
            ComposableLambdaImpl(-1091073711, content3, true)
        )
        // Header and market rows are emitted together, so an empty list shows neither.
        if (!otherMarkets.isEmpty()) {
            scope.item(
                "OtherMarketsHeader",
                null,
                `ComposableSingletons$MeetingRacesListKt`.otherMarketsHeader
            )
            // Kind 1 keys these rows by compound-market id.
            val itemKeySelector2 = ItemKeySelector(1)
            val otherMarkets2 = otherMarkets.size
            val onClickMarket2 = OtherMarketKeyLookup(itemKeySelector2, otherMarkets)
            val content4 = OtherMarketContentTypes(otherMarkets)
            val content5 = CompoundMarketItemsContent(otherMarkets, onOfferClick, otherMarkets)
            scope.items(
                otherMarkets2,
                onClickMarket2,
                content4,
                ComposableLambdaImpl(-1091073711, content5, true)
            )
        }
        // The footer is added last every time, even with no races or markets.
        val content6 = MeetingFooterContent(onOfferClick)
        scope.item(
            "MeetingFooter",
            null,
            ComposableLambdaImpl(625167310, content6, true)
        )
    }
}
