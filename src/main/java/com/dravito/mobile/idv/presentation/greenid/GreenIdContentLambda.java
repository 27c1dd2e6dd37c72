/*
 * Compose restart lambda that stores a kind and a target, and when invoked with a Composer and a
 * flags Integer renders one GreenID screen part. Kinds 0 to 3 render the email-sent, intro, error
 * and verification-unavailable cards, with target as their Function1 callback. Every other kind
 * renders GreenIdScreen, with target as its GreenIdViewModel. Each call returns Unit.INSTANCE.
 */
package com.dravito.mobile.idv.presentation.greenid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes one of the GreenID composables, chosen by {@code kind}. */
public final class GreenIdContentLambda implements Function2 {
    public final Object target;
    /**
     * The target must match the kind: a non-Function1 target for kinds 0 to 3, or a
     * non-GreenIdViewModel target for other kinds, fails with ClassCastException on invoke.
     */
    public final int kind;

    public GreenIdContentLambda(int ignored, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        switch (this.kind) {
            case 0:
                ((Integer) flagsArg).getClass();
                GreenIdScreenKt.EmailSentContentCard(changed, composer, (Function1) this.target);
                return Unit.INSTANCE;
            case 1:
                ((Integer) flagsArg).getClass();
                GreenIdScreenKt.IntroContentCard(changed, composer, (Function1) this.target);
                return Unit.INSTANCE;
            case 2:
                ((Integer) flagsArg).getClass();
                GreenIdScreenKt.ErrorContentCard(changed, composer, (Function1) this.target);
                return Unit.INSTANCE;
            case 3:
                ((Integer) flagsArg).getClass();
                GreenIdScreenKt.VerificationUnavailableContentCard(changed, composer, (Function1) this.target);
                return Unit.INSTANCE;
            default:
                ((Integer) flagsArg).getClass();
                GreenIdScreenKt.GreenIdScreen((GreenIdViewModel) this.target, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
