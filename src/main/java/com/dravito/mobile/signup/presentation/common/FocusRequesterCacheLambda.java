/*
 * No-argument lambda whose variant chooses the result. Variants 0 and 1 read a footer singleton's
 * variant field and return Unit, and any other variant returns a new FocusRequesterCache.
 */
package com.dravito.mobile.signup.presentation.common;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusRequesterCacheLambda implements Function0 {
    public final int variant;

    public FocusRequesterCacheLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                int footerLambdaVariant = ComposableSingletons$SignUpFooterKt$2.variant;
                return Unit.INSTANCE;
            case 1:
                int footerLambdaVariant2 = ComposableSingletons$SignUpFooterKt$3.variant;
                return Unit.INSTANCE;
            default:
                // Each call builds a fresh cache, so a caller that needs one shared cache must
                // keep the returned object itself.
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = LocalFocusRequesterKt.LocalFocusRequester;
                return new FocusRequesterCache();
        }
    }
}
