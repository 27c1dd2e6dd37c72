/*
 * Stores a title string, a highlight flag and the caller's changed flags so that a recompose scope
 * can call a title or checkbox-label composable again with the same arguments. invoke gets the
 * Composer and an Integer from the runtime, unboxes the Integer (which throws if it is null),
 * forces bit 0 of the stored flags on, passes them through updateChangedFlags and hands everything
 * to the chosen composable.
 */
package com.dravito.mobile.black.presentation.animations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.ui.components.checkbox.EntainLabelCheckboxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose lambda; the variant selects which title or checkbox composable is re-invoked.
public final class AnimationTitleLambda implements Function2 {
    public final String title;
    public final boolean highlighted;
    public final int changedFlags;
    public final int variant;

    /**
     * Takes the flags and the variant first, which is not the field order, so callers must pass
     * them in this order or the branch and the flags swap.
     */
    public AnimationTitleLambda(int changedFlags, int variant, String title, boolean highlighted) {
        this.title = title;
        this.highlighted = highlighted;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Variant 0 calls AnimatedBlackTitle and 1 the checkbox sub-label. Every other value,
        // negative ones included, falls through to the checkbox label.
        switch (variant) {
            case 0: {
                changed.intValue();
                // For stored flags 6 the value given to updateChangedFlags is 7; every branch sets
                // bit 0 the same way.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AnimatedBlackTitleKt.AnimatedBlackTitle(this.title, this.highlighted, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EntainLabelCheckboxKt.CheckboxSubLabel(this.title, this.highlighted, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EntainLabelCheckboxKt.CheckboxLabel(this.title, this.highlighted, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
