/*
 * Two-argument Compose callback that renders TopShadow using the Composer it is given.
 */
package com.dravito.mobile.feature.shared.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopShadowLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since it is cast and dereferenced, yet
        // its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TopShadowKt.TopShadow(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
