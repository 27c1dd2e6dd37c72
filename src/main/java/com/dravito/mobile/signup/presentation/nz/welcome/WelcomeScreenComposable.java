/*
 * Renders one of two sign-up welcome composables from a Composer-driven two-argument callback. The
 * modifier, state and event sink captured at construction are forwarded unchanged. The variant
 * picks the target: 0 renders the continue button, and any other value renders the
 * course-correction section.
 */
package com.dravito.mobile.signup.presentation.nz.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WelcomeScreenComposable implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final SignUpWelcomeState state;
    public final Function1 onEvent;

    public WelcomeScreenComposable(final Modifier modifier, final SignUpWelcomeState state, final Function1 onEvent, final int n, final int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.onEvent = onEvent;
    }
    
    /**
     * Only the first argument, the Composer, is read and the second is ignored. The changed flags
     * come from updateChangedFlags(1) rather than from the caller.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                NZSignUpWelcomeScreenKt.SignUpWelcomeContinueButton(this.modifier, this.state, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                NZSignUpWelcomeScreenKt.SignUpWelcomeCourseCorrection(this.modifier, this.state, this.onEvent, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
