/*
 * Holds the inputs for one confirmation modal call (title, color, two button labels with their
 * click callbacks, a cancel callback and body content) and replays that call with the Composer
 * passed to invoke. Fields are set once in the constructor and never change, so every invocation
 * forwards identical arguments. The change mask gets bit 0 set before updateChangedFlags, and the
 * default mask sent is always 0.
 */
package com.dravito.mobile.ui.components.modals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmationModalContent implements Function2 {
    public final String $title;
    /**
     * A raw long forwarded as is; no Color object is built here.
     */
    public final long $color;
    public final String $primaryButtonText;
    public final Function0 $onPrimaryClick;
    public final String $secondaryButtonText;
    public final Function0 $onSecondaryClick;
    public final Function0 $onCancel;
    /**
     * Stored as ComposableLambdaImpl and cast to Function2 only at the call.
     */
    public final ComposableLambdaImpl $content;
    public final int $$changed;

    public ConfirmationModalContent(String title, long color, String primaryButtonText, Function0 onPrimaryClick, String secondaryButtonText, Function0 onSecondaryClick, Function0 onCancel, ComposableLambdaImpl content, int changed) {
        this.$title = title;
        this.$color = color;
        this.$primaryButtonText = primaryButtonText;
        this.$onPrimaryClick = onPrimaryClick;
        this.$secondaryButtonText = secondaryButtonText;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onCancel = onCancel;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags come from the mask captured at construction, so every restart sends the
        // caller's mask.
        EntainConfirmationModalKt.EntainConfirmationModal(this.$title, this.$color, this.$primaryButtonText, this.$onPrimaryClick, this.$secondaryButtonText, this.$onSecondaryClick, this.$onCancel, (Function2) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
