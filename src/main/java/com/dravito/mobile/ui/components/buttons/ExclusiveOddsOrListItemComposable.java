/*
 * Replays one of two composable calls, chosen by which constructor built the object. The first
 * constructor sets variant 0 and stores an ExclusiveOddsButtonBody call. The second sets variant 1
 * and stores an EntainListItemContent call. Both share untyped Object fields, so invoke switches
 * on variant and casts each field back to the type its constructor stored. In both branches,
 * changed has bit 0 set before the call.
 */
package com.dravito.mobile.ui.components.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.LinearGradient;

import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing;
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType;
import com.dravito.mobile.ui.components.list.item.EntainListItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared lambda: variant 0 renders the exclusive odds button, variant 1 the countdown list item
public final class ExclusiveOddsOrListItemComposable implements Function2 {
    /**
     * variant is set only by the constructors and never changes, so it always matches the types
     * stored in the shared fields. Reading a field under the other variant's cast would throw
     * ClassCastException.
     */
    public final int variant;
    public final Object modifierOrLeading;
    public final Object gradientOrTrailing;
    public final Object gradientOrCountdownType;
    /**
     * firstFlag and secondFlag are used by both variants but feed different parameters. In variant
     * 1, firstFlag goes before modifier and secondFlag after it.
     */
    public final boolean firstFlag;
    public final Modifier modifier;
    public final boolean secondFlag;
    public final Object onClickOrSizing;
    public final int changed;

    public ExclusiveOddsOrListItemComposable(
            final Modifier modifier,
            final boolean firstFlag,
            final boolean secondFlag,
            final LinearGradient startGradient,
            final LinearGradient endGradient,
            final Function0 onClick,
            final Modifier contentModifier,
            final int changed) {
        super();
        this.variant = 0;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.gradientOrTrailing = startGradient;
        this.gradientOrCountdownType = endGradient;
        // onClick goes in onClickOrSizing and the content modifier goes in modifierOrLeading.
        // Variant 1 uses these same slots for sizing and leading content.
        this.onClickOrSizing = onClick;
        this.modifierOrLeading = contentModifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LinearGradient startGradient = (LinearGradient) this.gradientOrTrailing;
                LinearGradient endGradient = (LinearGradient) this.gradientOrCountdownType;
                Function0 onClick = (Function0) this.onClickOrSizing;
                Modifier contentModifier = (Modifier) this.modifierOrLeading;
                ExclusiveOddsButtonKt.ExclusiveOddsButtonBody(this.modifier, this.firstFlag, this.secondFlag, startGradient, endGradient, onClick, contentModifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // default covers variant 1, the only other value a constructor sets.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The leading and trailing ComposableLambdaImpl values are passed as Function3,
                // the type EntainListItemContent takes.
                ComposableLambdaImpl leadingContent = (ComposableLambdaImpl) this.modifierOrLeading;
                ComposableLambdaImpl trailingContent = (ComposableLambdaImpl) this.gradientOrTrailing;
                boolean secondFlag = this.secondFlag;
                EntainCountdownSizing sizing = (EntainCountdownSizing) this.onClickOrSizing;
                EntainListItemKt.EntainListItemContent((Function3) leadingContent, (Function3) trailingContent, (EntainCountdownType) this.gradientOrCountdownType, this.firstFlag, this.modifier, secondFlag, sizing, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order here follows the EntainListItemContent call in invoke, not the order of
     * the field declarations.
     */
    public ExclusiveOddsOrListItemComposable(
            ComposableLambdaImpl leadingContent,
            ComposableLambdaImpl trailingContent,
            EntainCountdownType countdownType,
            boolean firstFlag, Modifier modifier, boolean secondFlag, EntainCountdownSizing sizing, int changed) {
        super();
        this.variant = 1;
        this.modifierOrLeading = leadingContent;
        this.gradientOrTrailing = trailingContent;
        this.gradientOrCountdownType = countdownType;
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.onClickOrSizing = sizing;
        this.changed = changed;
    }
}
