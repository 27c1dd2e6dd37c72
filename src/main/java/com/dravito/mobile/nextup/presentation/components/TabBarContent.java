/*
 * A Function2 taking a Composer and a changed-flags Integer that calls one of two
 * PageChangeLaunchedEffect composables with the captured pager state, tab callback and content.
 * kind 0 targets the next-up tab bar version, and any other kind targets the meeting screen tabs
 * version.
 */
package com.dravito.mobile.nextup.presentation.components;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.racing.presentation.meeting.components.MeetingScreenTabsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabBarContent implements Function2 {
    public final int kind;
    public final PagerState pagerState;
    public final Function2 content;
    public final Function1 onTabSelected;

    /**
     * The fields keep the references exactly as given, and invoke() forwards those same references
     * on every call.
     */
    public TabBarContent(PagerState pagerState, Function1 onTabSelected, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.onTabSelected = onTabSelected;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            // Both branches pass the same three fields and differ only in the target composable
            // and the constant given to RecomposeScopeImplKt.updateChangedFlags.
            case 0:
                NextUpTabBarKt.PageChangeLaunchedEffect(this.pagerState, this.onTabSelected, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                MeetingScreenTabsKt.PageChangeLaunchedEffect(this.pagerState, this.onTabSelected, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
        }
    }
}
