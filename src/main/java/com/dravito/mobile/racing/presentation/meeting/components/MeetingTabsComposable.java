/*
 * Replays one of five list-driven composables, chosen by kind, each taking the same captured
 * immutable list, click callback and modifier. Every branch sets bit 0 of the stored change mask.
 * Four of them pass a trailing default mask of 0, while OddsSortOptions takes no default mask.
 */
package com.dravito.mobile.racing.presentation.meeting.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.racecard.presentation.components.RunnerPlaceSelectorKt;
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortKt;
import com.dravito.mobile.racing.shared.presentation.meeting.MeetingSwitcherModalSheetKt;
import com.dravito.mobile.racing.shared.presentation.runnerrow.WinPlaceRunnerRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class MeetingTabsComposable implements Function2 {
    /**
     * 0 selects MeetingExtrasTabContent, 1 RunnerPlaceSelector, 2 OddsSortOptions and 3
     * MeetingSwitcherContent; any other value, such as 4 or -1, falls through to OddsButtonsRow.
     */
    public final int kind;
    public final ImmutableList list;
    public final Function1 onClick;
    public final Modifier.Companion modifier;
    /**
     * Change mask from the first call; with 2 stored, each branch sends updateChangedFlags(3).
     */
    public final int changedFlags;

    public MeetingTabsComposable(ImmutableList list, Function1 onClick, Modifier.Companion modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.list = list;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                MeetingExtrasTabContentKt.MeetingExtrasTabContent(this.list, this.onClick, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), 0);
                break;
            case 1:
                RunnerPlaceSelectorKt.RunnerPlaceSelector(this.list, this.onClick, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), 0);
                break;
            case 2:
                // This call ends at the change mask, because OddsSortOptions takes one argument
                // fewer than the other four targets.
                OddsTypeSelectorAndSortKt.OddsSortOptions(this.list, this.onClick, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                break;
            case 3:
                MeetingSwitcherModalSheetKt.MeetingSwitcherContent(this.list, this.onClick, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), 0);
                break;
            default:
                WinPlaceRunnerRowKt.OddsButtonsRow(this.list, this.onClick, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
