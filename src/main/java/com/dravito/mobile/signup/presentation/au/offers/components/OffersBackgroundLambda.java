/*
 * Composable body that draws one of three offers backgrounds inside a captured box scope, chosen
 * by a fixed variant. Compose calls invoke with the current Composer and a change-flags Integer,
 * and the lambda passes the Composer and its box scope to the selected background function, then
 * returns Unit.
 */
package com.dravito.mobile.signup.presentation.au.offers.components;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.signup.presentation.nz.offers.components.NZSignUpOffersBackgroundKt;
import com.dravito.mobile.signup.presentation.offers.SignUpOffersComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffersBackgroundLambda implements Function2 {
    /**
     * Picks the background: 0 gives the AU background, 1 the NZ one, and any other value,
     * including negatives, the shared sign-up offers box.
     */
    public final int variant;
    public final BoxScopeInstance boxScope;

    public OffersBackgroundLambda(BoxScopeInstance boxScopeInstance, int i, int i2) {
        this.variant = i2;
        this.boxScope = boxScopeInstance;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int auFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                AUSignUpOffersBackgroundKt.AuSignUpOffersBackground(this.boxScope, composer, auFlags);
                return Unit.INSTANCE;
            case 1:
                int nzFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                NZSignUpOffersBackgroundKt.OffersBackground(this.boxScope, composer, nzFlags);
                return Unit.INSTANCE;
            default:
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                SignUpOffersComponentsKt.SignUpOffersBox(this.boxScope, composer, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
