/*
 * Restart lambda for preview and sample composables: invoke switches on variant and calls one
 * target with a stored int value, the composer and change flags built from the constant 1.
 * Variants 0 to 2 place value before the composer; variants 3 and up place it after the flags.
 * Neither constructor keeps its ignored arguments, so instances with the same value and variant
 * behave alike whichever constructor made them. The changed argument given to invoke is unboxed
 * and then discarded.
 */
package com.dravito.mobile.idv.presentation.leverage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.signup.presentation.au.failedverification.SignUpFailedVerificationKt;
import com.dravito.mobile.ui.components.stake.keyboard.EntainKeyboardFooterKt;
import com.dravito.mobile.ui.components.topnavigation.sample.brand.EntainBrandCenteredTopNavigationSampleKt;
import com.dravito.mobile.ui.components.topnavigation.sample.brand.EntainBrandLargeTopNavigationSampleKt;
import com.dravito.mobile.ui.components.topnavigation.sample.brand.EntainBrandTopNavigationSampleKt;
import com.dravito.mobile.ui.components.topnavigation.sample.default_.EntainDefaultCenteredTopNavigationSampleKt;
import com.dravito.mobile.ui.components.topnavigation.sample.default_.EntainDefaultLargeTopNavigationSampleKt;
import com.dravito.mobile.ui.components.topnavigation.sample.default_.EntainDefaultTopNavigationSampleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One restart lambda serving nine composables, picked by variant; any variant outside 0 to 7 falls
 * to DefaultTopNavigationTemplate.
 */
public final class PreviewScreenLambda implements Function2 {
    /**
     * Fixed per instance, so every invoke on one lambda calls the same target.
     */
    public final int variant;
    /**
     * Passed through unchanged on every call; what it controls depends on which target variant
     * selects.
     */
    public final int value;

    /**
     * Four-argument form: the first int and the boolean are dropped, and value is the second
     * argument, e.g. (0, 5, 3, false) stores value 5 and variant 3.
     */
    public PreviewScreenLambda(int ignored, int value, int variant, boolean ignoredFlag) {
        this.variant = variant;
        this.value = value;
    }

    /**
     * Three-argument form: value comes first here, so (5, 0, 3) stores the same value 5 and
     * variant 3 as the four-argument example.
     */
    public PreviewScreenLambda(int value, int ignored, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Flags come from the constant 1, not from changedArg or any stored bits, so every
                // restart passes identical flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Cases 0 to 2 pass (value, composer, flags).
                IdvLeverageScreenKt.StatusAnimation(value, composer, changed);
                return Unit.INSTANCE;
            }

            case 1 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Example: variant 1 with value 2 calls ContactRow(2, composer, flags).
                SignUpFailedVerificationKt.ContactRow(value, composer, changed);
                return Unit.INSTANCE;
            }

            case 2 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                EntainKeyboardFooterKt.ConfirmationPrimaryButtonContent(value, composer, changed);
                return Unit.INSTANCE;
            }

            case 3 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // From here on, calls take (null scroll behavior, composer, flags, value): value is
                // the defaults mask, and the scroll behavior's default is null.
                EntainBrandCenteredTopNavigationSampleKt.BrandCenteredTopNavigationTemplate(null, composer, RecomposeScopeImplKt.updateChangedFlags(1), value);
                return Unit.INSTANCE;
            }

            case 4 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same call shape as variant 3; only the target differs, and the flags are
                // computed inline from the same constant 1.
                EntainBrandLargeTopNavigationSampleKt.BrandLargeTopNavigationTemplate(null, composer, RecomposeScopeImplKt.updateChangedFlags(1), value);
                return Unit.INSTANCE;
            }

            case 5 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EntainBrandTopNavigationSampleKt.BrandTopNavigationTemplate(null, composer, RecomposeScopeImplKt.updateChangedFlags(1), value);
                return Unit.INSTANCE;
            }

            case 6 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EntainDefaultCenteredTopNavigationSampleKt.DefaultCenteredTopNavigationTemplate(null, composer, RecomposeScopeImplKt.updateChangedFlags(1), value);
                return Unit.INSTANCE;
            }

            case 7 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EntainDefaultLargeTopNavigationSampleKt.DefaultLargeTopNavigationTemplate(null, composer, RecomposeScopeImplKt.updateChangedFlags(1), value);
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EntainDefaultTopNavigationSampleKt.DefaultTopNavigationTemplate(null, composer, RecomposeScopeImplKt.updateChangedFlags(1), value);
                return Unit.INSTANCE;
            }
        }
    }
}
