/*
 * Keeps the arguments of one AppBarImageButton call so Compose can re-invoke it on its own scope;
 * invoke takes the Composer from its first argument, checks that the second is an Integer, and
 * forwards every captured value in its original order.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarImageButtonLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int imageRes;
    public final ContentScale contentScale;
    /**
     * tint is a boxed Color reference, so unlike a raw colour long it can be null and is forwarded
     * that way.
     */
    public final Color tint;
    public final String contentDescription;
    public final int changed;
    public final int defaults;

    public AppBarImageButtonLambda(Modifier modifier, Function0 onClick, int imageRes, ContentScale contentScale, Color tint, String contentDescription, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.imageRes = imageRes;
        this.contentScale = contentScale;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit before updateChangedFlags is the only change to the captured
        // masks; defaults passes through untouched.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppBarButtonKt.AppBarImageButton(this.modifier, this.onClick, this.imageRes, this.contentScale, this.tint, this.contentDescription, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
