/*
 * Draws HelpLinksSection again from a modifier, a one-argument callback and three booleans held in
 * final fields. invoke passes them straight through with the composer.
 */
package com.dravito.mobile.more.menu.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays HelpLinksSection with the arguments captured at construction whenever Compose invokes it
 * with a composer and change flags.
 */
public final class MoreMenuEntryComposable2 implements Function2 {
    public final Modifier modifier;
    public final Function1 onClick;
    /**
     * selected, visible and enabled are passed to HelpLinksSection in this order. Swapping two of
     * them still compiles but changes what each parameter receives.
     */
    public final boolean selected;
    public final boolean visible;
    public final boolean enabled;

    /**
     * The changed argument is dropped; only the five values are kept.
     */
    public MoreMenuEntryComposable2(Modifier modifier, Function1 onClick, boolean selected, boolean visible, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.selected = selected;
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The change value must be a non-null Integer, but what is sent on is updateChangedFlags
        // of the constant 1, followed by 0.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        MoreMenuEntryKt.HelpLinksSection(this.modifier, this.onClick, this.selected, this.visible, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
