/*
 * Restart lambda for AssistiveText that stores the type, a string resource id and an optional
 * count, then replays the call with the force bit set. Both variant branches make the identical
 * call, so the variant only selects between equivalent paths.
 */
package com.dravito.mobile.ui.components.textinput.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AssistiveTextContent implements Function2 {
    public final int variant;
    public final AssistiveTextType type;
    public final int textResId;
    /**
     * Nullable; passed through unchanged to AssistiveText.
     */
    public final Integer count;
    public final int changedFlags;

    public AssistiveTextContent(AssistiveTextType type, int textResId, Integer count, int changedFlags, int variant) {
        this.variant = variant;
        this.type = type;
        this.textResId = textResId;
        this.count = count;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        // Each branch ORs in bit 0, the force bit, before updateChangedFlags, so the restart
        // recomposes even when nothing compared different.
        switch (variant) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AssistiveTextKt.AssistiveText(this.type, this.textResId, this.count, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AssistiveTextKt.AssistiveText(this.type, this.textResId, this.count, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
