/*
 * Replays one AppBarTextButton call with the same captured arguments whenever Compose restarts its
 * scope, getting the Composer from invoke's first argument and requiring an Integer second
 * argument.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarTextButtonLambda implements Function2 {
    public final Modifier.Companion modifier;
    public final Function0 onClick;
    /**
     * iconRes is a boxed Integer, so it may be null, unlike the int resource ids the other button
     * holders keep.
     */
    public final Integer iconRes;
    public final String text;
    public final long primaryColor;
    public final long secondaryColor;
    public final String secondText;
    public final int changed;
    public final int defaults;

    public AppBarTextButtonLambda(Modifier.Companion modifier, Function0 onClick, Integer iconRes, String text, long primaryColor, long secondaryColor, String secondText, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.text = text;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.secondText = secondText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured changed mask gets its lowest bit set and passes through updateChangedFlags;
        // the two colour longs, both texts and defaults are forwarded unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppBarButtonKt.AppBarTextButton(this.modifier, this.onClick, this.iconRes, this.text, this.primaryColor, this.secondaryColor, this.secondText, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
