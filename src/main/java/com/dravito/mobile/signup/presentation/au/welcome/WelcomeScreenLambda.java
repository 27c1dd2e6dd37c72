/*
 * Composable body that draws either the welcome background or a spacer from one captured spacing
 * value, chosen by variant. Compose passes the Composer and a change-flags Integer to invoke,
 * which returns Unit.
 */
package com.dravito.mobile.signup.presentation.au.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.ui.components.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WelcomeScreenLambda implements Function2 {
    public final int variant;
    /**
     * A single float passed unchanged to whichever function the variant picks, serving as the
     * background's argument or the spacer's width or height.
     */
    public final float spacing;

    public WelcomeScreenLambda(int i, int i2, float f) {
        this.variant = i2;
        this.spacing = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int backgroundFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SignUpWelcomeScreenKt.SignUpWelcomeBackground(this.spacing, composer, backgroundFlags);
                return Unit.INSTANCE;
            case 1:
                int widthFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                UiUtilsKt.WidthSpacer(this.spacing, composer, widthFlags);
                return Unit.INSTANCE;
            // Any variant other than 0 and 1 draws a height spacer.
            default:
                int heightFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                UiUtilsKt.HeightSpacer(this.spacing, composer, heightFlags);
                return Unit.INSTANCE;
        }
    }
}
