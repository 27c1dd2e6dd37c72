/*
 * Replays one of two compound-market row composables, chosen by kind, with the same captured data,
 * modifier, selection and click callback. Both branches set bit 0 of the stored change mask and
 * pass the default mask unchanged, so only the target function differs.
 */
package com.dravito.mobile.racing.presentation.meeting.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.presentation.meeting.model.MeetingCompoundMarketsListItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeetingCompoundMarketsItemComposable implements Function2 {
    /**
     * Given as the last constructor argument; 0 selects CompoundMarketsListItem and any other
     * value selects MeetingCompoundMarketsListItem.
     */
    public final int kind;
    public final MeetingCompoundMarketsListItemData data;
    public final Modifier.Companion modifier;
    public final boolean isSelected;
    public final Function1 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public MeetingCompoundMarketsItemComposable(MeetingCompoundMarketsListItemData data, Modifier.Companion modifier, boolean isSelected, Function1 onClick, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.data = data;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // For example, kind 2 falls to the default branch and draws
        // MeetingCompoundMarketsListItem, with a stored mask of 6 sent as 7.
        switch (this.kind) {
            case 0:
                CompoundMarketsListItemKt.CompoundMarketsListItem(this.data, this.modifier, this.isSelected, this.onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
                break;
            default:
                MeetingCompoundMarketsListItemKt.MeetingCompoundMarketsListItem(this.data, this.modifier, this.isSelected, this.onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
