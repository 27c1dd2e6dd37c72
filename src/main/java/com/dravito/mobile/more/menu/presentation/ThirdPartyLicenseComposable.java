/*
 * Redraws LicenseContent for the activity captured at construction. invoke requires the change
 * value to be a non-null Integer but otherwise ignores it.
 */
package com.dravito.mobile.more.menu.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThirdPartyLicenseComposable implements Function2 {
    public final FragmentActivity activity;

    /**
     * Only the activity is stored; changed is discarded.
     */
    public ThirdPartyLicenseComposable(FragmentActivity activity, int changed) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        ThirdPartyLicenseFragmentKt.LicenseContent(this.activity, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
