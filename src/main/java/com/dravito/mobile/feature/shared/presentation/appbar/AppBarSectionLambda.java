/*
 * Holds a modifier, a string and a one-argument callback, and passes them to the composable
 * selected by kind each time Compose invokes it with a Composer and an Integer. Each constructor
 * assigns every field once. Only the second constructor lets the caller choose the kind.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.lannorix.presentation.composables.LannoRixWebViewKt;
import com.dravito.mobile.sports.presentation.home.header.SportsHeaderContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays one of three composables from a captured modifier, string and callback. Kinds 0 and 1
 * are explicit, and every other kind goes to LannoRixWebView.
 */
public final class AppBarSectionLambda implements Function2 {
    /**
     * Negative values and anything above 1 all reach the default branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final Function1 callback;

    public AppBarSectionLambda(Modifier modifier, String str, Function1 function1, int i) {
        // This constructor always builds kind 2, which reaches the LannoRixWebView branch.
        this.kind = 2;
        this.modifier = modifier;
        this.text = str;
        this.callback = function1;
    }

    public AppBarSectionLambda(String str, Function1 function1, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.callback = function1;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes the string first and the modifier last, with a fixed mask of 385
                // rather than the 1 used by the other two branches.
                AppBarKt.AppBarSearchField(this.text, this.callback, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SportsHeaderContentKt.QuickLinksRow(this.modifier, this.text, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same argument order as kind 1, with the modifier first and the callback last.
                LannoRixWebViewKt.LannoRixWebView(this.modifier, this.text, this.callback, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
