/*
 * Holds the arguments of one AppBarIconTextButton call and replays them when Compose restarts that
 * call's scope; invoke reads the Composer from its first argument and requires an Integer second
 * argument.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarColoredButtonLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int iconRes;
    public final String text;
    /**
     * color is a boxed Color reference, so unlike the raw contentColor long it can be null, and
     * both reach AppBarIconTextButton in that form.
     */
    public final Color color;
    public final long contentColor;
    public final int changed;
    public final int defaults;

    public AppBarColoredButtonLambda(Modifier modifier, Function0 onClick, int iconRes, String text, Color color, long contentColor, int changed, int defaults) {
        AppBarButtonTypes types = AppBarButtonTypes.ROUND;
        this.modifier = modifier;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.text = text;
        this.color = color;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the captured changed mask is altered, by setting its lowest bit and passing it
        // through updateChangedFlags; modifier, icon, text, colours and defaults are passed
        // exactly as captured.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppBarButtonTypes types = AppBarButtonTypes.ROUND;
        AppBarButtonKt.AppBarIconTextButton(this.modifier, this.onClick, this.iconRes, this.text, this.color, this.contentColor, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
