/*
 * Captures every argument of one AppBarBetCounter call so Compose can re-run that call alone when
 * its scope is invalidated. The constructor stores the values as given, and invoke, called with
 * the current Composer and an Integer, passes them back to AppBarBetCounterKt.AppBarBetCounter
 * with recomputed change masks.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarBetCounterLambda implements Function2 {
    public final Modifier.Companion modifier;
    public final String text;
    public final int count;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;
    /**
     * defaults is forwarded unmodified, so the re-run treats the same parameters as defaulted as
     * the original call did.
     */
    public final int defaults;

    public AppBarBetCounterLambda(Modifier.Companion modifier, String text, int count, long primaryColor, long secondaryColor, boolean firstFlag, boolean secondFlag, String secondText, String thirdText, String fourthText, Function0 onClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.count = count;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from the first argument; the cast that follows fails fast unless the
        // second argument is an Integer, and getClass throws on null, while the value itself is
        // unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets its lowest bit set before updateChangedFlags; changed1 goes
        // through it without that extra bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        AppBarBetCounterKt.AppBarBetCounter(this.modifier, this.text, this.count, this.primaryColor, this.secondaryColor, this.firstFlag, this.secondFlag, this.secondText, this.thirdText, this.fourthText, this.onClick, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
