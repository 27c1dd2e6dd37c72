/*
 * Stores every argument of one FuturesListItem call and replays that call whenever it is invoked
 * with a Composer as its first argument. The second invoke argument is ignored, and the two stored
 * int masks are sent along with the Composer on each replay, so the stored values alone decide
 * what is drawn.
 */
package com.dravito.mobile.racing.presentation.futures.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CapturedLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Long timestamp;
    public final boolean isSelected;
    public final Integer count;
    public final Function1 onClick;
    public final Modifier.Companion modifier;
    public final boolean isEnabled;
    /**
     * Change mask from the first call; invoke sets its bit 0 before updateChangedFlags, so a
     * stored 4 goes out as 5.
     */
    public final int changedFlags;
    /**
     * Passed to FuturesListItem unchanged on every replay.
     */
    public final int defaultFlags;

    public CapturedLambda(String title, String subtitle, Long timestamp, boolean isSelected, Integer count, Function1 onClick, Modifier.Companion modifier, boolean isEnabled, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.isSelected = isSelected;
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FuturesListItemKt.FuturesListItem(this.title, this.subtitle, this.timestamp, this.isSelected, this.count, this.onClick, this.modifier, this.isEnabled, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
