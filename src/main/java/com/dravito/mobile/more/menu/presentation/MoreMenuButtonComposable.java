/*
 * Wraps one VerificationTile call so Compose can draw it again. invoke reads the four captured
 * fields into locals and passes them through with the composer it receives.
 */
package com.dravito.mobile.more.menu.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays VerificationTile with the captured title, subtitle, click handler and size.
 */
public final class MoreMenuButtonComposable implements Function2 {
    public final Function0 onClick;
    public final float size;
    public final String subtitle;
    public final String title;

    /**
     * The changed argument is accepted but not stored. The flags used on redraw come from a fixed
     * constant in invoke instead.
     */
    public MoreMenuButtonComposable(String title, String subtitle, Function0 onClick, float size, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        String title = this.title;
        String subtitle = this.subtitle;
        Function0 onClick = this.onClick;
        float size = this.size;
        // The second argument must be a non-null Integer or the cast fails, yet its value is never
        // used; updateChangedFlags gets the literal below instead.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        MoreMenuEntryKt.VerificationTile(title, subtitle, onClick, size, composer, RecomposeScopeImplKt.updateChangedFlags(221185));
        return Unit.INSTANCE;
    }
}
