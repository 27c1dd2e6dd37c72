/*
 * Renders the billing address heading composable with the given composer and flags derived from 1
 * by updateChangedFlags.
 */
package com.dravito.mobile.signup.presentation.nz.form.page1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NZSignUpPage1Preview implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        NZSignUpPage1FormKt.billingAddressHeading((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
