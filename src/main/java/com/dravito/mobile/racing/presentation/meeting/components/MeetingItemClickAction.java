/*
 * Converts a click on a meeting list row into a screen event and passes it to onClick. Kind picks
 * both the item type and the event: 0 builds a CompoundMarketsScreenEvent.ItemClicked, 1 builds a
 * MeetingScreenEvent.CompoundMarketClicked, and any other value builds a MeetingRaceItemClicked
 * from a race row. In both compound-market branches, a missing race id or product type id becomes
 * an empty string instead of being passed on as null.
 */
package com.dravito.mobile.racing.presentation.meeting.components;

import com.dravito.mobile.racing.data.meeting.models.CompoundMarketType;
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenEvent;
import com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsScreenEvent;
import com.dravito.mobile.racing.presentation.meeting.model.MeetingCompoundMarketsListItemData;
import com.dravito.mobile.racing.presentation.meeting.model.MeetingRaceListItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MeetingItemClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    /**
     * Cast in invoke to MeetingCompoundMarketsListItemData for kinds 0 and 1 and to
     * MeetingRaceListItemData otherwise, so its type must match kind or the cast fails.
     */
    public final Object item;

    public MeetingItemClickAction(int kind, Object item, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    /**
     * Shortcut that always sets kind 1, the branch that sends CompoundMarketClicked.
     */
    public MeetingItemClickAction(MeetingCompoundMarketsListItemData item, Function1 onClick) {
        this.kind = 1;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MeetingCompoundMarketsListItemData data = (MeetingCompoundMarketsListItemData) this.item;
                // Unlike kind 1, this branch sends its event even when the item has no market
                // type.
                CompoundMarketsScreenEvent.ItemClicked clicked = new CompoundMarketsScreenEvent.ItemClicked(
                        data.getRaceId() != null ? data.getRaceId() : "", data.getCompoundMarketProductTypeId() != null ? data.getCompoundMarketProductTypeId() : "");
                this.onClick.invoke(clicked);
                break;
            }
            case 1: {
                MeetingCompoundMarketsListItemData data = (MeetingCompoundMarketsListItemData) this.item;
                CompoundMarketType marketType = data.getType();
                // Items without a market type are not clickable.
                if (marketType != null) {
                    String raceId = data.getRaceId() != null ? data.getRaceId() : "";
                    String productTypeId = data.getCompoundMarketProductTypeId() != null ? data.getCompoundMarketProductTypeId() : "";
                    MeetingScreenEvent.CompoundMarketClicked clicked = new MeetingScreenEvent.CompoundMarketClicked(
                            raceId, data.getCount(), marketType, productTypeId);
                    this.onClick.invoke(clicked);
                }
                break;
            }
            default: {
                MeetingScreenEvent.MeetingRaceItemClicked clicked = new MeetingScreenEvent.MeetingRaceItemClicked(
                        ((MeetingRaceListItemData) this.item).getId());
                this.onClick.invoke(clicked);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
