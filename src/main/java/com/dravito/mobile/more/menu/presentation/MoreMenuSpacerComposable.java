package com.dravito.mobile.more.menu.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays VerticalSpacer with the captured height and flags, so the spacer redraws with the same
 * inputs as the first call.
 */
public final class MoreMenuSpacerComposable implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final float height;

    public MoreMenuSpacerComposable(int changedFlags, int defaultFlags, float height) {
        this.height = height;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 1 is always set on changedFlags before the update, and defaultFlags pass through
        // unchanged.
        MoreMenuEntryKt.VerticalSpacer(this.height, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
