/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer and a change mask, the way Compose re-runs a restarted scope. Each constructor fixes
 * variant to 0, 1 or 2 and writes its arguments into the same eight shared fields, so a field's
 * type depends on the variant. invoke switches on variant, casts the fields back to the types that
 * constructor stored, and always returns Unit.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;
import com.dravito.mobile.navigation.utils.EntainWebViewHeaderBackgroundColor;
import com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormScreenKt;
import com.dravito.mobile.wallet.presentation.withdraw.form.field.WithdrawField;
import com.dravito.mobile.webview.presentation.EntainWebViewDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-invokes one of three composables, selected by {@code variant}. */
public final class AppBarContentLambda3 implements Function2 {
    /**
     * Set only by the constructor used, to 0, 1 or 2. invoke sends 2, and any other value that is
     * not 0 or 1, to the web view dialog.
     */
    public final int variant;
    /**
     * Holds the app bar mode for variant 0, the withdraw field for variant 1 and the header
     * background color for variant 2.
     */
    public final Object primary;
    /**
     * A String in variants 0 and 2 but a FormFieldStatus in variant 1, which is why it is declared
     * as Object.
     */
    public final Object subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final Modifier modifier;
    /**
     * A String in variant 0, a Function1 callback in variant 1 and a Function0 callback in variant
     * 2.
     */
    public final Object extra;

    public AppBarContentLambda3(AppBarMode appBarMode, String title, boolean enabled, boolean visible, String subtitle, Modifier modifier, String extra, int changed) {
        this.variant = 0;
        this.primary = appBarMode;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.extra = extra;
    }

    public AppBarContentLambda3(WithdrawField withdrawField, FormFieldStatus fieldStatus, boolean enabled, boolean visible, String title, Modifier modifier, Function1 callback, int changed) {
        this.variant = 1;
        this.primary = withdrawField;
        this.subtitle = fieldStatus;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.modifier = modifier;
        this.extra = callback;
    }

    /**
     * Unlike the other two constructors, title and subtitle come first here, and the background
     * color is stored in primary.
     */
    public AppBarContentLambda3(String title, String subtitle, boolean enabled, Modifier modifier, EntainWebViewHeaderBackgroundColor headerBackgroundColor, boolean visible, Function0 callback, int changed) {
        this.variant = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.primary = headerBackgroundColor;
        this.visible = visible;
        this.extra = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.variant) {
            case 0:
                Composer appBarComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The change mask is always rebuilt from the constant 1 through
                // updateChangedFlags, not from a stored value, so every restart of this branch
                // passes the same mask.
                AppBarKt.AppBarCenterItems((AppBarMode) this.primary, this.title, this.enabled, this.visible, (String) this.subtitle, this.modifier, (String) this.extra, appBarComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer withdrawComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This branch passes a different fixed constant, 196609, to updateChangedFlags.
                // Its casts match what the WithdrawField constructor stored.
                BankAccountFormScreenKt.WithdrawFieldInput((WithdrawField) this.primary, (FormFieldStatus) this.subtitle, this.enabled, this.visible, this.title, this.modifier, (Function1) this.extra, withdrawComposer, RecomposeScopeImplKt.updateChangedFlags(196609));
                unit = Unit.INSTANCE;
                break;
            default:
                Composer dialogComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The dialog call takes one more trailing int after the mask, given here as 0.
                EntainWebViewDialogKt.EntainWebViewDialog(this.title, (String) this.subtitle, this.enabled, this.modifier, (EntainWebViewHeaderBackgroundColor) this.primary, this.visible, (Function0) this.extra, dialogComposer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
