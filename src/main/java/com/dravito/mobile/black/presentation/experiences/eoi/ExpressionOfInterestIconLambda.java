/*
 * Keeps the arguments of one of three composables so that a recompose scope can call it again: an
 * expression-of-interest option, a section label or a user avatar. Each constructor fixes the
 * variant and fills two untyped slots, a long named color, a text, a flags int and the default
 * flags. invoke casts the slots back, recomputes the changed flags and calls the composable with
 * the stored default flags.
 */
package com.dravito.mobile.black.presentation.experiences.eoi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.more.menu.presentation.MoreMenuEntryKt;
import com.dravito.mobile.ui.components.avatar.AvatarPortraitUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recompose lambda; the variant selects which composable is re-invoked with the stored arguments.
public final class ExpressionOfInterestIconLambda implements Function2 {
    public final int variant;
    /**
     * Untyped slots. For variant 0, modifier holds an Integer and iconModifier the click callback.
     * For 1, iconModifier holds a String. Only for 2 are both Modifiers.
     */
    public final Object modifier;
    public final Object iconModifier;
    public final long color;
    public final String text;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 2, reached through the default branch of invoke.
     */
    public ExpressionOfInterestIconLambda(Modifier modifier, Modifier iconModifier, long color, String text, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.modifier = modifier;
        this.iconModifier = iconModifier;
        this.color = color;
        this.text = text;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Here changedFlags receives a value argument of ExpressionOfInterestOption, not composer flags;
     * unusedFlags is not stored.
     */
    public ExpressionOfInterestIconLambda(Integer modifier, int changedFlags, long color, String text, Function0 iconModifier, int unusedFlags, int defaultFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.color = color;
        this.text = text;
        this.iconModifier = iconModifier;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1: text comes first, and iconModifier holds a second String, passed last among
     * SectionLabel's values.
     */
    public ExpressionOfInterestIconLambda(String text, long color, Modifier modifier, String iconModifier, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.iconModifier = iconModifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passes a constant 1 instead of the stored flags, because in this variant
                // changedFlags carries a value that goes to ExpressionOfInterestOption as its
                // second argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 onClick = (Function0) this.iconModifier;
                int defaultFlags = this.defaultFlags;
                ExpressionOfInterestKt.ExpressionOfInterestOption((Integer) this.modifier, this.changedFlags, this.color, this.text, onClick, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Example: stored flags 6 become 7 before updateChangedFlags; variants 1 and 2
                // both use the stored flags this way.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String secondaryText = (String) this.iconModifier;
                int defaultFlags = this.defaultFlags;
                MoreMenuEntryKt.SectionLabel(this.text, this.color, (Modifier) this.modifier, secondaryText, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String text = this.text;
                int defaultFlags = this.defaultFlags;
                // Both slots are cast to Modifier here, and the variant 2 constructor is the only
                // one whose slots are both Modifiers.
                AvatarPortraitUtilsKt.userAvatar((Modifier) this.modifier, (Modifier) this.iconModifier, this.color, text, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
